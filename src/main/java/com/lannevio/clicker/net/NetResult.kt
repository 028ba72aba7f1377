/*
 * Holds one network result and delivers it to callbacks that may be registered before or after the
 * result arrives. fetchSuccess and fetchFail store the outcome and notify at once. response sets
 * the callbacks and replays any stored outcome, so a late subscriber still receives it.
 */
package com.lannevio.clicker.net

import kotlinx.coroutines.Job

class NetResult<T> {
    var onSuccess: ((T) -> Unit)? = null
        private set
    var onFailed: ((Int?, String) -> Unit)? = null
        private set
    var job: Job? = null

    private var hasFetchData: Boolean = false

    private var data: T? = null
    private var error: Pair<Int?, String>? = null

    fun fetchSuccess(data: T) {
        hasFetchData = true
        this.data = data
        // Clearing error lets a later success replace an earlier failure. fetchFail leaves data in
        // place, but notifyCallback checks error first.
        this.error = null
        notifyCallback()
    }

    fun fetchFail(code: Int?, msg: String) {
        hasFetchData = true
        this.error = code to msg
        notifyCallback()
    }

    /**
     * A later call replaces both callbacks, and a null argument removes that callback.
     */
    fun response(onSuccess: ((T) -> Unit)? = null, onFailed: ((Int?, String) -> Unit)? = null) {
        this.onSuccess = onSuccess
        this.onFailed = onFailed
        if (hasFetchData) {
            notifyCallback()
        }
    }

    private fun notifyCallback() {
        if (error != null) {
            onFailed?.invoke(error?.first, error?.second ?: "")
        } else {
            onSuccess?.invoke(data!!)
        }
    }
}
