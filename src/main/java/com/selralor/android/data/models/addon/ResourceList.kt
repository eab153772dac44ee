package com.selralor.android.data.models.addon

import com.squareup.moshi.JsonQualifier

/**
 * Marks a manifest's resources list, read and written by [ResourceListAdapter].
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ResourceList
