package com.meldevo.tmtandroid

/**
 * One saved scan as a table row.
 */
data class ItemData(
    val number: String,
    val sasTag: String,
    val customerTag: String,
    val plantCode: String,
    val dateTime: String
)
