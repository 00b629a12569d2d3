/*
 * Shows a scrolling list of ChatPacketOpenBean records, each row with an avatar loaded by Glide
 * plus nickname, time string and amount text. Rows come in through addItems, which appends to the
 * backing list and redraws everything. No method removes or replaces items.
 */
package com.solvotor.shortvideo.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.xm.ark.adcore.ad.view.RoundImageView
import com.solvotor.shortvideo.chat.R
import com.solvotor.shortvideo.chat.bean.ChatPacketOpenBean

class ChatPacketOpenAdapter : RecyclerView.Adapter<ChatPacketOpenAdapter.viewHolder>() {

    /**
     * Only grows: addItems appends and nothing clears it, so passing the same data twice shows
     * every record twice.
     */
    private val items = ArrayList<ChatPacketOpenBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        // The parent is passed so the row XML's layout params apply, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_chat_packet_open, parent, false)
        return viewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(list: ArrayList<ChatPacketOpenBean>) {
        items.addAll(list)
        // Rebinds every visible row, not just the appended range.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        // Glide ties the load to the row's context, and loading into a recycled image view cancels
        // its earlier request, so an old avatar does not land in a reused row.
        Glide.with(holder.itemView.context).load(items[position]?.headImg).into(holder.authorImage)
        holder.authorName.text = items[position]?.nickName
        holder.date.text = items[position]?.timeStr
        holder.money.text = items[position]?.amount
    }

    /**
     * Looks up the four row views once per holder, so binding does not repeat findViewById.
     */
    inner class viewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val authorImage: RoundImageView = view.findViewById(R.id.iv_author_img)
        val authorName: TextView = view.findViewById(R.id.tv_author)
        val date: TextView = view.findViewById(R.id.tv_date)
        val money: TextView = view.findViewById(R.id.tv_money)
    }
}
