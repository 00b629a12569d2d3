/*
 * News tab fed by the content SDK. create stores the content id. onCreateView returns an empty
 * vertical list inside a ScrollView and asks the SDK for a page of ten items. Rows arrive later
 * through two nested callbacks: first a loader with ad ids, then the content itself. Each item
 * becomes a text row that passes taps back to the item.
 */
package com.solvotor.shortvideo.module.fake.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoData
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoNativeListener
import com.xm.ark.content.base.info.InfoParams

/** 资讯tab：a page of the content SDK's news for a content id, one row per item; a tap opens it. */
class ContentNewsTabFrg : Fragment() {

    /**
     * Empty until create sets it; the value is read when onCreateView builds the request.
     */
    private var contentId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val list = LinearLayout(requireContext())
        list.orientation = LinearLayout.VERTICAL
        val params = InfoParams.newBuilder(contentId)
            .pageSize(10)
            .listener(object : InfoListener {
                override fun onLoaded(loader: InfoLoader, advIdList: List<String>?) {
                    // Only the first ad id is used; a null or empty id list passes null.
                    loader.loadData(advIdList?.firstOrNull(), object : InfoNativeListener {
                        override fun onLoadedContent(advId: String?, infoList: List<InfoData>?) {
                            // Rows are appended in the order given, and a null list adds nothing;
                            // rows are added on each call, never replaced.
                            infoList?.forEach { info -> list.addView(row(info)) }
                        }

                        // Content errors are dropped, leaving the list as it stands with no
                        // message.
                        override fun onLoadedContentError(errorMsg: String?) {
                        }
                    })
                }

                // Loader errors are dropped as well, so a failed load shows an empty page.
                override fun onLoadedError(errorMsg: String?) {
                }
            })
            .build()
        ContentSdk.api().load(requireContext(), params)
        return ScrollView(requireContext()).apply { addView(list) }
    }

    private fun row(info: InfoData): TextView {
        val row = TextView(requireContext())
        row.text = "${info.title}\n${info.label}"
        row.setPadding(32, 24, 32, 24)
        // A tap passes the row's view to the item's own onClick.
        row.setOnClickListener { info.onClick(it) }
        return row
    }

    companion object {
        @JvmStatic
        fun create(contentId: String): ContentNewsTabFrg {
            val fragment = ContentNewsTabFrg()
            fragment.contentId = contentId
            return fragment
        }
    }
}
