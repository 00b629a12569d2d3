package com.xm.ark.content.base.video;

/** Stand-in for the xm.ark content SDK (not served): hears taps on a content video. */
public interface VideoClickListener {
    void onClickLike(boolean isCollect);

    void onClickAuthorName();

    void onClickAuthorPortrait();

    void onClickComment();

    void onClickDetailClosePage();

    void onClickHideView(String viewKey);
}
