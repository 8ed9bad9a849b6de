/*
 * Wraps one private SharedPreferences file named CaiSeKaSP with typed put and get helpers for
 * booleans, strings, longs and ints. The object initialises on first access and reads
 * App.sInstance then, so it must not be touched before App.onCreate has run. Each put creates an
 * editor and calls apply, so the in-memory value changes at once while the disk write finishes in
 * the background.
 */
package com.galnetix.caiseka

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地数据存储工具类
 */

object SpUtil {
    private val sharedPreferences =
        App.sInstance.getSharedPreferences(
            "CaiSeKaSP",
            Context.MODE_PRIVATE
        )


    const val HAVE_PROTOCOL_ACCEPTED = "have_protocol_accepted"

    /**
     * Boolean
     */

    fun putBooleanValue(key: String, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBooleanValue(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * String
     */

    fun putStringValue(key: String, value: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getStringValue(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    /**
     * Long
     */

    fun putLongValue(key: String, value: Long) {
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    /**
     * A missing key reads as 0L, the same value as a stored zero, so callers cannot tell the two
     * apart.
     */
    fun getLongValue(key: String): Long {
        return sharedPreferences.getLong(key, 0L)
    }

    /**
     * Int
     */

    fun putIntValue(key: String, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getIntValue(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }


}
