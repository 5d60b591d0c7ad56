// Small working stand-in for the pickup SDK's way of running an API call: off the main thread, the
// answer is turned into the caller's type, handed to save (e.g. to store it), then to the callback.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.Failure
import o.SdkResult
import o.Success

fun <R, T> executeApi(
    context: Context,
    apiCall: () -> SdkResult<R>,
    transform: (R) -> T,
    save: (SdkResult<T>) -> Unit,
    callback: ((result: T?, error: SdkError?) -> Unit)?
) {
    CoroutineScope(Dispatchers.IO).launch {
        val result: SdkResult<T> = when (val answer = apiCall()) {
            is Success -> Success(transform(answer.data))
            is Failure -> answer
        }
        save(result)
        when (result) {
            is Success -> callback?.invoke(result.data, null)
            is Failure -> callback?.invoke(null, result.error)
        }
    }
}
