/*
 * Reply to checkMaster; partCustomer and subfix fill the scan screen's labels.
 */
package com.meldevo.tmtandroid

data class MasterCheckResponse(
    val isValid: Boolean,
    val partCustomer: String,
    val subfix: String
)
