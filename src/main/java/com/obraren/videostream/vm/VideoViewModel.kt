/*
 * Loads one page at a time from the server's base address with a page parameter. The page counter
 * moves only on success, so after a failed load, loadVideos asks for the same page again.
 */
package com.obraren.videostream.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.videostream.bean.VideoBean

/**
 * Pages of videos from the server: each page loaded is posted whole to [getVideoList].
 */
class VideoViewModel : AbstractViewModel() {

    /** The last page loaded; 0 before the first. */
    private var page = 0
    private val videoList = MutableLiveData<List<VideoBean>>()

    fun getVideoList(): LiveData<List<VideoBean>> = videoList

    /** Loads the page after the last one loaded. */
    fun loadVideos() {
        loadPage(page + 1)
    }

    fun loadPage(page: Int) {
        RequestFactory.newRequest(UrlBuilder.getUrl(false))
            .addParam("page", page)
            .execute(object : IResponse<List<VideoBean>?> {
                override fun onSuccess(list: List<VideoBean>?) {
                    // Records the page that actually loaded: after loadPage(5) succeeds, the next
                    // loadVideos asks for page 6.
                    this@VideoViewModel.page = page
                    // A null reply posts an empty list. Each success replaces the previous value
                    // rather than adding to it.
                    videoList.value = list ?: emptyList()
                }

                override fun onFailure(code: String?, msg: String?) {}
            })
    }
}
