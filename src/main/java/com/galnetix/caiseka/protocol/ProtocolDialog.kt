package com.galnetix.caiseka.protocol

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.galnetix.caiseka.R
import com.galnetix.caiseka.SpUtil
import com.galnetix.caiseka.activity.LauncherActivity

/**
 * The user agreement and privacy policy, shown over LauncherActivity until it is accepted. Neither
 * back nor a touch outside dismisses it: accept opens the app, refuse closes it and stores nothing.
 */
class ProtocolDialog(private val activity: LauncherActivity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_protocol)
        setCancelable(false)

        findViewById<View>(R.id.accept_btn)?.setOnClickListener {
            SpUtil.putBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED, true)
            dismiss()
            activity.init()
        }
        findViewById<View>(R.id.refuse_btn)?.setOnClickListener {
            dismiss()
            activity.finish()
        }
    }
}
