/*
 * Refreshes configuration as a WorkManager coroutine job when the context reports a sync is due,
 * stamping the sync time and failing the work if the fetch reports an exception.
 */
package com.radiusnetworks.flybuy.sdk.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.radiusnetworks.flybuy.sdk.util.needConfigSync
import com.radiusnetworks.flybuy.sdk.util.setLastConfigSyncTime
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import core.SdkCore as ConfigProvider

internal class SyncWorker(
    val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = coroutineScope {
        // Skipping still returns success, so an up-to-date config counts as a completed run.
        if (!context.needConfigSync()) return@coroutineScope Result.success()

        var error = false

        val job = launch {
            ConfigProvider.configManager.fetch { _, exception ->
                error = exception != null
                context.setLastConfigSyncTime(System.currentTimeMillis())
            }
        }

        job.join()

        if (error) Result.failure() else Result.success()
    }
}
