/*
 * Adds 20dp of vertical space below every RecyclerView row and above the first row only, giving
 * equal gaps at the top, between rows and at the bottom.
 */
package com.solvotor.shortvideo.chat.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Computed once at construction from the system display density.
     */
    private val spacing = dpToPx(20f) // 设置你的item间距

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing // 为每个item添加间距

        // 为第一个item添加顶部间距
        if (parent.getChildLayoutPosition(view) == 0) {
            // getChildLayoutPosition is the row's layout position, so only position 0 gets top
            // space, not whichever row is first on screen.
            outRect.top = spacing
        }
    }

    // 一个简单的dp转px的工具方法
    fun dpToPx(dp: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        val px = dp * metrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.33, 20dp is 26.6,
        // plus 0.5 is 27.1, which gives 27.
        return (px + 0.5f).toInt()
    }
}
