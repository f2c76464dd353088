/*
 * Runs MainActivity under Robolectric with PLANT_CODE 1002 in its intent, scanning by setting a
 * field's text and firing IME_ACTION_DONE. Replies are queued on TestServer in the order the
 * screen asks for them. A SAS tag calls checkTagSAS, checkMaster and checkColor, and a customer
 * tag then calls saveTMTLog. Each test takes every request it caused from the shared server, so
 * later takeRequest calls start at the next one.
 */
package com.meldevo.tmtandroid

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1000dp-h2000dp")
class MainActivityTest {
    private val server = TestServer.server
    private val activity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("PLANT_CODE", "1002")
    ).setup().get()
    private val sas = activity.findViewById<EditText>(R.id.txtSASTag)
    private val customer = activity.findViewById<EditText>(R.id.txtCustomerTag)
    private val status = activity.findViewById<TextView>(R.id.labelStatus)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun scanSas(tag: String, vararg replies: String) {
        // Replies are queued before the scan fires, so each call finds its answer waiting.
        TestServer.reply(*replies)
        sas.setText(tag)
        sas.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun scanValidSas(tag: String = "P100\$ORD1\$5") {
        // The third reply is plain text, read by checkColor as the digit count.
        scanSas(tag, """{"isDuplicate":false}""", """{"isValid":true,"partCustomer":"ABCD1234","subfix":"W1"}""", "8")
        TestServer.await { text(R.id.labelDigit) == "8" }
        // Drops the three check requests so the next takeRequest returns the save.
        repeat(3) { server.takeRequest() }
    }

    private fun scanCustomer(tag: String, vararg replies: String) {
        TestServer.reply(*replies)
        customer.setText(tag)
        customer.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun awaitStatus(message: String) = TestServer.await { status.text.toString() == message }

    private fun statusColor() = (status.background as ColorDrawable).color

    @Test
    fun sasScanRunsTheChecksAndOpensCustomerField() {
        scanSas("P100\$ORD1\$5", """{"isDuplicate":false}""", """{"isValid":true,"partCustomer":"ABCD1234","subfix":"W1"}""", "8")
        TestServer.await { text(R.id.labelDigit) == "8" }
        // Each $ in the tag is URL-encoded as %24. The part number sent to checkMaster is the
        // tag's text before the first $.
        assertEquals("/api/checkTagSAS?tagSas=P100%24ORD1%245", server.takeRequest().path)
        assertEquals("/api/checkMaster?partSap=P100&plantCode=1002", server.takeRequest().path)
        assertEquals("/api/checkColor?subfix=W1", server.takeRequest().path)
        assertEquals("ABCD1234", text(R.id.labelPartCustomer))
        assertEquals("W1", text(R.id.labelSubfix))
        assertFalse(sas.isEnabled)
        assertTrue(customer.isEnabled)
    }

    @Test
    fun customerScansAreSavedAndListedNewestFirst() {
        scanValidSas()
        scanCustomer("ABCD1234XYZ", """{"success":true,"message":"ok","id":1}""")
        awaitStatus("บันทึกข้อมูลสำเร็จ!!")
        val body = server.takeRequest().body.readUtf8()
        assertEquals(
            """{"tagSas":"P100${'$'}ORD1${'$'}5","tagCustomer":"ABCD1234XYZ","sasPartno":"P100","sasOrder":"ORD1",""" +
                """"sasQty":"5","custPartno":"ABCD1234","custQty":"","plantCode":"1002"}""",
            body.replace("\\u0024", "$")
        )
        assertEquals(ContextCompat.getColor(activity, R.color.darkgreen), statusColor())
        // After a save, the SAS field is cleared and reopened and the customer field is locked.
        assertEquals("", sas.text.toString())
        assertTrue(sas.isEnabled)
        assertFalse(customer.isEnabled)

        scanValidSas("P200\$ORD2\$6")
        scanCustomer("ABCD1234", """{"success":true,"message":"ok","id":2}""")
        TestServer.await { activity.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        server.takeRequest()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        fun cell(row: Int, id: Int) = rows.getChildAt(row).findViewById<TextView>(id).text.toString()
        // Newest first: the second save is row 0 and is numbered 002.
        assertEquals(listOf("002", "P200\$ORD2\$6", "ABCD1234", "1002"),
            listOf(cell(0, R.id.tvItemNo), cell(0, R.id.tvSASTag), cell(0, R.id.tvCustomerTag), cell(0, R.id.tvPlantCode)))
        // A customer tag of exactly ABCD1234 was also accepted, so both 8 and 11 characters pass
        // the length check.
        assertEquals(listOf("001", "ABCD1234XYZ"), listOf(cell(1, R.id.tvItemNo), cell(1, R.id.tvCustomerTag)))
        assertTrue(cell(1, R.id.tvDateTime).matches(Regex("""\d\d\.\d\d\.\d{4} \d\d:\d\d:\d\d""")))
    }

    @Test
    fun clearEmptiesTheFormAndReopensSas() {
        scanValidSas()
        customer.setText("ABCD")
        activity.findViewById<TextView>(R.id.btn_clear).performClick()
        assertEquals(listOf("", "", "", "", ""), listOf(sas.text.toString(), customer.text.toString(),
            text(R.id.labelPartCustomer), text(R.id.labelSubfix), text(R.id.labelDigit)))
        assertTrue(sas.isEnabled)
        assertFalse(customer.isEnabled)
    }

    @Test
    fun sasErrorsShowRedStatus() {
        scanSas("P100\$ORD1\$5", """{"isDuplicate":true}""")
        awaitStatus("TAG SAS ซ้ำ!!")
        assertEquals(Color.RED, statusColor())

        // Only one reply is queued. The format error comes after checkTagSAS has answered, and no
        // checkMaster call follows.
        scanSas("P100\$ORD1", """{"isDuplicate":false}""")
        awaitStatus("Format SAS Tag ไม่ถูกต้อง!!")

        scanSas("P999\$ORD1\$5", """{"isDuplicate":false}""", """{"isValid":false}""")
        awaitStatus("Part นี้ไม่มีในระบบ!")
        assertFalse(customer.isEnabled)

        TestServer.replyCode(500)
        sas.setText("P100\$ORD1\$5")
        sas.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitStatus("ตรวจสอบ TAG SAS ผิดพลาด: 500")
        // Five requests were made here (one, one, two, one). They are taken so none leak into
        // later tests.
        repeat(5) { server.takeRequest() }
    }

    @Test
    fun customerErrorsShowRedStatus() {
        scanValidSas()
        // No reply is queued, because a six-character tag is refused before any request.
        scanCustomer("ABCD12")
        awaitStatus("ความยาว Customer Tag ไม่ถูกต้อง!!")

        scanCustomer("ABCD9999XYZ")
        // The length passes but the tag does not match the part ABCD1234 from checkMaster, so
        // again no request is sent.
        awaitStatus("Part No. ไม่ตรงกับที่กำหนด!!")

        scanCustomer("ABCD1234XYZ", """{"success":false,"message":"refused"}""")
        awaitStatus("บันทึกข้อมูลล้มเหลว: refused")
        server.takeRequest()
        assertEquals(Color.RED, statusColor())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).childCount)
    }
}
