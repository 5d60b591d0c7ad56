/*
 * Wraps a single Customer under a top-level data key in JSON.
 */
package com.radiusnetworks.flybuy.api.model

/**
 * data is nullable, so a response can carry no customer.
 */
data class CustomerResponse(
    val data: Customer? = null
)
