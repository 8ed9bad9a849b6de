package com.galnetix.caiseka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.galnetix.caiseka.R
import com.galnetix.caiseka.activity.CameraActivity
import com.galnetix.caiseka.activity.PreviewActivity

/**
 * Tab 提取: takes the colours of a picture from the album, or of a photo taken with the camera.
 */
class CollectFragment : Fragment(R.layout.fragment_collect) {
    /**
     * The system's image picker; a cancelled pick hands back null and nothing opens.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) {
        it?.let { uri -> PreviewActivity.forward(requireContext(), uri) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.collect_picture_ly)?.setOnClickListener {
            pickPicture.launch("image/*")
        }
        view.findViewById<View>(R.id.collect_camera_ly)?.setOnClickListener {
            startActivity(Intent(requireContext(), CameraActivity::class.java))
        }
    }
}
