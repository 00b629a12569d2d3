/*
 * Lists red-packet items, each row with an action button, an answer progress bar and an optional
 * countdown. The button's text and background depend on whether the item is opened and has seconds
 * left, or is enabled to open. Opened items with seconds left start a Timer in their holder that
 * ticks every second on the UI thread. Each tick decrements the item's expireSecond and redraws
 * mm:ss until it reaches zero. A holder's timer is cancelled when the holder is rebound or
 * recycled. After stopCountdown, each running timer cancels itself on its next tick. Button clicks
 * go to clickListener.
 */
package com.solvotor.shortvideo.module.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.casualandroid.server.ctsdrawb.R
import com.tools.base.bean.TabRedPackListBean
import com.tools.base.utils.DateTimeUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.solvotor.shortvideo.StringCipher
import java.util.Timer
import java.util.TimerTask

class DialogDailyCashAdapter : RecyclerView.Adapter<DialogDailyCashAdapter.viewHolder>() {
    /**
     * Callers can mutate this list directly, but replaceItems is the path that also refreshes the
     * views.
     */
    val items = ArrayList<TabRedPackListBean.PackageListBean>()

    /**
     * Nothing shown resets this, so once stopped, no countdown in this adapter resumes.
     */
    private var countdownStopped = false

    fun stopCountdown() {
        countdownStopped = true
    }

    fun isCountdownStopped(): Boolean = countdownStopped

    fun replaceItems(newItems: List<TabRedPackListBean.PackageListBean>) {
        items.clear()
        items.addAll(newItems)
        // A full refresh rebinds every visible row, and each rebind cancels that holder's previous
        // timer.
        notifyDataSetChanged()
    }

    var clickListener: OnPackageClickListener? = null
        private set

    fun setOnPackageClickListener(listener: OnPackageClickListener) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.az, parent, false)
        return viewHolder(view)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val item = items[position]
        // Cancelling first keeps a reused holder from running two timers that write to the same
        // views.
        holder.timer?.cancel()
        // The countdown stays hidden unless the opened-with-seconds-left branch below shows it.
        holder.countdownView?.visibility = View.GONE
        if (item.isHasOpen) {
            if (item.getExpireSecond() <= 0) {
                holder.actionButton?.text = StringCipher.decrypt("")
                holder.actionButton?.setBackgroundResource(R.mipmap.c0)
            } else {
                holder.actionButton?.text = StringCipher.decrypt("")
                holder.actionButton?.setBackgroundResource(R.mipmap.c4)
                holder.countdownView?.visibility = View.VISIBLE
                val timer = Timer()
                holder.timer = timer
                // The first tick runs after 100 ms, then one runs every 1000 ms.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        ThreadUtils.runInUIThread {
                            // If the holder was rebound, its timer field holds a newer Timer, so
                            // this stale timer cancels itself instead of writing into views that
                            // now show another item.
                            if (!isCountdownStopped() && holder.timer == timer) {
                                if (item.getExpireSecond() <= 0) {
                                    timer.cancel()
                                    holder.actionButton?.text = StringCipher.decrypt("")
                                    holder.actionButton?.setBackgroundResource(R.mipmap.c0)
                                    holder.countdownView?.visibility = View.GONE
                                } else {
                                    holder.countdownView?.let { textView ->
                                        item.expireSecond = item.expireSecond - 1
                                        textView.text = (DateTimeUtils.formatTime(item.getExpireSecond() * 1000, DateTimeUtils.FormatTimeType.mmss_en)
                                                + StringCipher.decrypt(""))
                                    }
                                }
                            } else {
                                timer.cancel()
                            }
                        }
                    }
                }, 100, 1000)
            }
        } else if (item.isEnableOpen) {
            holder.actionButton?.text = StringCipher.decrypt("")
            holder.actionButton?.setBackgroundResource(R.mipmap.c4)
        } else {
            holder.actionButton?.text = StringCipher.decrypt("")
            holder.actionButton?.setBackgroundResource(R.mipmap.c1)
        }
        holder.amountView?.text =
            item.todayTrueAnswerCount.toString() + "/" + item.todayNeedTrueAnswerCount.toString()
        // Example: 3 correct answers out of 5 needed shows "3/5" and fills the bar to three
        // fifths.
        holder.progressBar?.max = item.todayNeedTrueAnswerCount
        holder.progressBar?.progress = item.todayTrueAnswerCount

        holder.statusView?.text = (StringCipher.decrypt("") + item.todayNeedTrueAnswerCount
                + "")

        // The click reports the item at the position captured when this row was bound.
        holder.actionButton?.setOnClickListener { _ ->
            clickListener?.onPackageClick(items[position])
        }
    }

    override fun onViewRecycled(holder: viewHolder) {
        // Recycled rows stop ticking, so off-screen holders keep no running timers.
        holder.timer?.cancel()
    }

    override fun getItemCount(): Int = items.size

    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val countdownView: TextView? = itemView.findViewById(R.id.b9y)
        val actionButton: TextView? = itemView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_btn)
        val statusView: TextView? = itemView.findViewById(R.id.b6g)
        val amountView: TextView? = itemView.findViewById(R.id.b8r)
        val progressBar: ProgressBar? = itemView.findViewById(R.id.af9)
        /**
         * Set only while a countdown for the bound item runs, and compared by identity in each
         * tick.
         */
        var timer: Timer? = null
    }

    interface OnPackageClickListener {
        fun onPackageClick(packageBean: TabRedPackListBean.PackageListBean)
    }

}
