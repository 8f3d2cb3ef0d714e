/*
 * Groups service entries under one category, and Moshi maps the JSON keys name and details onto
 * properties with different names.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ServiceManagementEntity(
    @Json(name = "name")
    val categoryName: String,
    @Json(name = "details")
    val items: List<ServiceManagementItemEntity>
)
