/*
 * A timer task that runs on the Timer's own thread and posts each tick to the UI thread. On the UI
 * thread it decrements the fragment's countdownSeconds and updates the coin or bonus countdown
 * view. When the count reaches zero, it cancels the timer, clears fragment.countdownTimer and
 * hides both the countdown and its entry.
 */
package com.solvotor.shortvideo.module.video;

import android.view.View;
import android.widget.TextView;

import com.casualandroid.server.ctsdrawb.R;
import com.solvotor.shortvideo.StringCipher;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时: each second counts the fragment's countdown down on the main thread and shows it; at zero
 * the countdown stops and the entry (coin or bonus) goes. The benefit is what the coin entry shows.
 */
class CountdownTask extends TimerTask {

    private final VideoSecondFragment fragment;
    private final boolean showCoinEntry;
    private final Timer timer;

    CountdownTask(VideoSecondFragment fragment, boolean showCoinEntry, float benefit) {
        this.fragment = fragment;
        this.showCoinEntry = showCoinEntry;
        // The task keeps the timer that is current when it is built, so the fragment must assign
        // countdownTimer before creating it. If the fragment later replaces or clears that timer,
        // this task's queued ticks return early.
        this.timer = fragment.countdownTimer;
    }

    @Override
    public void run() {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        });
    }

    private void tick() {
        View root = fragment.getView();
        if (root == null || fragment.countdownTimer != timer) {
            return;
        }
        // For example, with countdownSeconds at 3, the ticks show 2 and then 1. The third tick
        // reaches 0 and ends the countdown.
        fragment.countdownSeconds--;
        TextView countdownView = root.findViewById(showCoinEntry ? R.id.tv_coin_countdown : R.id.tv_bonus_countdown);
        if (fragment.countdownSeconds > 0) {
            countdownView.setText(fragment.countdownSeconds + StringCipher.decrypt(""));
            return;
        }
        timer.cancel();
        fragment.countdownTimer = null;
        countdownView.setVisibility(View.INVISIBLE);
        // The coin entry turns INVISIBLE and keeps its space, while the bonus entry turns GONE and
        // frees its space.
        root.findViewById(showCoinEntry ? R.id.coin_entry : R.id.bonus_entry).setVisibility(showCoinEntry ? View.INVISIBLE : View.GONE);
    }
}
