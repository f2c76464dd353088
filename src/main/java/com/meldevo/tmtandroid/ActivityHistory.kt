/*
 * Lets the user choose one of five fixed plant codes and a date range, asks the server for that
 * plant's logs through RetrofitClient, and lists them. historyList is shared with HistoryAdapter:
 * showHistory refills that same list in place and then notifies the adapter, so the two never
 * drift apart. A blank field stops the search before any request is sent. The clear button empties
 * the dates and the list without contacting the server. Replies come back through Retrofit's
 * callback on the main thread, where either showHistory or showError runs.
 */
package com.meldevo.tmtandroid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldevo.tmtandroid.databinding.ActivityHistoryBinding
import com.meldevo.tmtandroid.databinding.ItemHistoryBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the logs that the server saved for one plant between two dates (yyyy-MM-dd, both days
 * included).
 */
class ActivityHistory : AppCompatActivity() {

    private lateinit var binding: ActivityHistoryBinding
    private val historyList = mutableListOf<HistoryItem>()
    /**
     * The adapter keeps this exact list object, so historyList must be changed in place and never
     * reassigned.
     */
    private val adapter = HistoryAdapter(historyList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val plantCodes = listOf("1001", "1002", "1003", "1004", "1005")
        binding.plantCodeDropdown.setAdapter(ArrayAdapter(this, R.layout.spinner_dropdown_item_center, plantCodes))
        // Passing false sets the default without filtering, so no suggestion popup opens. With a
        // code preset, plantCode is empty only if the user erases it.
        binding.plantCodeDropdown.setText(plantCodes[0], false)

        binding.recyclerViewHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewHistory.adapter = adapter

        binding.btnSearch.setOnClickListener { searchHistory() }
        binding.btnClear.setOnClickListener {
            binding.startDate.text?.clear()
            binding.endDate.text?.clear()
            showHistory(emptyList())
        }
    }

    private fun searchHistory() {
        val plantCode = binding.plantCodeDropdown.text.toString()
        // Trimming makes a field of spaces count as empty. The dates are sent as typed, with no
        // format check here.
        val startDate = binding.startDate.text.toString().trim()
        val endDate = binding.endDate.text.toString().trim()
        if (plantCode.isEmpty() || startDate.isEmpty() || endDate.isEmpty()) {
            Toast.makeText(this, "กรุณาเลือกรายการ", Toast.LENGTH_SHORT).show()
            return
        }
        RetrofitClient.apiService.getHistory(plantCode, startDate, endDate).enqueue(object : Callback<List<HistoryItem>> {
            override fun onResponse(call: Call<List<HistoryItem>>, response: Response<List<HistoryItem>>) {
                // A 2xx reply with no body shows an empty list. Any other status shows just its
                // code, such as 500, in the error toast.
                if (response.isSuccessful) showHistory(response.body() ?: emptyList())
                else showError("${response.code()}")
            }

            override fun onFailure(call: Call<List<HistoryItem>>, t: Throwable) {
                showError("${t.message}")
            }
        })
    }

    private fun showHistory(items: List<HistoryItem>) {
        historyList.clear()
        historyList.addAll(items)
        // The whole list was replaced, so every row is rebound rather than tracking single inserts
        // or removals.
        adapter.notifyDataSetChanged()
    }

    private fun showError(reason: String) {
        Toast.makeText(this, "ไม่สามารถเชื่อมต่อเซิร์ฟเวอร์: $reason", Toast.LENGTH_SHORT).show()
    }

    private class HistoryAdapter(private val items: List<HistoryItem>) :
        RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

        class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.txtPart.text = item.tag_sas
            holder.binding.txtCustomer.text = item.tag_customer
            holder.binding.txtPlantCode.text = item.plant_code
            holder.binding.txtDate.text = item.date_system
        }

        override fun getItemCount() = items.size
    }
}
