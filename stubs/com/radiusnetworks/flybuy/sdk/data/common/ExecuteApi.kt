// Small working stand-in for the pickup SDK's way of running an API call (FlybuyApi's ApiResult):
// off the main thread, a data answer is turned into the caller's type, an error answer into an
// SdkError (the server's first message), handed to save (e.g. to store it), then to the callback.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ApiResult
import o.ErrorResult
import o.Failure
import o.PagedResponse
import o.SdkResult
import o.Success

fun <R, T> executeApi(
    context: Context,
    apiCall: () -> ApiResult<R>,
    transform: (R) -> T,
    save: (SdkResult<T>) -> Unit,
    callback: ((result: T?, error: SdkError?) -> Unit)?
) {
    CoroutineScope(Dispatchers.IO).launch {
        val result: SdkResult<T> = when (val answer = apiCall()) {
            is PagedResponse -> Success(transform(answer.body()))
            is ErrorResult -> Failure(SdkError(answer.code, answer.errors?.values?.firstOrNull()?.firstOrNull()))
            else -> Failure(SdkError(answer.code, "No content"))
        }
        save(result)
        when (result) {
            is Success -> callback?.invoke(result.data, null)
            is Failure -> callback?.invoke(null, result.error)
        }
    }
}
