/*
 * Full-screen picture tab. The whole view is one ImageView, cropped to fill it, and the image
 * address comes from the fragment's arguments under one key.
 */
package com.solvotor.shortvideo.module.fake.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.solvotor.shortvideo.StringCipher
import unnamed.ImageLoader

/** 美图欣赏tab：the picture at the address in the tab data MainViewModel hands it. */
class AppreciatemageFrg : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val imageView = ImageView(requireContext())
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // With no arguments, or no value under the key, ImageLoader receives a null address.
        ImageLoader.load(requireContext(), arguments?.getString(StringCipher.decrypt("")), imageView)
        return imageView
    }
}
