// Small working stand-in for the pickup SDK's result of one API call: Success with the data, or
// Failure with the SdkError (the SDK's classes stand in package o in this app).
package o

import com.radiusnetworks.flybuy.sdk.data.common.SdkError

sealed class SdkResult<out T>

class Success<out T>(val data: T) : SdkResult<T>()

class Failure(val error: SdkError) : SdkResult<Nothing>()
