/*
 * Shows a picked image, extracts its color palette and lets the user open any extracted color in
 * ColorInfoActivity. The image Uri arrives through the "IMAGE_URI" extra set by forward. onCreate
 * shows the image, decodes it with uriToBitmap and passes the Bitmap to createPaletteAsync. The
 * progress overlay is shown at start and hidden after decoding fails or after the palette callback
 * fills the seven swatch views. Each swatch's text holds its hex string, and onClick reads that
 * text back to choose the color to open.
 */
package com.galnetix.caiseka.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.palette.graphics.Palette
import com.galnetix.caiseka.databinding.ActivityPreviewBinding
import java.io.FileNotFoundException

class PreviewActivity : AppCompatActivity(), View.OnClickListener {
    companion object {
        /**
         * The extra key here must match the one read in onCreate.
         */
        fun forward(context: Context, uri: Uri) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra("IMAGE_URI", uri)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later use sees the
     * same view tree.
     */
    private val binding by lazy { ActivityPreviewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.progressLayoutBg.visibility = View.VISIBLE

        val uri = intent.getParcelableExtra<Uri>("IMAGE_URI")
        uri?.let {
            binding.imagePreviewIv.setImageURI(it)
            // uriToBitmap gives null when no stream opens or the data can't be decoded; then no
            // palette is made and the overlay is hidden at once.
            uriToBitmap(uri)?.let { bitmap ->
                createPaletteAsync(bitmap)
            } ?: run {
                binding.progressLayoutBg.visibility = View.GONE
            }
        }

        // This activity is the one listener for the back button and all seven swatches; onClick
        // tells them apart by reference.
        binding.backIv.setOnClickListener(this)
        binding.dominantColorIv.setOnClickListener(this)
        binding.mutedColorIv.setOnClickListener(this)
        binding.darkMutedColorIv.setOnClickListener(this)
        binding.lightMutedColorIv.setOnClickListener(this)
        binding.vibrantColorIv.setOnClickListener(this)
        binding.darkVibrantColorIv.setOnClickListener(this)
        binding.lightVibrantColorIv.setOnClickListener(this)
    }

    fun createPaletteAsync(bitmap: Bitmap) {
        // 在后台线程调用 .generate(...) 方法来创捷 Palette
        // 结果通过回调 PaletteAsyncListener 返回
        Palette.from(bitmap).generate { palette: Palette? ->
            palette?.let {
                // getXColor(Color.WHITE) returns white when the palette has no swatch of that
                // kind, giving the label "#ffffff"; the text color likewise falls back to white
                // when the swatch is null.
                binding.dominantColorIv.setBackgroundColor(it.getDominantColor(Color.WHITE))
                binding.dominantColorIv.text = colorIntToHexColor(it.getDominantColor(Color.WHITE))
                binding.dominantColorIv.setTextColor(it.dominantSwatch?.bodyTextColor ?: Color.WHITE)
                binding.mutedColorIv.setBackgroundColor(it.getMutedColor(Color.WHITE))
                binding.mutedColorIv.text = colorIntToHexColor(it.getMutedColor(Color.WHITE))
                binding.mutedColorIv.setTextColor(it.mutedSwatch?.bodyTextColor ?: Color.WHITE)
                binding.darkMutedColorIv.setBackgroundColor(it.getDarkMutedColor(Color.WHITE))
                binding.darkMutedColorIv.text = colorIntToHexColor(it.getDarkMutedColor(Color.WHITE))
                binding.darkMutedColorIv.setTextColor(it.darkMutedSwatch?.bodyTextColor ?: Color.WHITE)
                binding.lightMutedColorIv.setBackgroundColor(it.getLightMutedColor(Color.WHITE))
                binding.lightMutedColorIv.text = colorIntToHexColor(it.getLightMutedColor(Color.WHITE))
                binding.lightMutedColorIv.setTextColor(it.lightMutedSwatch?.bodyTextColor ?: Color.WHITE)
                binding.vibrantColorIv.setBackgroundColor(it.getVibrantColor(Color.WHITE))
                binding.vibrantColorIv.text = colorIntToHexColor(it.getVibrantColor(Color.WHITE))
                binding.vibrantColorIv.setTextColor(it.vibrantSwatch?.bodyTextColor ?: Color.WHITE)
                binding.darkVibrantColorIv.setBackgroundColor(it.getDarkVibrantColor(Color.WHITE))
                binding.darkVibrantColorIv.text = colorIntToHexColor(it.getDarkVibrantColor(Color.WHITE))
                binding.darkVibrantColorIv.setTextColor(it.darkVibrantSwatch?.bodyTextColor ?: Color.WHITE)
                binding.lightVibrantColorIv.setBackgroundColor(it.getLightVibrantColor(Color.WHITE))
                binding.lightVibrantColorIv.text = colorIntToHexColor(it.getLightVibrantColor(Color.WHITE))
                binding.lightVibrantColorIv.setTextColor(it.lightVibrantSwatch?.bodyTextColor ?: Color.WHITE)

                binding.progressLayoutBg.visibility=View.GONE
            }
        }
    }

    /**
     * use closes the stream after decoding, even if decoding throws.
     */
    private fun uriToBitmap(uri: Uri): Bitmap? {
        try {
            // 使用 ContentResolver 打开输入流
            val inputStream = contentResolver.openInputStream(uri) ?: return null

            // 使用 BitmapFactory 从输入流中解码 Bitmap
            return inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    private fun colorIntToHexColor(colorInt: Int): String {
        // toHexString gives unsigned digits without leading zeros, e.g. Color.WHITE (0xFFFFFFFF)
        // gives "ffffffff".
        var hexColor = Integer.toHexString(colorInt)

        // 去掉可能存在的透明度（alpha）信息
        if (hexColor.length == 8) {
            hexColor = hexColor.substring(2)
        }

        // 填充前导零，确保颜色值是六位
        while (hexColor.length < 6) {
            hexColor = "0$hexColor"
        }

        // 添加 # 号前缀
        return "#$hexColor"
    }

    override fun onClick(v: View) {
        when (v) {
            binding.backIv -> {
                finish()
            }
            binding.dominantColorIv -> {
                getColorValue(binding.dominantColorIv.text)
            }
            binding.mutedColorIv -> {
                getColorValue(binding.mutedColorIv.text)
            }
            binding.darkMutedColorIv -> {
                getColorValue(binding.darkMutedColorIv.text)
            }
            binding.lightMutedColorIv -> {
                getColorValue(binding.lightMutedColorIv.text)
            }
            binding.vibrantColorIv -> {
                getColorValue(binding.vibrantColorIv.text)
            }
            binding.darkVibrantColorIv -> {
                getColorValue(binding.darkVibrantColorIv.text)
            }
            binding.lightVibrantColorIv -> {
                getColorValue(binding.lightVibrantColorIv.text)
            }
        }
    }

    /**
     * Null or empty text is ignored, so a swatch with no label opens nothing.
     */
    private fun getColorValue(colorChar: CharSequence?) {
        colorChar?.let {
            if (it.toString() != "") {
                ColorInfoActivity.forward(this, it.toString())
            }
        }
    }
}
