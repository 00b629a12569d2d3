/*
 * Implements the ad core's before-logout hint hook; run only calls StringCipher.decrypt and
 * discards its result.
 */
package com.solvotor.shortvideo.scenead

import com.xm.ark.adcore.logout.IBeforeLogoutHint
import com.solvotor.shortvideo.StringCipher

/**
 * 描述：注销前提示
 *
 */
class BeforeLogoutHint : IBeforeLogoutHint {
    override fun run() {
        StringCipher.decrypt("")
    }
}
