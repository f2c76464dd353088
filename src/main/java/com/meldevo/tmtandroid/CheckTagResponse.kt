/*
 * Reply to checkTagSAS; a true isDuplicate stops the SAS scan.
 */
package com.meldevo.tmtandroid

data class CheckTagResponse(val isDuplicate: Boolean)
