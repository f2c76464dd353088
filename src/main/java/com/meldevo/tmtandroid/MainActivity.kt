package com.meldevo.tmtandroid

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {

    // UI Components
    private lateinit var txtSasTag: EditText
    private lateinit var txtCustomerTag: EditText
    private lateinit var btnClear: Button
    private lateinit var recyclerView: RecyclerView

    // Labels
    private lateinit var labelPlant: TextView
    private lateinit var labelSubfix: TextView
    private lateinit var labelDigit: TextView
    private lateinit var labelTempCust: TextView
    private lateinit var labelStatus: TextView

    // Adapter
    private lateinit var adapter: ItemDataAdapter

    // Variables
    private var plantCode: String = ""
    private var itemSequence = 1
    private var tempSASPart: String = ""
    private var tPartCust: String = ""
    private var tSubfix: String = ""
    private val sasArray: Array<String> = Array(3) { "" }
    private val itemList = mutableListOf<ItemData>()

    // Retrofit API Service
    private val apiService = RetrofitClient.apiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Keeps the soft keyboard hidden, since tags are entered by a scanner sending Enter rather
        // than typed.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        initializeViews()
        setupRecyclerView()
        setupUI()
        setupSASTagListener()
    }

    private fun initializeViews() {
        txtSasTag = findViewById(R.id.txtSASTag)
        txtCustomerTag = findViewById(R.id.txtCustomerTag)
        btnClear = findViewById(R.id.btn_clear)
        recyclerView = findViewById(R.id.recyclerView)

        labelPlant = findViewById(R.id.labelPlantCode)
        labelSubfix = findViewById(R.id.labelSubfix)
        labelDigit = findViewById(R.id.labelDigit)
        labelTempCust = findViewById(R.id.labelPartCustomer)
        labelStatus = findViewById(R.id.labelStatus)

        // Without a PLANT_CODE extra, plantCode stays empty and is still sent to the master check
        // and the log.
        plantCode = intent.getStringExtra("PLANT_CODE") ?: ""
        if (plantCode.isNotEmpty()) labelPlant.text = plantCode
    }

    private fun setupRecyclerView() {
        adapter = ItemDataAdapter(itemList)
        recyclerView.layoutManager = GridLayoutManager(this, 1)

        recyclerView.addItemDecoration(
            GridDividerDecoration(
                1,
                3,
                ContextCompat.getColor(this, R.color.grey_300),
                true
            )
        )

        recyclerView.adapter = adapter
    }

    /**
     * Initial state: only the SAS field accepts input; the customer field opens after a valid
     * master check.
     */
    private fun setupUI() {
        txtSasTag.isEnabled = true
        txtCustomerTag.isEnabled = false
        txtSasTag.requestFocus()
        btnClear.setOnClickListener { clearAllFields() }
    }

    private fun setupSASTagListener() {
        // Both the IME Done action and a hardware Enter key-down submit; the key-up is not handled
        // here, so each scan triggers one submit.
        txtSasTag.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                handleSASTagEnter()
                true
            } else false
        }

        txtCustomerTag.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                handleCustomerTagEnter()
                true
            } else false
        }
    }

    /**
     * Entering a SAS tag starts the chain: duplicate check, format split, master check, then color
     * digit lookup.
     */
    private fun handleSASTagEnter() {
        val tagSas = txtSasTag.text.toString().trim()
        if (tagSas.isEmpty()) return
        checkTagSAS(tagSas)
    }

    private fun checkTagSAS(tagSas: String) {
        apiService.checkTagSAS(tagSas).enqueue(object : Callback<CheckTagResponse> {
            override fun onResponse(call: Call<CheckTagResponse>, response: Response<CheckTagResponse>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    // A null body is treated as not a duplicate, so the tag proceeds to format and
                    // master checks.
                    if (result?.isDuplicate == true) {
                        showErrorStatus("TAG SAS ซ้ำ!!")
                        txtCustomerTag.isEnabled = false
                        clearAndFocusSAS()
                    } else {
                        processValidSASTag(tagSas)
                    }
                } else {
                    showErrorStatus("ตรวจสอบ TAG SAS ผิดพลาด: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<CheckTagResponse>, t: Throwable) {
                showErrorStatus("ไม่สามารถเชื่อมต่อเซิร์ฟเวอร์: ${t.message}")
            }
        })
    }

    private fun processValidSASTag(sasTag: String) {
        // A valid SAS tag has exactly three "$"-separated fields; the first is the SAP part used
        // for the master lookup, and all three are saved with the log.
        val parts = sasTag.split("$")
        if (parts.size != 3) {
            showErrorStatus("Format SAS Tag ไม่ถูกต้อง!!")
            clearAndFocusSAS()
            return
        }
        sasArray[0] = parts[0]; sasArray[1] = parts[1]; sasArray[2] = parts[2]
        tempSASPart = parts[0]
        checkMaster(tempSASPart, plantCode)
    }

    private fun checkMaster(partSap: String, plantCode: String) {
        apiService.checkMaster(partSap, plantCode).enqueue(object : Callback<MasterCheckResponse> {
            override fun onResponse(call: Call<MasterCheckResponse>, response: Response<MasterCheckResponse>) {
                if (response.isSuccessful) {
                    val masterData = response.body()
                    // Only an explicit valid flag unlocks the customer field; a null body is
                    // handled like an unknown part.
                    if (masterData?.isValid == true) {
                        txtSasTag.isEnabled = false
                        txtCustomerTag.isEnabled = true

                        labelTempCust.text = masterData.partCustomer
                        labelSubfix.text = masterData.subfix
                        tPartCust = masterData.partCustomer
                        tSubfix = masterData.subfix

                        // Fills the digit label asynchronously; until the reply arrives, a
                        // customer tag entered early sees an empty digit and is rejected as the
                        // wrong length.
                        checkColor(masterData.subfix)

                        // Clearing and focusing are posted so they run after this enable takes
                        // effect, letting the now-enabled field receive focus.
                        txtCustomerTag.post {
                            txtCustomerTag.text.clear()
                            txtCustomerTag.requestFocus()
                        }
                        showSuccessStatus("-")
                    } else {
                        clearPartData()
                        txtCustomerTag.isEnabled = false
                        showErrorStatus("Part นี้ไม่มีในระบบ!")
                        clearAndFocusSAS()
                    }
                } else {
                    showErrorStatus("ตรวจสอบ Master ล้มเหลว: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<MasterCheckResponse>, t: Throwable) {
                showErrorStatus("ไม่สามารถเชื่อมต่อ Master: ${t.message}")
            }
        })
    }

    private fun checkColor(subfix: String) {
        apiService.checkColor(subfix).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful) {
                    labelDigit.text = response.body() ?: ""
                }
            }
            // On failure the digit is blanked so a later customer tag is refused on length rather
            // than checked against an old digit.
            override fun onFailure(call: Call<String>, t: Throwable) { labelDigit.text = "" }
        })
    }

    private fun handleCustomerTagEnter() {
        val customerTag = txtCustomerTag.text.toString().trim()
        if (customerTag.isEmpty()) return

        // A blank or non-numeric digit label (color lookup failed or never ran) becomes 0, which
        // fails the check below and reports a length error instead of comparing parts.
        val digitCount = labelDigit.text.toString().toIntOrNull() ?: 0
        // Only the first digitCount characters of the customer tag are the part number; e.g. with
        // digit 8 and tag "ABCD1234XYZ", "ABCD1234" is compared with the customer part shown from
        // the master check.
        if (digitCount > 0 && customerTag.length >= digitCount) {
            val cutPart = customerTag.substring(0, digitCount)
            if (cutPart == labelTempCust.text.toString()) saveTMTLog(cutPart)
            else {
                txtCustomerTag.post { txtCustomerTag.text.clear(); txtCustomerTag.requestFocus() }
                showErrorStatus("Part No. ไม่ตรงกับที่กำหนด!!")
            }
        } else {
            txtCustomerTag.post { txtCustomerTag.text.clear(); txtCustomerTag.requestFocus() }
            showErrorStatus("ความยาว Customer Tag ไม่ถูกต้อง!!")
        }
    }

    /**
     * Sends both raw tag texts as they stand in the fields, since the SAS field is disabled, not
     * cleared, while the customer tag is scanned.
     */
    private fun saveTMTLog(cutPart: String) {
        val request = TMTLogRequest(
            txtSasTag.text.toString(),
            txtCustomerTag.text.toString(),
            sasArray[0],
            sasArray[1],
            sasArray[2],
            cutPart,
            "",
            plantCode
        )

        apiService.saveTMTLog(request).enqueue(object : Callback<TMTLogResponse> {
            override fun onResponse(call: Call<TMTLogResponse>, response: Response<TMTLogResponse>) {
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result?.success == true) {
                        // The row is added before the reset because addToTable reads both tag
                        // fields, which resetFormAfterSuccess clears.
                        addToTable()
                        resetFormAfterSuccess()
                        showSuccessStatusGreen("บันทึกข้อมูลสำเร็จ!!")
                    } else {
                        showErrorStatus("บันทึกข้อมูลล้มเหลว: ${result?.message}")
                    }
                } else {
                    showErrorStatus("บันทึกข้อมูลล้มเหลว: ${response.code()}")
                }
            }

            override fun onFailure(call: Call<TMTLogResponse>, t: Throwable) {
                showErrorStatus("ไม่สามารถเชื่อมต่อเซิร์ฟเวอร์: ${t.message}")
            }
        })
    }

    private fun addToTable() {
        // Timestamp uses the device's default locale and time zone.
        val currentTime = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(Date())
        // Sequence numbers are padded to three digits; from 1000 on they simply grow longer. The
        // counter lives only in this activity instance.
        val numberText = itemSequence.toString().padStart(3, '0') // 001, 002, ...
        val itemData = ItemData(numberText, txtSasTag.text.toString(), txtCustomerTag.text.toString(), plantCode, currentTime)
        // Newest entries go at the top, so the insert is at index 0 and the list scrolls back to
        // it.
        itemList.add(0, itemData)
        adapter.notifyItemInserted(0)
        recyclerView.scrollToPosition(0)
        itemSequence++
    }

    private fun resetFormAfterSuccess() {
        clearPartData()
        txtSasTag.text.clear()
        txtCustomerTag.text.clear()
        txtSasTag.isEnabled = true
        txtCustomerTag.isEnabled = false
        txtSasTag.requestFocus()
    }

    /**
     * Also blanks the digit and customer part, so a customer tag cannot match data from an earlier
     * SAS tag.
     */
    private fun clearPartData() {
        labelDigit.text = ""
        labelSubfix.text = ""
        labelTempCust.text = ""
    }

    /**
     * Posted so clearing and refocusing happen after the current editor action or callback has
     * finished.
     */
    private fun clearAndFocusSAS() { txtSasTag.post { txtSasTag.text.clear(); txtSasTag.requestFocus() } }

    private fun clearAllFields() {
        txtSasTag.text.clear()
        txtCustomerTag.text.clear()
        clearPartData()
        txtSasTag.isEnabled = true
        txtCustomerTag.isEnabled = false
        showSuccessStatus("-")
        // Focus is posted because the SAS field has only just been re-enabled.
        txtSasTag.post { txtSasTag.requestFocus() }
    }

    private fun showSuccessStatusGreen(message: String) {
        labelStatus.text = message
        labelStatus.setTextColor(Color.WHITE)
        labelStatus.setBackgroundColor(ContextCompat.getColor(this, R.color.darkgreen))
    }

    private fun showErrorStatus(message: String) {
        labelStatus.text = message
        labelStatus.setTextColor(Color.WHITE)
        labelStatus.setBackgroundColor(Color.RED)
    }

    private fun showSuccessStatus(message: String) {
        labelStatus.text = message
        labelStatus.setTextColor(Color.BLACK)
        labelStatus.setBackgroundColor(Color.TRANSPARENT)
    }
}
