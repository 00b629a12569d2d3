/*
 * Feeds one holder the solar-term list from a chosen offset onward. setData copies the tail of the
 * list and refreshes the adapter. The adapter then reports a single row, or none when the tail is
 * empty, and that row receives the whole list.
 */
package com.solvotor.shortvideo.luckylook.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.solvotor.shortvideo.lucklook.databinding.SolarTermsHolderLayoutBinding
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean

/**
 * 节气页：一行 SolarTermsHolder，内含按日分组的节气列表（从 offset 起）
 */
class SolarTermsAdapter(
    fragmentManager: FragmentManager,
    activity: Activity,
    title: String?,
    tag: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items = ArrayList<ChineseSolarTermBean>()

    fun setData(list: List<ChineseSolarTermBean>, offset: Int) {
        // subList needs 0 <= offset <= list.size, or it throws IndexOutOfBoundsException. For
        // example, a list of 24 with offset 5 keeps 19 items, and offset 24 keeps none, which
        // means no row. The new ArrayList copies the view, so later edits to the caller's list
        // don't reach items.
        items = ArrayList(list.subList(offset, list.size))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SolarTermsHolder(
            SolarTermsHolderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SolarTermsHolder).setItems(items)
    }

    override fun getItemCount(): Int {
        // Exactly one row carries every item; onBindViewHolder ignores position and passes the
        // whole list to that SolarTermsHolder.
        return if (items.isEmpty()) 0 else 1
    }
}
