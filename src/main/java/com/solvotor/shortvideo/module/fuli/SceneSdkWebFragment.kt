/*
 * Web page tab: a bare WebView that loads the address stored in the fragment's arguments.
 * ReviewHomeFragment extends it without changes.
 */
package com.solvotor.shortvideo.module.fuli

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.solvotor.shortvideo.StringCipher

/** 网页tab：the tab's web page, at the address in the tab data MainViewModel hands it. */
open class SceneSdkWebFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val webView = WebView(requireContext())
        val url = arguments?.getString(StringCipher.decrypt(""))
        // A null or empty address leaves the WebView blank instead of loading anything.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
        return webView
    }
}
