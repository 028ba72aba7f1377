package com.lannevio.clicker.logic.helper.loadmore

/**
 * Pairs an untyped list with a converter from an untyped value to T or null.
 */
class ListPaging<T>(val list: List<*>, val transform: (ret: Any?) -> T?)
