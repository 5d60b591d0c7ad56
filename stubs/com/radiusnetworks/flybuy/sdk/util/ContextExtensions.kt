// Small working stand-in for the pickup SDK's Context helpers: permissions, target SDK, the app
// instance id (made once and kept), and when the SDK's configuration was last synced.
package com.radiusnetworks.flybuy.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.UUID

private const val PREFS = "flybuy_sdk"
private const val KEY_INSTANCE_ID = "app_instance_id"
private const val KEY_LAST_CONFIG_SYNC = "last_config_sync"

/** How long a fetched configuration stays fresh, in milliseconds. */
internal const val CONFIG_SYNC_INTERVAL = 60 * 60 * 1000L

private fun Context.prefs() = getSharedPreferences(PREFS, Context.MODE_PRIVATE)

private fun Context.granted(permission: String) =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun Context.hasFineLocationPermission() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

fun Context.hasCoarseLocationPermission() = granted(Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.hasBackgroundLocationPermission() = granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

fun Context.targetSdkVersion() = applicationInfo.targetSdkVersion

/** The permissions the app asks for in its manifest that it holds now. */
fun Context.appPermissions(): List<String> {
    val info: PackageInfo? = runCatching {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    }.getOrNull()
    return info?.requestedPermissions?.filter { granted(it) } ?: emptyList()
}

fun Context.getAppInstanceId(): String {
    val prefs = prefs()
    prefs.getString(KEY_INSTANCE_ID, null)?.let { return it }
    val id = UUID.randomUUID().toString()
    prefs.edit().putString(KEY_INSTANCE_ID, id).apply()
    return id
}

fun Context.needConfigSync(): Boolean =
    System.currentTimeMillis() - prefs().getLong(KEY_LAST_CONFIG_SYNC, 0L) >= CONFIG_SYNC_INTERVAL

fun Context.setLastConfigSyncTime(time: Long) {
    prefs().edit().putLong(KEY_LAST_CONFIG_SYNC, time).apply()
}
