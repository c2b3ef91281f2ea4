package com.rallerel.runb2b.base

import android.app.Application

import com.facebook.stetho.Stetho

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        //init facebook stetho library
        Stetho.initializeWithDefaults(this)
    }
}
