// Small working stand-in for the pickup SDK's logging: android.util.Log levels, one for the app's
// messages and one for the SDK's internal ones; messages below the level are dropped.
package com.radiusnetworks.flybuy.sdk.logging

import android.util.Log

object FlyBuyLogging {
    @Volatile
    private var logLevel: Int = Log.ERROR

    @Volatile
    private var internalLogLevel: Int = Log.ASSERT + 1

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    @JvmStatic
    fun setInternalLogLevel(level: Int) {
        internalLogLevel = level
    }

    internal fun log(internal: Boolean, priority: Int, tag: String, message: String) {
        val level = if (internal) internalLogLevel else logLevel
        if (priority >= level) Log.println(priority, tag, message)
    }
}

fun Any.logv(internal: Boolean, message: String) =
    FlyBuyLogging.log(internal, Log.VERBOSE, javaClass.simpleName, message)

fun Any.loge(internal: Boolean, error: Throwable) =
    FlyBuyLogging.log(internal, Log.ERROR, javaClass.simpleName, Log.getStackTraceString(error))
