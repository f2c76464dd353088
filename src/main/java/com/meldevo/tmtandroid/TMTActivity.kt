/*
 * Start screen where the user picks a plant code, then opens MainActivity with that code, opens
 * ActivityHistory, or leaves the app. onCreate binds the lateinit views first, because the
 * dropdown and listener setup read them. The plant code travels only as the "PLANT_CODE" intent
 * extra, taken from the dropdown's current text. The back gesture and the Exit button open the
 * same confirmation dialog.
 */
package com.meldevo.tmtandroid

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

class TMTActivity : AppCompatActivity() {

    private lateinit var plantCodeDropdown: AutoCompleteTextView
    private lateinit var btnEnter: MaterialButton
    private lateinit var btnHistory: MaterialButton
    private lateinit var btnExit: MaterialButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tmt)

        // Must run before setupDropdown and setupButtonListeners, since touching an unset lateinit
        // view throws.
        initializeViews()
        setupDropdown()
        setupButtonListeners()

        onBackPressedDispatcher.addCallback(this) {
            showCustomExitDialog()
        }

        btnHistory.setOnClickListener {
            val intent = Intent(this, ActivityHistory::class.java)
            startActivity(intent)
        }
    }

    private fun initializeViews() {
        plantCodeDropdown = findViewById(R.id.plantCodeDropdown)
        btnEnter = findViewById(R.id.btnEnter)
        btnHistory = findViewById(R.id.btnHistory) // ผูก ID ตรงนี้
        btnExit = findViewById(R.id.btnExit)
    }

    private fun setupDropdown() {
        // Fixed list, so the plant codes offered never change at runtime.
        val plantCodes = listOf("1001", "1002", "1003", "1004", "1005")

        val adapter = ArrayAdapter(
            this,
            R.layout.spinner_dropdown_item_center,
            plantCodes
        )
        plantCodeDropdown.setAdapter(adapter)

        // Passing false preselects "1001" without filtering the list, so Enter works at once and
        // the dropdown still shows all five codes.
        plantCodeDropdown.setText(plantCodes[0], false)

        // The position counts from the shown, possibly filtered, list, so the code is read from it.
        plantCodeDropdown.setOnItemClickListener { parent, _, position, _ ->
            val selectedPlant = "เลือก Plant Code : ${parent.getItemAtPosition(position)}"
            showCustomToast(selectedPlant, R.drawable.ic_warning_circle)
        }
    }

    /**
     * Builds a short toast from custom_toast, filling its text and icon; it is used for both
     * selection notices and warnings.
     */
    fun showCustomToast(message: String, iconRes: Int) {
        val layout = layoutInflater.inflate(R.layout.custom_toast, null)

        val textView = layout.findViewById<TextView>(R.id.toastText)
        val iconView = layout.findViewById<ImageView>(R.id.toastIcon)

        textView.text = message
        iconView.setImageResource(iconRes)

        // Uses the application context so the toast is not held by this activity.
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    private fun setupButtonListeners() {
        btnEnter.setOnClickListener {
            // Sends whatever text the field holds; picking "1003" makes the extra PLANT_CODE equal
            // "1003".
            val selectedPlant = plantCodeDropdown.text.toString()

            if (selectedPlant.isNotEmpty()) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("PLANT_CODE", selectedPlant)
                startActivity(intent)
            } else {
                // Reached only when the field is empty, for example after the user clears the
                // text.
                showCustomToast("กรุณาเลือกรายการ", R.drawable.ic_warning)
            }
        }

        btnExit.setOnClickListener {
            showCustomExitDialog()
        }
    }

    private fun showCustomExitDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_exit_confirmation, null)

        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)

        // The dialog is created before the buttons get listeners, so those listeners can dismiss
        // it.
        val dialog = builder.create()

        // A transparent window lets the inflated layout's own background and shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        val ivWarningIcon = dialogView.findViewById<ImageView>(R.id.ivWarningIcon)
        val tvDialogTitle = dialogView.findViewById<TextView>(R.id.tvDialogTitle)
        val tvDialogMessage = dialogView.findViewById<TextView>(R.id.tvDialogMessage)
        val btnConfirm = dialogView.findViewById<MaterialButton>(R.id.btnConfirm)
        val btnCancel = dialogView.findViewById<MaterialButton>(R.id.btnCancel)

        tvDialogTitle.text = "ยืนยันการออก"
        tvDialogMessage.text = "คุณต้องการออกจากแอปพลิเคชันหรือไม่?"

        ivWarningIcon.setImageResource(R.drawable.ic_exit_warning)
        ivWarningIcon.setColorFilter(ContextCompat.getColor(this, R.color.orange))

        btnConfirm.setOnClickListener {
            dialog.dismiss()
            // Finishes this activity and those below it in the task that share its affinity,
            // closing the app's screens.
            finishAffinity()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
