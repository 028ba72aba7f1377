/*
 * Describes an app version notice; isForce is a nullable integer flag.
 */
package com.lannevio.clicker.logic.bean

data class VersionNotice(
    val appCode: String,
    val packageName: String,
    val title: String?,
    val version: String,
    val versionDesc: String?,
    val isForce: Int?
)
