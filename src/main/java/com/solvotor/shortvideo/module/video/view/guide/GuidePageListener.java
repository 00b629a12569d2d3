package com.solvotor.shortvideo.module.video.view.guide;

import com.solvotor.shortvideo.module.video.view.GuideHelper;

/**
 * description 引导页上的点击
 */
public interface GuidePageListener extends GuideHelper.OnGuideClickListener {
}
