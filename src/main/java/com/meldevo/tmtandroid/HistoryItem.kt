/*
 * Immutable holder of four non-null strings; equality and hashCode use all four fields.
 */
package com.meldevo.tmtandroid

data class HistoryItem(
    val tag_sas: String,
    val tag_customer: String,
    val plant_code: String,
    val date_system: String
)
