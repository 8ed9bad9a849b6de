/*
 * Publishes the Application object statically in onCreate; reading sInstance earlier throws.
 */
package com.galnetix.caiseka

import android.app.Application

class App : Application() {
    companion object {
        lateinit var sInstance: App
    }
    override fun onCreate() {
        super.onCreate()
        sInstance = this
    }


}
