/*
 * A ViewPager that ignores all touch. It never intercepts, so child views get every gesture, and
 * its own onTouchEvent declines, so no swipe can start. setCurrentItem still changes pages.
 */
package com.solvotor.shortvideo.module.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** 主页的ViewPager：a pager that touch doesn't slide; only its tab bar (setCurrentItem) turns the pages. */
class NoSlideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
