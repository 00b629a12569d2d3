/*
 * Pages of the main screen, served straight from a list of ready-made fragments. setFragments only
 * swaps the list, treating null as empty, and doesn't call notifyDataSetChanged. Call it before
 * the adapter is set on a pager, or notify afterwards. getItem throws IndexOutOfBoundsException
 * for a position past the list.
 */
package com.solvotor.shortvideo.module.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** 主页的页面：one page per fragment of the main screen's tabs, in their order. */
@Suppress("DEPRECATION")
class MainSectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var fragments: List<Fragment> = emptyList()

    fun setFragments(fragments: List<Fragment>?) {
        this.fragments = fragments ?: emptyList()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
