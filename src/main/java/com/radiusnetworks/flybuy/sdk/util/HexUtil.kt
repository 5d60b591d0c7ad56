/*
 * Converts between byte arrays, hex strings and big-endian Int and Long values using ByteBuffer's
 * default byte order.
 */
package com.radiusnetworks.flybuy.sdk.util

import java.nio.ByteBuffer
import java.util.Locale

internal fun ByteArray.asHexLower() = joinToString(separator = "") {
    // Masking with 0xff turns byte -1 into 255, giving "ff" instead of a sign-extended value.
    String.format("%02x", it.toInt() and 0xff)
}

internal fun ByteArray.asHexUpper() = joinToString(separator = "") {
    String.format("%02X", it.toInt() and 0xff)
}

/**
 * Each two-digit chunk becomes one byte, so "0aFF" gives [10, -1].
 */
internal fun String.hexAsByteArray() = chunked(2)
    .map { it.uppercase(Locale.US).toInt(16).toByte() }
    .toByteArray()

/**
 * Index i must leave eight bytes, or copyOfRange throws.
 */
internal fun ByteArray.getLongAt(i: Int): Long {
    val buffer = ByteBuffer.allocate(8)
    buffer.put(copyOfRange(i, i + 8))
    buffer.flip()

    return buffer.long
}

internal fun Int.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(4)
    buffer.putInt(this)
    return buffer.array()
}

internal fun Long.toByteArray(): ByteArray {
    val buffer = ByteBuffer.allocate(8)
    buffer.putLong(this)
    return buffer.array()
}

internal fun ByteArray.getIntAt(i: Int): Int {
    val buffer = ByteBuffer.allocate(4)
    buffer.put(copyOfRange(i, i + 4))
    buffer.flip()

    return buffer.int
}
