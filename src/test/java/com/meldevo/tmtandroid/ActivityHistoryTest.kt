/*
 * Runs ActivityHistory under Robolectric against TestServer. It queues a JSON reply, clicks search
 * and waits on the main looper for the row. It then checks the request path, each cell and the
 * clear button, and checks that a blank date sends nothing.
 */
package com.meldevo.tmtandroid

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActivityHistoryTest {
    /**
     * Read before the activity is built, so TestServer's init has set the server URL before any
     * search uses RetrofitClient.
     */
    private val server = TestServer.server
    private val activity = Robolectric.buildActivity(ActivityHistory::class.java).setup().get()
    private val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewHistory)

    @Test
    fun searchListsThePlantsLogsAndClearEmptiesThem() {
        activity.findViewById<EditText>(R.id.startDate).setText("2026-12-01")
        activity.findViewById<EditText>(R.id.endDate).setText("2026-12-12")
        // ${'$'} puts a literal dollar sign into the raw string.
        TestServer.reply("""[{"tag_sas":"P100${'$'}O${'$'}5","tag_customer":"ABCD1234X","plant_code":"1001","date_system":"2026-12-12 08:00:00"}]""")
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        TestServer.await { rows.childCount == 1 }
        // plantCode is 1001 because the dropdown starts on the first code.
        assertEquals("/api/history?plantCode=1001&startDate=2026-12-01&endDate=2026-12-12", server.takeRequest().path)
        fun cell(id: Int) = rows.getChildAt(0).findViewById<TextView>(id).text.toString()
        assertEquals(listOf("P100\$O\$5", "ABCD1234X", "1001", "2026-12-12 08:00:00"),
            listOf(cell(R.id.txtPart), cell(R.id.txtCustomer), cell(R.id.txtPlantCode), cell(R.id.txtDate)))

        activity.findViewById<TextView>(R.id.btnClear).performClick()
        TestServer.await { rows.childCount == 0 }
        assertEquals("", activity.findViewById<EditText>(R.id.startDate).text.toString())
    }

    @Test
    fun emptyDateShowsToastAndAsksNothing() {
        // The server is shared by all test classes, so the count is compared with its value before
        // the click rather than with zero.
        val before = server.requestCount
        activity.findViewById<TextView>(R.id.btnSearch).performClick()
        assertEquals("กรุณาเลือกรายการ", ShadowToast.getTextOfLatestToast())
        assertEquals(before, server.requestCount)
    }
}
