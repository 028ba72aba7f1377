/*
 * Holds one FAQ entry: a title and its body text.
 */
package com.lannevio.clicker.logic.bean

data class FAQContent(
    val title: String,
    val lines: String
)
