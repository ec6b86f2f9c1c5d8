/*
 * Stores and reads boolean flags in the app's default SharedPreferences. init must run before
 * setFlagTrue or getFlag, because both use the preferences field that it assigns.
 */
package me.bakumon.moneykeeper

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * SharedPreferences 帮助类
 */
@SuppressLint("StaticFieldLeak")
object PrefHelper {
    private lateinit var appContext: Context
    private lateinit var preferences: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        appContext = context
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
    }

    @JvmStatic
    fun setFlagTrue(key: String) {
        val editor = preferences.edit()
        editor.putBoolean(key, true)
        // apply commits to memory at once and writes to disk in the background, so a getFlag call
        // right after this one already sees true.
        editor.apply()
    }

    @JvmStatic
    fun getFlag(key: String): Boolean = preferences.getBoolean(key, false)
}
