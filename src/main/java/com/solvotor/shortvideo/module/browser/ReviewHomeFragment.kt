package com.solvotor.shortvideo.module.browser

import com.solvotor.shortvideo.module.fuli.SceneSdkWebFragment

/** 审核版首页：the review build's home, a browser of the tab's web page. */
class ReviewHomeFragment : SceneSdkWebFragment()
