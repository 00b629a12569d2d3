/*
 * Adapts a list of ChineseSolarTermBean into two row layouts: a first layout that opens each day
 * group and another for the rest of that day. getItemViewType picks the type by comparing each
 * item's dayStr prefix with the previous item's through isSameDay, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the item and position to the holder's bind.
 */
package com.solvotor.shortvideo.luckylook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvotor.shortvideo.lucklook.R
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean
import com.solvotor.shortvideo.StringCipher

class SolarTermsItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<ChineseSolarTermBean>()
    private val firstViewType = 0
    private val otherViewType = 1

    override fun getItemCount(): Int {
        return items.size
    }

    // The first layout is used at the start and whenever the day changes.
    override fun getItemViewType(position: Int): Int {
        var viewType = otherViewType
        if (position == 0) {
            viewType = firstViewType
        } else {
            val previousPosition = position - 1
            val day1Str = items[position].dayStr
            val day2Str = items[previousPosition].dayStr
            if (!isSameDay(day1Str, day2Str)) {
                viewType = firstViewType
            }
        }
        return viewType
    }

    fun setItems(items: ArrayList<ChineseSolarTermBean>) {
        // Keeps the caller's list reference rather than a copy, then redraws every row.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == firstViewType) {
            holder = SolarTermsFirstItemHolder(
                layoutInflater.inflate(
                    R.layout.solar_terms_item_holder1_layout,
                    parent,
                    false
                )
            )
        } else {
            holder = SolarTermsOtherItemHolder(
                layoutInflater.inflate(
                    R.layout.solar_terms_item_holder2_layout,
                    parent,
                    false
                )
            )
        }
        return holder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SolarTermsFirstItemHolder) {
            // Both holder types receive themselves as the first argument along with the item and
            // its position.
            holder.bind(holder, items[position], position)
        } else if (holder is SolarTermsOtherItemHolder) {
            holder.bind(holder, items[position], position)
        }
    }

    // Compares the leading parts of both strings up to the separator.
    fun isSameDay(day1: String, day2: String): Boolean {
        // Each dayStr must contain the separator; if it is missing, indexOf returns -1 and
        // substring throws.
        val d1 = day1.substring(0, day1.indexOf(StringCipher.decrypt("")))
        val d2 = day2.substring(0, day2.indexOf(StringCipher.decrypt("")))
        return d1 == d2
    }

}
