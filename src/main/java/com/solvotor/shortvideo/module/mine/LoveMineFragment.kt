/*
 * Adds nothing to AuspiciousMineFrg; all behaviour is inherited, and create() returns a fresh
 * instance with no arguments.
 */
package com.solvotor.shortvideo.module.mine

import com.solvotor.shortvideo.luckylook.fragment.AuspiciousMineFrg

/** 我的tab (love skin)：the user's own page, the app's about and privacy entries. */
class LoveMineFragment : AuspiciousMineFrg() {

    companion object {
        @JvmStatic
        fun create(): LoveMineFragment = LoveMineFragment()
    }
}
