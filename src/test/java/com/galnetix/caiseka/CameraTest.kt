/*
 * Drives CameraActivity under Robolectric, with the shadows named in @Config and a back camera
 * registered before each test. That camera offers a 640x480 output and a 64x48 JPEG output.
 * openCamera opens the activity from the extract tab and fires the surfaceCreated callbacks by
 * hand, which starts the camera's open. One test grants the permission up front and walks through
 * preview, torch, capture, use, retake and back. The other starts without the permission and
 * grants it through onRequestPermissionsResult.
 */
package com.galnetix.caiseka

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Size
import android.view.View
import android.widget.ImageView
import com.galnetix.caiseka.activity.CameraActivity
import com.galnetix.caiseka.activity.PreviewActivity
import com.galnetix.caiseka.widget.AutoFitSurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInSurfaceView::class, StandInCaptureSession::class, StandInJpegImage::class])
class CameraTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The camera HAL's format for ImageFormat.JPEG outputs. */
    private val HAL_PIXEL_FORMAT_BLOB = 0x21

    @Before
    fun addBackCamera() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The activity takes the first camera whose lens faces back, so this camera "0" is the one
        // it opens.
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        // 640x480 is listed without a format and 64x48 under the JPEG format, so the largest of
        // each gives a 640x480 preview and a 64x48 photo.
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(640, 480))
                .addOutputSize(HAL_PIXEL_FORMAT_BLOB, Size(64, 48)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** The extract tab's "take a photo", once the preview surface is there. */
    private fun openCamera(): CameraActivity {
        val main = openExtractTab()
        main.click(R.id.collect_camera_ly)
        val camera = main.next<CameraActivity>()
        val preview = camera.requireViewById<AutoFitSurfaceView>(R.id.preview)
        // Calls every registered SurfaceHolder callback, CameraActivity among them, so
        // surfaceReady becomes true and openCamera runs.
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(preview.holder) }
        idle()
        return camera
    }

    @Test
    fun takesAPhotoForThePalettePreview() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = openCamera()
        val preview = camera.requireViewById<View>(R.id.preview)
        val photoView = camera.requireViewById<ImageView>(R.id.preview_iv)
        val captureBtn = camera.requireViewById<View>(R.id.capture_btn)
        // The landscape preview size stands turned on the portrait screen.
        assertEquals(480f / 640, preview.width.toFloat() / preview.height, 0.01f)
        assertTrue(preview.isShown && captureBtn.isShown && !photoView.isShown)

        val torch = camera.requireViewById<View>(R.id.torch_iv)
        // Two toggles check that the selection flips back; each toggle also rebuilds the repeating
        // request.
        camera.click(R.id.torch_iv)
        assertTrue(torch.isSelected)
        camera.click(R.id.torch_iv)
        assertFalse(torch.isSelected)

        camera.click(R.id.capture_btn)
        idle()
        val photo = File(camera.cacheDir, "photo.jpg")
        // A JPEG file begins with FF D8. Masking with 0xFF turns the signed bytes into values from
        // 0 to 255 for the comparison.
        assertEquals(listOf(0xFF, 0xD8), photo.readBytes().take(2).map { it.toInt() and 0xFF })
        assertTrue(photoView.isShown && !captureBtn.isShown)
        // 64 is the JPEG output width, so the bitmap shown is the decoded capture.
        assertEquals(64, (photoView.drawable as BitmapDrawable).bitmap.width)

        camera.click(R.id.collect_iv)
        val intent = shadowOf(camera).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, intent.component!!.className)
        // The started intent carries the photo's file Uri under the key IMAGE_URI.
        assertEquals(Uri.fromFile(photo), intent.getParcelableExtra("IMAGE_URI", Uri::class.java))

        camera.click(R.id.rePhoto_iv)
        // Retake deletes the file, hides the photo and brings the capture button back.
        assertTrue(!photoView.isShown && captureBtn.isShown && !photo.exists())
        camera.click(R.id.back_iv)
        assertTrue(camera.isFinishing)
    }

    @Test
    fun asksForTheCameraAndOpensItOnceGranted() {
        val camera = openCamera()
        // Without the grant, onCreate has requested CAMERA and openCamera has stopped at its
        // permission check.
        val request = shadowOf(camera).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // intArrayOf(0) is PERMISSION_GRANTED. The activity ignores the array and checks the
        // permission itself, which the grant just above satisfies.
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        idle()
        camera.click(R.id.capture_btn)
        idle()
        // The photo can be shown only if the session opened after the grant.
        assertTrue(camera.requireViewById<View>(R.id.preview_iv).isShown)
    }
}
