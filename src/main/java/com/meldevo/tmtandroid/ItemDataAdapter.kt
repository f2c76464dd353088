/*
 * Shows a list of ItemData as item_row views, one field per TextView, with no formatting.
 * ViewHolder finds the five TextViews once per inflated row, so rebinding a recycled row only sets
 * text. The adapter keeps the caller's list, so the caller must notify it after changing that
 * list.
 */
package com.meldevo.tmtandroid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ItemDataAdapter(private val items: List<ItemData>) :
    RecyclerView.Adapter<ItemDataAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItemNo: TextView = view.findViewById(R.id.tvItemNo)
        val tvSASTag: TextView = view.findViewById(R.id.tvSASTag)
        val tvCustomerTag: TextView = view.findViewById(R.id.tvCustomerTag)
        val tvPlantCode: TextView = view.findViewById(R.id.tvPlantCode)
        val tvDateTime: TextView = view.findViewById(R.id.tvDateTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // number is shown as given, so padding such as 001 must already be in the string.
        holder.tvItemNo.text = item.number
        holder.tvSASTag.text = item.sasTag
        holder.tvCustomerTag.text = item.customerTag
        holder.tvPlantCode.text = item.plantCode
        holder.tvDateTime.text = item.dateTime
    }

    override fun getItemCount() = items.size
}
