/*
 * Settings page of the calendar app. initView wires two rows: one starts AboutActivity, and the
 * other hands the host activity to the SDK's policy page. createBinding inflates the layout
 * unattached, leaving it to the caller to place the view.
 */
package com.solvotor.shortvideo.luckylook.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obraren.tool.base.fragment.AbstractFragment
import com.solvotor.shortvideo.lucklook.databinding.FragmentAuspiciousMineBinding
import com.solvotor.shortvideo.luckylook.activity.AboutActivity
import com.xm.ark.support.functions.FunctionEntrance

/** 万年历的“我的”页：关于我们、隐私政策 */
open class AuspiciousMineFrg : AbstractFragment<FragmentAuspiciousMineBinding>() {

    override fun initView() {
        binding.settingAbout.setOnClickListener {
            startActivity(Intent(hostActivity, AboutActivity::class.java))
        }
        binding.settingPrivacy.setOnClickListener {
            FunctionEntrance.launchPolicyPage(hostActivity)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuspiciousMineBinding {
        return FragmentAuspiciousMineBinding.inflate(inflater, container, false)
    }
}
