package com.sytatro.wisdom

import android.app.Application

class MyApplication : Application() {

    companion object {
        /**
         * The running application, set in onCreate before any screen starts.
         */
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
