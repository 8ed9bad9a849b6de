/*
 * Acts as the entry screen. It moves on to MainActivity with a fade once the stored protocol flag
 * is set; otherwise it shows ProtocolDialog and waits. onStop marks forceGoHome and onResume
 * re-reads the flag, so returning here after acceptance still leads home.
 */
package com.galnetix.caiseka.activity

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.galnetix.caiseka.SpUtil
import com.galnetix.caiseka.databinding.ActivityLauncherBinding
import com.galnetix.caiseka.protocol.ProtocolDialog

class LauncherActivity : AppCompatActivity() {
    private var forceGoHome = false

    /************************* view ********************************/
    private val binding: ActivityLauncherBinding by lazy {
        ActivityLauncherBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before super.onCreate and setContentView add content,
        // otherwise requestFeature throws.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        window.exitTransition = Fade()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (!SpUtil.getBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED)) {
            ProtocolDialog(this).show()
        } else {
            init()
        }
    }

    /************************** 功能方法 ******************************/

    fun init() {
        forwardHome()
    }

    /**
     * 跳转主页
     */
    private fun forwardHome(){
        startActivity(
            Intent(this, MainActivity::class.java),
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    /*********************** life cycle *********************************/
    override fun onResume() {
        super.onResume()
        if (forceGoHome){
            if (SpUtil.getBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED)){
                forwardHome()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Set on every stop, so each later onResume rechecks the stored flag.
        forceGoHome = true
    }
}
