/*
 * Builds a bottom tab bar tied to a ViewPager. The adapter's count decides how many tabs exist,
 * while the MainTabBean list only supplies titles and red-dot flags by position. buildTabs
 * rebuilds every child when an adapter is set or reports a change. A tap calls setCurrentItem
 * without animation, and the pager's page callback moves the selected state. Call setTabs and
 * setupWithViewPager before setFragmentAdapter, since only buildTabs reads the titles and the
 * pager's current item.
 */
package com.solvotor.shortvideo.module.main.view

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.module.main.bean.MainTabBean

/**
 * 主页底部tab栏：one tab per page of the pager's adapter, titled by the tab at that place; a tap
 * turns the pager to it, the current page's tab is selected, and a tab can show a red dot.
 */
class MainTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var tabs: List<MainTabBean> = emptyList()
    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null
    private val adapterObserver = object : DataSetObserver() {
        override fun onChanged() {
            buildTabs()
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(tabs: List<MainTabBean>) {
        this.tabs = tabs
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
    }

    fun setFragmentAdapter(adapter: PagerAdapter?) {
        // Unregisters from the previous adapter first, so a replaced adapter can no longer trigger
        // rebuilds. A null adapter leaves zero tabs.
        this.adapter?.unregisterDataSetObserver(adapterObserver)
        this.adapter = adapter
        adapter?.registerDataSetObserver(adapterObserver)
        buildTabs()
    }

    fun getTabBean(position: Int): MainTabBean? = tabs.getOrNull(position)

    /** Shows the red dot of each of these tabs that asks for one, and hides the others'. */
    fun refreshRedDots(tabs: List<MainTabBean>) {
        for (tab in tabs) {
            // indexOf returns -1 for a tab not in this bar's list, and getChildAt(-1) is null, so
            // such a tab changes nothing. isAutoShowRed 1 shows the dot; any other value hides it.
            setRedDotVisible(this.tabs.indexOf(tab), tab.isAutoShowRed == 1)
        }
    }

    fun setRedDotVisible(position: Int, visible: Boolean) {
        getChildAt(position)?.findViewById<View>(R.id.main_tab_red_dot)?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun buildTabs() {
        removeAllViews()
        for (i in 0 until (adapter?.count ?: 0)) {
            val item = LayoutInflater.from(context).inflate(R.layout.view_main_tab, this, false)
            // getOrNull leaves the title blank when the list is shorter than the adapter. For
            // example, 4 pages and 3 beans give a fourth tab with no text.
            item.findViewById<TextView>(R.id.main_tab_title).text = tabs.getOrNull(i)?.title
            item.setOnClickListener { viewPager?.setCurrentItem(i, false) }
            addView(item, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // With no pager set yet, the first tab is selected. The page listener then keeps the
        // selection in step after that.
        selectTab(viewPager?.currentItem ?: 0)
    }

    private fun selectTab(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
    }
}
