// Small working stand-in for the pickup SDK's HTTP layer: JSON calls to the base URL that
// SdkCore.start(...) was given, carrying the API key, the app's id and version, and the customer's
// token when there is one. Answers are the server's {"data": ...} part; failures become SdkErrors.
package com.radiusnetworks.flybuy.sdk.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.squareup.okhttp.MediaType
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.RequestBody
import core.SdkPrefs
import java.io.IOException

internal object PickupHttp {
    private val client = OkHttpClient()
    private val JSON = MediaType.parse("application/json; charset=utf-8")

    class Result(val data: JsonElement?, val error: SdkError?)

    /** whole: hand back the whole answer instead of its "data" part (lists carry "meta" beside it). */
    fun call(method: String, path: String, body: JsonObject? = null, whole: Boolean = false): Result {
        if (SdkPrefs.baseUrl.isBlank()) return Result(null, SdkError(-1, "No base URL"))
        val builder = Request.Builder().url(SdkPrefs.baseUrl + path)
            .header("X-Api-Key", SdkPrefs.apiKey)
            .header("app-id", SdkPrefs.packageName)
            .header("app-version", SdkPrefs.appVersion ?: "")
        if (SdkPrefs.customerToken.isNotBlank()) {
            builder.header("Authorization", "Token token=\"${SdkPrefs.customerToken}\"")
        }
        builder.method(method, body?.let { RequestBody.create(JSON, it.toString()) })
        return try {
            val response = client.newCall(builder.build()).execute()
            val text = response.body()?.string().orEmpty()
            val json = if (text.isBlank()) null else JsonParser.parseString(text)
            if (response.isSuccessful) {
                val answer = json?.takeIf { it.isJsonObject }?.asJsonObject
                Result(if (whole) answer else answer?.get("data"), null)
            } else {
                Result(null, SdkError(response.code(), errorText(json) ?: response.message()))
            }
        } catch (e: IOException) {
            Result(null, SdkError(-1, e.message))
        }
    }

    private fun errorText(json: JsonElement?): String? = runCatching {
        json!!.asJsonObject.getAsJsonObject("errors").entrySet().first().value.asJsonArray[0].asString
    }.getOrNull()

    fun wrap(fields: Map<String, Any?>): JsonObject {
        val data = JsonObject()
        fields.forEach { (k, v) ->
            when (v) {
                null -> Unit
                is Number -> data.addProperty(k, v)
                is Boolean -> data.addProperty(k, v)
                else -> data.addProperty(k, v.toString())
            }
        }
        return JsonObject().apply { add("data", data) }
    }
}
