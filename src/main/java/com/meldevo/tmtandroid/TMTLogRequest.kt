/*
 * Carries one log entry: seven tag, part, order and quantity strings, plus the plant code.
 */
package com.meldevo.tmtandroid

data class TMTLogRequest(
    val tagSas: String,
    val tagCustomer: String,
    val sasPartno: String,
    val sasOrder: String,
    val sasQty: String,
    val custPartno: String,
    val custQty: String,
    val plantCode: String
)
