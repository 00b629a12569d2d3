/*
 * Holds one row that contains a nested vertical RecyclerView backed by its own
 * SolarTermsItemAdapter, set up once when the holder is constructed; setItems then forwards a list
 * to that inner adapter.
 */
package com.solvotor.shortvideo.luckylook.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvotor.shortvideo.lucklook.databinding.SolarTermsHolderLayoutBinding
import com.solvotor.shortvideo.luckylook.bean.ChineseSolarTermBean

class SolarTermsHolder(private val binding: SolarTermsHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var itemAdapter: SolarTermsItemAdapter? = null

    /**
     * Runs once per holder, so rebinding this row only swaps the inner adapter's data.
     */
    init {
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        itemAdapter = SolarTermsItemAdapter()
        binding.recyclerView.adapter = itemAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Null or empty lists are ignored, so the inner list keeps whatever it last showed.
     */
    fun setItems(items: ArrayList<ChineseSolarTermBean>?) {
        if (items != null && items.size > 0) {
            itemAdapter?.setItems(items)
        }
    }
}
