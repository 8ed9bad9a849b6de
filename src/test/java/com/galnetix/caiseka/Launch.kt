package com.galnetix.caiseka

import android.app.Activity
import android.os.Looper
import android.view.View
import com.galnetix.caiseka.activity.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The manifest's launcher activity, started with the intent that Android's launcher sends.
 */
fun launchApp(): ActivityController<Activity> {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(launcher, intent)
}

/**
 * The main screen as the launcher opens it, the agreement accepted where it asks.
 */
fun openMain(): MainActivity {
    val launcher = launchApp().setup().get()
    ShadowDialog.getLatestDialog()?.requireViewById<View>(R.id.accept_btn)?.performClick()
    return launcher.next()
}

/**
 * The main screen turned to its extract tab (提取) by a tap.
 */
fun openExtractTab(): MainActivity = openMain().also {
    it.requireViewById<TabLayout>(R.id.navigator_tl).getTabAt(1)!!.view.performClick()
    idle()
}

/**
 * Starts, as Android would, the activity that this one started last, which must be a T.
 */
inline fun <reified T : Activity> Activity.next(): T {
    idle()
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get().also { idle() }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun Activity.click(id: Int) = requireViewById<View>(id).performClick()
