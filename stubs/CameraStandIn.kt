/*
 * Stand-in for the camera device and the display (test scope): Robolectric's camera2 shadows open a
 * camera and configure its sessions but deliver no frame, and its SurfaceView holder has no Surface.
 * These shadows give the preview a Surface and let a still capture hand a JPEG frame of a plain
 * scene into the ImageReader that the capture request targets, as a camera would. Tests register
 * them with @Config(shadows = [...]).
 */
package com.galnetix.caiseka

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/** A SurfaceView's holder hands out a Surface once its callbacks are told it is created. */
@Implements(SurfaceView::class)
class StandInSurfaceView : ShadowSurfaceView() {
    private val holder = object : FakeSurfaceHolder() {
        private val surface = Surface(SurfaceTexture(0))

        override fun getSurface() = surface
    }

    @Implementation
    override fun getHolder(): SurfaceHolder = holder

    override fun getFakeSurfaceHolder(): FakeSurfaceHolder = holder
}

/** A still capture posts one frame to each of its targets. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class StandInCaptureSession : ShadowCameraCaptureSessionImpl() {
    @Implementation
    override fun capture(
        request: CaptureRequest, listener: CameraCaptureSession.CaptureCallback?, handler: Handler?
    ): Int {
        for (target in request.targets) {
            target.unlockCanvasAndPost(target.lockCanvas(null))
        }
        return super.capture(request, listener, handler)
    }
}

/** A posted frame's single plane holds a JPEG of the reader's size. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class StandInJpegImage : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Any

    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, readerFormat: Int, readerUsage: Long): Any {
        val scene = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        scene.eraseColor(SCENE_COLOR)
        val jpeg = ByteArrayOutputStream().also { scene.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val planeClass = Class.forName("${image.javaClass.name}\$SurfacePlane", true, image.javaClass.classLoader)
        val plane = ReflectionHelpers.callConstructor(planeClass,
            ClassParameter.from(image.javaClass, image), ClassParameter.from(Int::class.java, 0),
            ClassParameter.from(Int::class.java, 0),
            ClassParameter.from(ByteBuffer::class.java, ByteBuffer.wrap(jpeg.toByteArray())))
        return java.lang.reflect.Array.newInstance(planeClass, 1).also {
            java.lang.reflect.Array.set(it, 0, plane)
        }
    }

    companion object {
        const val SCENE_COLOR = 0xFF3F7FBF.toInt()
    }
}
