/*
 * Checks the agreement gate that the launcher activity puts before the main screen. A fresh start
 * shows a ProtocolDialog that blocks the way on. Accepting stores SpUtil.HAVE_PROTOCOL_ACCEPTED
 * and starts MainActivity, refusing finishes without storing, and a stored flag skips the dialog
 * entirely. Each test begins from the flag reset to false, and firstStart is the shared opening
 * that launches the app and checks the blocking dialog.
 */
package com.galnetix.caiseka

import android.app.Activity
import android.view.View
import com.galnetix.caiseka.activity.MainActivity
import com.galnetix.caiseka.protocol.ProtocolDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    /** SpUtil outlives a test in Robolectric's class loader: each test starts as a fresh install. */
    @Before
    fun freshInstall() = SpUtil.putBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED, false)

    /**
     * Returns the launcher and its dialog; the cast fails the test if the latest dialog is missing
     * or is not a ProtocolDialog.
     */
    private fun firstStart(): Pair<Activity, ProtocolDialog> {
        val launcher = launchApp().setup().get()
        val dialog = ShadowDialog.getLatestDialog() as ProtocolDialog
        assertTrue(dialog.isShowing)
        // Neither back nor a touch outside gets past the agreement.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        // Nothing has been started behind the dialog yet.
        assertNull(shadowOf(launcher).nextStartedActivity)
        return launcher to dialog
    }

    @Test
    fun acceptStoresTheFlagAndOpensTheMainScreen() {
        val (launcher, dialog) = firstStart()
        dialog.requireViewById<View>(R.id.accept_btn).performClick()
        // Runs whatever the click posted to the main looper before the checks below.
        idle()

        assertFalse(dialog.isShowing)
        assertTrue(SpUtil.getBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED))
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun refuseClosesTheAppAndAsksAgainNextTime() {
        val (launcher, dialog) = firstStart()
        dialog.requireViewById<View>(R.id.refuse_btn).performClick()

        assertFalse(dialog.isShowing)
        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertFalse(SpUtil.getBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED))
        // A new launch shows the dialog once more, since refusing stored nothing.
        firstStart()
    }

    @Test
    fun laterStartsGoStraightToTheMainScreen() {
        SpUtil.putBooleanValue(SpUtil.HAVE_PROTOCOL_ACCEPTED, true)
        val launcher = launchApp().setup().get()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }
}
