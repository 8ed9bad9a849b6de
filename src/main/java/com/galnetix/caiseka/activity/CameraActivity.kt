/*
 * Runs a camera2 session on the back camera with two outputs: the on-screen preview surface and a
 * JPEG ImageReader that holds one image at a time. The camera opens only once both the preview
 * surface and the camera permission are there, so the permission result and surfaceCreated both
 * call openCamera, and its guard lets through only a call that finds both. The open device, the
 * configured session and the reader are shared fields that onStop closes and clears. A capture
 * arrives in savePhoto, which writes photo.jpg in the cache directory, stops the live preview and
 * swaps the buttons. From there, retake restarts the repeating preview and use forwards the file's
 * Uri.
 */
package com.galnetix.caiseka.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.galnetix.caiseka.databinding.ActivityCameraBinding

import java.io.File

/**
 * Takes a photo with the back camera (camera2) for the palette preview: a live preview, the torch,
 * capture, retake, and the photo handed to PreviewActivity. The camera closes when the screen stops
 * and opens again once its preview surface is back.
 */
class CameraActivity : AppCompatActivity(), View.OnClickListener, SurfaceHolder.Callback {
    /************************ view ******************************/
    private val binding: ActivityCameraBinding by lazy {
        ActivityCameraBinding.inflate(layoutInflater)
    }

    private val cameraManager by lazy { getSystemService(CAMERA_SERVICE) as CameraManager }
    /**
     * One fixed file: each capture overwrites it and retake deletes it.
     */
    private val photoFile by lazy { File(cacheDir, "photo.jpg") }
    /**
     * Set and cleared by the surface callbacks; openCamera does not start while it is false.
     */
    private var surfaceReady = false
    /**
     * The sensor angle in degrees, read in openCamera and copied into every request as the JPEG
     * orientation.
     */
    private var sensorOrientation = 0
    /**
     * Non-null from onOpened until onStop; clearing it in onStop is what lets openCamera's guard
     * open the camera again.
     */
    private var camera: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null

    /*********************** life cycle ****************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.preview.holder.addCallback(this)
        binding.backIv.setOnClickListener(this)
        binding.torchIv.setOnClickListener(this)
        binding.captureBtn.setOnClickListener(this)
        binding.rePhotoIv.setOnClickListener(this)
        binding.collectIv.setOnClickListener(this)
        // Until this is granted, openCamera returns at its permission check. The request code is
        // never looked at afterwards.
        if (!cameraPermitted()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs whatever the user chose; openCamera checks the permission again, so a denial leaves
        // the camera closed.
        openCamera()
    }

    override fun onStop() {
        super.onStop()
        // Closes the session first, then the device, then the reader. Clearing the fields lets the
        // next surfaceCreated pass the camera == null guard and build a fresh session.
        session?.close()
        camera?.close()
        imageReader?.close()
        session = null
        camera = null
        imageReader = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        openCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Keeps openCamera from targeting a surface that no longer exists.
        surfaceReady = false
    }

    /************************** 功能方法 ******************************/
    private fun cameraPermitted() = ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Opens the back camera once the preview surface exists and the permission is granted; the
     * session feeds the preview surface and a JPEG ImageReader for the still.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        // Returns when a device is already open, when the surface is not ready, or when the
        // permission is missing.
        if (camera != null || !surfaceReady || !cameraPermitted()) {
            return
        }
        val cameraId = cameraManager.cameraIdList.first {
            cameraManager.getCameraCharacteristics(it)[CameraCharacteristics.LENS_FACING] ==
                CameraCharacteristics.LENS_FACING_BACK
        }
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        // Falls back to 0 when the characteristic is absent.
        sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION] ?: 0
        val sizes = characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!
        // Picks the largest size by pixel count: with 640x480 and 320x240 on offer, 307200 beats
        // 76800, so 640x480 wins.
        val previewSize =
            sizes.getOutputSizes(SurfaceHolder::class.java).maxBy { it.width * it.height }
        val photoSize = sizes.getOutputSizes(ImageFormat.JPEG).maxBy { it.width * it.height }
        // Makes the surface buffers the chosen preview size rather than the view's measured size.
        binding.preview.holder.setFixedSize(previewSize.width, previewSize.height)
        // The sensor is landscape and the screen portrait, so the preview stands turned.
        binding.preview.setAspectRatio(previewSize.height, previewSize.width)
        // With maxImages 1, a second image can be acquired only after savePhoto has closed the
        // first.
        val reader = ImageReader.newInstance(photoSize.width, photoSize.height, ImageFormat.JPEG, 1)
        // A null handler runs the listener on the calling thread's looper. Every caller of
        // openCamera runs on the main thread, so savePhoto may touch views directly.
        reader.setOnImageAvailableListener({ savePhoto(it) }, null)
        imageReader = reader

        cameraManager.openCamera(cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                camera = device
                // Both surfaces go into the session, because a later request may only target
                // surfaces the session was built with.
                val surfaces = listOf(binding.preview.holder.surface, reader.surface)
                device.createCaptureSession(surfaces, object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(captureSession: CameraCaptureSession) {
                        session = captureSession
                        // The preview starts only here. Before configuration the session is null,
                        // so startPreview does nothing.
                        startPreview()
                    }

                    override fun onConfigureFailed(captureSession: CameraCaptureSession) {}
                }, Handler(mainLooper))
            }

            override fun onDisconnected(device: CameraDevice) = device.close()

            override fun onError(device: CameraDevice, error: Int) = device.close()
        }, null)
    }

    /**
     * The torch stays on in the preview and the still while torch_iv is selected.
     */
    private fun request(template: Int, target: Surface) =
        session!!.device.createCaptureRequest(template).apply {
            // Each request targets a single surface. The torch mode is read from torch_iv when the
            // request is built, so a toggle takes effect only through a new request.
            addTarget(target)
            set(
                CaptureRequest.FLASH_MODE,
                if (binding.torchIv.isSelected) CaptureRequest.FLASH_MODE_TORCH
                else CaptureRequest.FLASH_MODE_OFF
            )
            set(CaptureRequest.JPEG_ORIENTATION, sensorOrientation)
        }.build()

    private fun startPreview() {
        // A new repeating request replaces the previous one. When session is null, ?. skips both
        // the call and the evaluation of its argument, so the !! inside request is never reached.
        session?.setRepeatingRequest(
            request(CameraDevice.TEMPLATE_PREVIEW, binding.preview.holder.surface), null, null
        )
    }

    private fun savePhoto(reader: ImageReader) {
        // use closes the Image, which frees the reader's only slot for the next capture. Plane 0
        // of a JPEG image holds the whole compressed file, remaining() bytes long.
        val jpeg = reader.acquireNextImage().use {
            val buffer = it.planes[0].buffer
            ByteArray(buffer.remaining()).also { bytes -> buffer.get(bytes) }
        }
        photoFile.writeBytes(jpeg)
        // Stops the live preview while the photo is shown; retake restarts it through
        // startPreview.
        session?.stopRepeating()
        binding.previewIv.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size))
        showPhoto(true)
    }

    /**
     * The photo with retake and use, or the live preview with capture.
     */
    private fun showPhoto(shown: Boolean) {
        val photoVisibility = if (shown) View.VISIBLE else View.GONE
        binding.previewIv.visibility = photoVisibility
        binding.rePhotoIv.visibility = photoVisibility
        binding.collectIv.visibility = photoVisibility
        binding.captureBtn.visibility = if (shown) View.GONE else View.VISIBLE
    }

    /************************* 触摸事件 ******************************/
    override fun onClick(v: View?) {
        // Compares the clicked view with the bound views; any other view does nothing.
        when (v) {
            binding.backIv -> finish()
            binding.torchIv -> {
                // Flipping the selection alone changes nothing on the camera until startPreview
                // builds a request with the new torch mode.
                binding.torchIv.isSelected = !binding.torchIv.isSelected
                startPreview()
            }
            // Requests a still capture into the reader. The result does not come back here but
            // through the reader's listener, savePhoto.
            binding.captureBtn -> session?.capture(
                request(CameraDevice.TEMPLATE_STILL_CAPTURE, imageReader!!.surface), null, null
            )
            binding.rePhotoIv -> {
                // Deletes the stored photo and clears the shown bitmap before the live preview
                // resumes.
                photoFile.delete()
                binding.previewIv.setImageDrawable(null)
                showPhoto(false)
                startPreview()
            }
            binding.collectIv -> PreviewActivity.forward(this, Uri.fromFile(photoFile))
        }
    }
}
