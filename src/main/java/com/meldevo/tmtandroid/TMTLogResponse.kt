/*
 * Result of a log call: success flag, message, and an id that defaults to null.
 */
package com.meldevo.tmtandroid

data class TMTLogResponse(
    val success: Boolean,
    val message: String,
    val id: Int? = null
)
