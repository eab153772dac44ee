/*
 * Folders and pins payload; a missing key decodes to an empty list.
 */
package com.selralor.android.services

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationResponse(
    val folders: List<OrgFolder> = emptyList(),
    val pins: List<OrgPin> = emptyList()
)
