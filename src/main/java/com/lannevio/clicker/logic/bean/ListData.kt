/*
 * Holds one page of results: total count, page count and records.
 */
package com.lannevio.clicker.logic.bean

data class ListData<T>(
        var total: Int,  //数据总个数
        var pages: Int,
        var records: List<T>?  //数据列表
)
