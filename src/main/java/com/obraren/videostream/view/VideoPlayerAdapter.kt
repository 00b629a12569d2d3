/*
 * Keeps its own copy of the feed, filled by setData and addData with matching change notices, and
 * gives each bound page's view its VideoBean. The pause flag is only stored by setPaused and
 * reaches the engine when updatePlayState runs.
 */
package com.obraren.videostream.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obraren.videostream.R
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.bean.VideoBean

/**
 * The feed's pages: one [VideoPlayerView] a video. The player is bound by VideoListFragment when a
 * page is selected; a page bound here shows its video's cover.
 */
class VideoPlayerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val videos = ArrayList<VideoBean>()

    /** The list's pause state, as VideoPlayerEngine.setListPaused hands it on. */
    private var paused = false

    private class PageHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setData(list: List<VideoBean>) {
        videos.clear()
        videos.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<VideoBean>) {
        // The old size is the first new position: with 10 held and 5 added, it notifies 5 inserted
        // at 10. An empty list notifies a range of 0.
        val start = videos.size
        videos.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Returns null for a position out of range instead of throwing.
     */
    fun getVideo(position: Int): VideoBean? = videos.getOrNull(position)

    fun setPaused(paused: Boolean) {
        this.paused = paused
    }

    /** Hands the state on to the engine: while it is set, playCurrent does not resume. */
    fun updatePlayState() {
        VideoPlayerEngine.setPaused(paused)
    }

    /** Every video's answer is shown again when it next plays. */
    fun clearAnswerState() {
        // Changes the beans in place and sends no change notice, so no page is rebound by this.
        videos.forEach { it.setAnswer(0) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video_player, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<VideoPlayerView>(R.id.video_player_view).videoBean = videos[position]
    }

    override fun getItemCount(): Int = videos.size
}
