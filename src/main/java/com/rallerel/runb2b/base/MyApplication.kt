/*
 * Application class set up for Hilt dependency injection; when the process starts, it also starts
 * Stetho with its default settings.
 */
package com.rallerel.runb2b.base

import android.app.Application

import com.facebook.stetho.Stetho

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        //init facebook stetho library
        Stetho.initializeWithDefaults(this)
    }
}
