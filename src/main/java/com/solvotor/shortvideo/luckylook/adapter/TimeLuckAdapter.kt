/*
 * Shows one text row per string, each written into the item layout's tv_time_luck. setData
 * replaces the list as a whole, treats null as empty, and redraws every row.
 */
package com.solvotor.shortvideo.luckylook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvotor.shortvideo.lucklook.R

/** 十二时辰吉凶：每个时辰一项 */
class TimeLuckAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<String> = ArrayList()

    fun setData(list: List<String>?) {
        // The caller's list is kept by reference, not copied. Later changes to it appear only when
        // the adapter next redraws.
        items = list ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_luck, parent, false)
        // An anonymous holder is enough because each bind finds the TextView again by its id.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_time_luck).text = items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
