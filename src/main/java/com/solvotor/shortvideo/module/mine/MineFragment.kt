/*
 * An empty subclass of AuspiciousMineFrg; create() builds a new instance and passes it no
 * arguments.
 */
package com.solvotor.shortvideo.module.mine

import com.solvotor.shortvideo.luckylook.fragment.AuspiciousMineFrg

/** 我的tab：the user's own page, the app's about and privacy entries. */
class MineFragment : AuspiciousMineFrg() {

    companion object {
        @JvmStatic
        fun create(): MineFragment = MineFragment()
    }
}
