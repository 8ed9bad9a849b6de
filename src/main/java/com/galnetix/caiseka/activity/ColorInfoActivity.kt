/*
 * Shows a breakdown of one color that arrives as a string. onCreate parses it once, then fills the
 * layout with its RGB, HSV and CMYK values and with derived swatches. Each helper takes the parsed
 * int or its channels and returns new values without touching activity state, so onCreate is the
 * only writer to the views. Callers open the screen through forward, which stores the string under
 * the extra key that onCreate reads.
 */
package com.galnetix.caiseka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.galnetix.caiseka.databinding.ActivityColorInfoBinding

import kotlin.math.min

class ColorInfoActivity : AppCompatActivity(), View.OnClickListener {
    companion object {
        /**
         * The "colorString" key must stay identical to the one read in onCreate.
         */
        fun forward(context: Context, colorString: String) {
            val intent = Intent(context, ColorInfoActivity::class.java)
            intent.putExtra("colorString", colorString)
            context.startActivity(intent)
        }
    }

    /************************ view ******************************/
    private val binding: ActivityColorInfoBinding by lazy {
        // Inflated on first access in onCreate's setContentView; every later view lookup reuses
        // this same binding.
        ActivityColorInfoBinding.inflate(layoutInflater)
    }

    /*********************** life cycle ****************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With no extra, this block is skipped and only the back button is wired. parseColor
        // accepts forms like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // otherwise, which is not caught here.
        intent.getStringExtra("colorString")?.let {
            val colorInt = Color.parseColor(it)
            println("parseColor$colorInt")
            binding.colorInfoDomianShowTv.setBackgroundColor(colorInt)
            binding.colorInfoNameTv.text = it
            val colorR = Color.red(colorInt)
            binding.colorInfoRTv.text = "$colorR"
            val colorG = Color.green(colorInt)
            binding.colorInfoGTv.text = "$colorG"
            val colorB = Color.blue(colorInt)
            binding.colorInfoBTv.text = "$colorB"
            val colorHsv = FloatArray(3)
            // colorToHSV fills the array as hue 0–360, saturation 0–1 and value 0–1.
            Color.colorToHSV(colorInt, colorHsv)
            val h = colorHsv[0]
            binding.colorInfoHTv.text = formatFloat(h)
            val s = colorHsv[1]
            binding.colorInfoSTv.text = formatFloat(s)
            val v = colorHsv[2]
            binding.colorInfoVTv.text = formatFloat(v)
            val cmykArray = rgbToCmyk(colorR, colorG, colorB)
            val c = cmykArray[0]
            binding.colorInfoCTv.text = formatFloat(c)
            val m = cmykArray[1]
            binding.colorInfoMTv.text = formatFloat(m)
            val y = cmykArray[2]
            binding.colorInfoYTv.text = formatFloat(y)
            val k = cmykArray[3]
            binding.colorInfoKTv.text = formatFloat(k)

            // 补色
            val complementaryColor = getComplementaryColor(colorInt)
            binding.domainColorTv.setBackgroundColor(colorInt)
            binding.complementAryColorTv.setBackgroundColor(complementaryColor)
            binding.complementAryColorTv.text = colorIntToHexColor(complementaryColor)

            // 近似色
            val similarColor1 = getSimilarColor(colorInt, 10.0f)
            // The offsets of 10, 50 and 100 degrees rotate only the hue, so all three swatches
            // keep the source saturation and brightness.
            binding.similarColor1Tv.setBackgroundColor(similarColor1)
            binding.similarColor1Tv.text = colorIntToHexColor(similarColor1)
            val similarColor2 = getSimilarColor(colorInt, 50.0f)
            binding.similarColor2Tv.setBackgroundColor(similarColor2)
            binding.similarColor2Tv.text = colorIntToHexColor(similarColor2)
            val similarColor3 = getSimilarColor(colorInt, 100.0f)
            binding.similarColor3Tv.setBackgroundColor(similarColor3)
            binding.similarColor3Tv.text = colorIntToHexColor(similarColor3)

            // 相似色
            val lighterColors = generateLighterColors(colorInt, 0.2f, 6)
            // The first cell shows the source color and the next six show the lighter steps, so
            // lighterColors must hold at least six entries or indexing throws.
            binding.generateLighterColor0Tv.setBackgroundColor(colorInt)
            binding.generateLighterColor1Tv.setBackgroundColor(lighterColors[0])
            binding.generateLighterColor2Tv.setBackgroundColor(lighterColors[1])
            binding.generateLighterColor3Tv.setBackgroundColor(lighterColors[2])
            binding.generateLighterColor4Tv.setBackgroundColor(lighterColors[3])
            binding.generateLighterColor5Tv.setBackgroundColor(lighterColors[4])
            binding.generateLighterColor6Tv.setBackgroundColor(lighterColors[5])
        }

        binding.backIv.setOnClickListener(this)
    }

    fun formatFloat(value: Float): String {
        // Whole values print without decimals, so 180.0 gives "180". Others are rounded to one
        // decimal by String.format, so 0.42 gives "0.4", and the decimal separator follows the
        // default locale.
        val intPart = value.toInt()
        return if (value == intPart.toFloat()) {
            "$intPart"
        } else {
            String.format("%.1f", value)
        }
    }

    // 辅助函数：将颜色值转换为十六进制颜色字符串
    private fun colorIntToHexColor(colorInt: Int): String {
        // toHexString drops leading zeros. For example, 0xFF00FF00 gives "ff00ff00" and becomes
        // "#00ff00", while a zero-alpha 0x0000FF gives "ff" and is padded to "#0000ff". Letters
        // stay lowercase.
        var hexString = Integer.toHexString(colorInt)
        // 去掉颜色值中的alpha通道信息
        if (hexString.length == 8) {
            hexString = hexString.substring(2)
        }
        // 补齐至少6位的长度
        while (hexString.length < 6) {
            hexString = "0$hexString"
        }
        return "#$hexString"
    }

    // 生成较浅颜色的函数
    fun generateLighterColors(startColor: Int, brightnessIncrement: Float, count: Int): List<Int> {
        val lighterColors = mutableListOf<Int>()
        val hsv = FloatArray(3)
        Color.colorToHSV(startColor, hsv)
        val startH = hsv[0]
        val startS = hsv[1]
        var startV = hsv[2]

        for (i in 0 until count) {
            // Hue, saturation and the source alpha stay fixed while value rises and caps at 1.0,
            // so steps repeat at full brightness. From V 0.5 with an increment of 0.2, the six
            // values are 0.7, 0.9, 1.0, 1.0, 1.0 and 1.0.
            startV = min(startV + brightnessIncrement, 1.0f) // 逐渐增加亮度
            hsv[0] = startH
            hsv[1] = startS
            hsv[2] = startV
            val newColor = Color.HSVToColor(Color.alpha(startColor), hsv)
            lighterColors.add(newColor)
        }

        return lighterColors
    }

    // 函数用于获取相似色
    fun getSimilarColor(color: Int, hueOffset: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[0] += hueOffset
        // Kotlin's % keeps the dividend's sign, so a negative offset can leave a negative hue;
        // adding 360 maps it back into range. For example, hue 350 plus 50 gives 400, which wraps
        // to 40.
        val mod = hsv[0] % 360
        if (mod < 0) {
            hsv[0] = mod + 360
        } else {
            hsv[0] = mod
        }
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    // RGB 转换为 CMYK 的函数
    fun rgbToCmyk(red: Int, green: Int, blue: Int): FloatArray {
        val redRatio = red / 255.0f
        val greenRatio = green / 255.0f
        val blueRatio = blue / 255.0f
        val max = maxOf(redRatio, greenRatio, blueRatio)
        val k = 1.0f - max
        // Black (all channels 0) gives max 0 and k 1, so returning here avoids dividing by a zero
        // denominator below.
        if (k >= 1.0f) {
            return floatArrayOf(0.0f, 0.0f, 0.0f, 1.0f)
        }
        val denominator = 1.0f - k
        // Example: (255, 128, 0) gives max 1 and k 0, so c is 0, m about 0.498 and y is 1.
        val c = (max - redRatio) / denominator
        val m = (max - greenRatio) / denominator
        val y = (max - blueRatio) / denominator
        return floatArrayOf(c, m, y, k)
    }

    // 函数用于获取补色
    fun getComplementaryColor(color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        // Rotates hue by half a turn, so 30 becomes 210. A gray with zero saturation comes back
        // unchanged, because hue has no effect on it.
        hsv[0] = (hsv[0] + 180) % 360
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    /************************* 触摸事件 ******************************/
    override fun onClick(v: View?) {
        // Only the back image is handled, and it closes this screen.
        when (v) {
            binding.backIv -> finish()
        }
    }
}
