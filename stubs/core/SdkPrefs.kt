// Small working stand-in for the pickup SDK's settings holder: what SdkCore.start(...) is given and
// learns (base URL, API key, app and instance ids, tokens, SDK version), kept for the SDK's calls.
package core

import java.io.File

object SdkPrefs {
    private var baseUrl: String = ""
    var apiKey: String = ""
    var appVersion: String? = ""
    var packageName: String = ""
    var appInstanceId: String = ""
    var sdkVersion: String = ""
    var appPermissions: List<String> = emptyList()
    var customerToken: String = ""
    var pushToken: String = ""

    fun initialize(baseUrl: String?, internalLogLevel: Int, cacheDir: File) {
        // Without a base URL the SDK has no server to call, and its API client is not set up.
        this.baseUrl = baseUrl?.let { if (it.endsWith("/")) it else "$it/" } ?: ""
        // The SDK's API client (FlybuyApi) is set up on the same base URL and cache folder.
        if (this.baseUrl.isNotEmpty()) app.ApiService.setBaseUrl(this.baseUrl, internalLogLevel, cacheDir)
    }
}
