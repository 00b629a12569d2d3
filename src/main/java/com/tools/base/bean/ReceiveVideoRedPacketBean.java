/*
 * Holds counts and a display type for the video red-packet claim button. @Keep stops shrinking
 * from stripping the members used for JSON mapping. Unlike most beans in this package, it does not
 * implement Serializable.
 */
package com.tools.base.bean;

import androidx.annotation.Keep;

@Keep
public class ReceiveVideoRedPacketBean {

    /**
     * accumulateUsableCount : 红包已经现金化次数
     * type : 0是视频奖励领取后奖励不显示,1赚金币按钮，2是无按钮，3是领取红包的按钮
     * usableCount : 每日领取奖励可以用的次数 (如果是0时按钮不显示)如果是-1时就让按钮无线领取
     */

    private int accumulateUsableCount;
    private int type;  //0是视频奖励领取后奖励不显示, 1赚金币按钮，2是无按钮，3是领取红包的按钮
    /**
     * Because -1 means unlimited, code that decrements this value or compares it as a remaining
     * count must test for -1 first.
     */
    private int usableCount;

    public int getAccumulateUsableCount() {
        return accumulateUsableCount;
    }

    public int getType() {
        return type;
    }

    public int getUsableCount() {
        return usableCount;
    }

    public void setAccumulateUsableCount(int accumulateUsableCount) {
        this.accumulateUsableCount = accumulateUsableCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsableCount(int usableCount) {
        this.usableCount = usableCount;
    }
}
