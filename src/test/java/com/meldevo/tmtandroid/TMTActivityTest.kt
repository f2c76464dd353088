/*
 * Runs TMTActivity under Robolectric. It covers the plant dropdown of five codes starting at 1001
 * and the custom toast shown on a pick or a blank entry. It also covers the intent that opens
 * MainActivity with PLANT_CODE, the confirm dialog behind both exit and back, and the history
 * button. Toasts are read through their custom view's text and icon resource.
 */
package com.meldevo.tmtandroid

import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TMTActivityTest {
    // Points RetrofitClient at the test server before MainActivity first builds it.
    private val server = TestServer.server
    private val activity = Robolectric.buildActivity(TMTActivity::class.java).setup().get()
    private val dropdown = activity.findViewById<AutoCompleteTextView>(R.id.plantCodeDropdown)

    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText).text.toString()
    private fun toastIcon() = shadowOf(ShadowToast.getLatestToast().view!!.findViewById<ImageView>(R.id.toastIcon).drawable).createdFromResId

    @Test
    fun plantPickShowsToastOfTheCode() {
        assertEquals("1001", dropdown.text.toString())
        assertEquals(5, dropdown.adapter.count)
        dropdown.showDropDown()
        // Idling the main looper lets the popup list show before an item is selected.
        shadowOf(Looper.getMainLooper()).idle()
        dropdown.listSelection = 2
        // performCompletion takes the item at listSelection, here index 2 of the unfiltered list.
        dropdown.performCompletion()
        assertEquals("1003", dropdown.text.toString())
        assertEquals("เลือก Plant Code : 1003", toastText())
        assertEquals(R.drawable.ic_warning_circle, toastIcon())

        // Typed text filters the list; the pick is the code shown, not the code at that index of all five.
        dropdown.setText("1005")
        // ArrayAdapter filters on a worker thread. This loop waits up to 200 rounds of 10 ms,
        // idling the main looper to deliver the result, until one code is left.
        repeat(200) { if (dropdown.adapter.count != 1) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        dropdown.showDropDown()
        shadowOf(Looper.getMainLooper()).idle()
        dropdown.listSelection = 0
        dropdown.performCompletion()
        assertEquals("เลือก Plant Code : 1005", toastText())
    }

    @Test
    fun enterOpensScanScreenWithPlantCode() {
        activity.findViewById<TextView>(R.id.btnEnter).performClick()
        // Robolectric records the started intent instead of launching it, so the test builds
        // MainActivity from that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("1001", intent.getStringExtra("PLANT_CODE"))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("1001", main.findViewById<TextView>(R.id.labelPlantCode).text.toString())
    }

    @Test
    fun enterWithEmptyFieldShowsToastAndOpensNothing() {
        // false empties the field without starting a filter.
        dropdown.setText("", false)
        activity.findViewById<TextView>(R.id.btnEnter).performClick()
        // A null intent means no screen was opened.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("กรุณาเลือกรายการ", toastText())
        // A blank entry uses ic_warning, while a pick uses ic_warning_circle.
        assertEquals(R.drawable.ic_warning, toastIcon())
    }

    @Test
    fun exitAndBackAskBeforeClosing() {
        activity.findViewById<TextView>(R.id.btnExit).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("ยืนยันการออก", dialog.findViewById<TextView>(R.id.tvDialogTitle).text.toString())
        dialog.findViewById<TextView>(R.id.btnCancel).performClick()
        // Cancel only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // Back goes through the dispatcher and shows the same confirm dialog instead of finishing.
        activity.onBackPressedDispatcher.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(activity.isFinishing)
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun historyOpensHistoryScreen() {
        activity.findViewById<TextView>(R.id.btnHistory).performClick()
        assertEquals(ActivityHistory::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
