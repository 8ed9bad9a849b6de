/*
 * Tests the extract tab's album path under Robolectric. pick answers the picker's intent with
 * either a file Uri or a cancel. The tests then follow what PreviewActivity shows. One test writes
 * a three-colour PNG, waits for the loading overlay to hide, and compares the seven tiles with a
 * Palette built from the same bitmap. The others cover a file that is not a picture and a
 * cancelled pick.
 */
package com.galnetix.caiseka

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.palette.graphics.Palette
import com.galnetix.caiseka.activity.ColorInfoActivity
import com.galnetix.caiseka.activity.MainActivity
import com.galnetix.caiseka.activity.PreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** ImageView decodes a picked Uri with ImageDecoder, which needs the native graphics. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectTest {
    /**
     * The tile order matches the expected list in the first test, so index 4 is vibrant_color_iv.
     */
    private val tiles = listOf(R.id.dominant_color_iv, R.id.muted_color_iv, R.id.dark_muted_color_iv,
        R.id.light_muted_color_iv, R.id.vibrant_color_iv, R.id.dark_vibrant_color_iv,
        R.id.light_vibrant_color_iv)

    /** Picks a file in the system's picker from the extract tab; null cancels the pick. */
    private fun pick(file: File?): MainActivity {
        val main = openExtractTab()
        main.click(R.id.collect_picture_ly)
        val request = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", request.action to request.type)
        val result = if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK
        // A cancel comes with no data Intent, an OK with the file's Uri as its data.
        shadowOf(main).receiveResult(request, result, file?.let { Intent().setData(Uri.fromFile(it)) })
        return main
    }

    private fun PreviewActivity.tileTexts() = tiles.map { requireViewById<TextView>(it).text.toString() }

    @Test
    fun aPickedPictureShowsItsPaletteAndATileOpensItsColour() {
        val colors = intArrayOf(0xFFD51115.toInt(), 0xFF1199EC.toInt(), 0xFFFDF0B9.toInt())
        val bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)
        // x / 30 splits the 90 columns into three stripes 30 pixels wide: x = 0..29 takes
        // colors[0], 30..59 colors[1], 60..89 colors[2].
        for (x in 0 until 90) for (y in 0 until 60) bitmap.setPixel(x, y, colors[x / 30])
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val preview = pick(file).next<PreviewActivity>()
        val overlay = preview.requireViewById<View>(R.id.progress_layout_bg)
        // The overlay hides only when work the test does not drive has finished. The loop idles
        // every 20 ms for up to 200 tries, about four seconds, and the assert after it fails if
        // the overlay is still shown by then.
        for (i in 0 until 200) {
            if (overlay.visibility == View.GONE) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(View.GONE, overlay.visibility)
        val palette = Palette.from(bitmap).generate()
        // Uses the same library, the same bitmap and white as the fallback. The alpha is masked
        // off and six lower-case hex digits kept, so a colour 0xFFD51115 becomes #d51115.
        val expected = listOf(palette.getDominantColor(Color.WHITE), palette.getMutedColor(Color.WHITE),
            palette.getDarkMutedColor(Color.WHITE), palette.getLightMutedColor(Color.WHITE),
            palette.getVibrantColor(Color.WHITE), palette.getDarkVibrantColor(Color.WHITE),
            palette.getLightVibrantColor(Color.WHITE)).map { "#%06x".format(it and 0xFFFFFF) }
        // At least three real swatches are required, so a list made only of white fallbacks cannot
        // pass.
        assertTrue(expected.count { it != "#ffffff" } >= 3)
        assertEquals(expected, preview.tileTexts())

        preview.click(R.id.vibrant_color_iv)
        val info = preview.next<ColorInfoActivity>()
        // expected[4] is the vibrant colour, the tile that was just clicked.
        assertEquals(expected[4], info.requireViewById<TextView>(R.id.color_info_name_tv).text.toString())
        preview.click(R.id.back_iv)
        assertTrue(preview.isFinishing)
    }

    @Test
    fun dataThatIsNoPictureHidesTheOverlayAndLeavesTheTilesEmpty() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("no picture") }
        val preview = pick(file).next<PreviewActivity>()
        // A file that does not decode still ends with the overlay hidden, and all seven tiles stay
        // empty.
        assertEquals(View.GONE, preview.requireViewById<View>(R.id.progress_layout_bg).visibility)
        assertEquals(List(7) { "" }, preview.tileTexts())
    }

    @Test
    fun aCancelledPickOpensNothing() {
        // The cancelled pick returns null, so PreviewActivity is never started.
        assertNull(shadowOf(pick(null)).nextStartedActivity)
    }
}
