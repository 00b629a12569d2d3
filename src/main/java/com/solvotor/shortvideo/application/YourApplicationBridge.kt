// Bridge, until [start] brings YourApplication.kt into the build (delete this file then): MainActivity
// names YourApplication.getInstance(), here the running Application that utilcodex's Utils holds.
package com.solvotor.shortvideo.application

import android.app.Application
import com.blankj.utilcode.util.Utils

class YourApplication {
    companion object {
        fun getInstance(): Application = Utils.getApp()
    }
}
