/*
 * RecyclerView for use inside another scrolling parent: it claims the gesture on touch-down, then
 * on each move lets the parent intercept only when it cannot scroll further along the finger's
 * main direction. It releases the claim when the gesture ends or is cancelled.
 */
package com.solvotor.shortvideo.luckylook.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NestRecyclerView extends RecyclerView {
    /**
     * Position of the last ACTION_DOWN; each move is compared with it, not with the previous move.
     */
    private int downX;
    private int downY;

    public NestRecyclerView(Context context) {
        this(context, null);
    }

    public NestRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // getAction includes pointer-index bits for multi-touch events, so ACTION_POINTER_DOWN and
        // similar events match no case and leave the request unchanged.
        int action = e.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) e.getX();
                downY = (int) e.getY();

                // 按下时不允许父控件拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) e.getX();
                int moveY = (int) e.getY();
                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);

                // 按主要滑动方向判断自身能否滚动，能滚动时不让父控件拦截
                if (disX > disY) {
                    // downX - moveX is positive when the finger moves left, which asks whether the
                    // content can scroll further right, the direction a left swipe moves the
                    // content.
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // The event always goes on to RecyclerView's own handling; this method only steers whether
        // the parent may intercept.
        return super.dispatchTouchEvent(e);
    }
}
