/*
 * Moves the supplied call off the caller's dispatcher onto Dispatchers.Default, then hands it to
 * apiCallWork with that coroutine's scope.
 */
package com.lannevio.clicker.logic.vm

import com.lannevio.clicker.net.NetResource
import com.lannevio.clicker.net.NetResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> NetViewModel.apiCallJob(call: suspend CoroutineScope.() -> NetResource<T>, result: NetResult<T>) {
    withContext(Dispatchers.Default) {
        apiCallWork(this, call, result)
    }
}
