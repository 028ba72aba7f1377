/*
 * Extensions that start coroutines on a ViewModel, activity, fragment or GlobalScope, each passing
 * ExceptionHelper.handler so that uncaught exceptions from the launched block go to that handler.
 * The receiver's scope decides how long the work lives: viewModelScope is cancelled when the
 * ViewModel is cleared, and lifecycleScope when the owner is destroyed.
 */
package com.lannevio.clicker.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.lannevio.clicker.logic.callback.ExceptionHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Returns an empty LiveData at once; call runs on Dispatchers.Default, and postValue hands the
 * result to the main thread later. If call throws, nothing is posted and the handler receives the
 * exception.
 */
fun <T> ViewModel.runOnWorkCoroutineReturnLiveData(call: () -> T): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    viewModelScope.launch(ExceptionHelper.handler) {
        withContext(Dispatchers.Default) {
            val result = call()
            liveData.postValue(result)
        }
    }
    return liveData
}

fun ViewModel.scopeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(ExceptionHelper.handler, block = block)

fun AppCompatActivity.scopeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(ExceptionHelper.handler, block = block)

/**
 * This is the fragment's own lifecycle scope, not its view's, so jobs can outlive a destroyed
 * view.
 */
fun Fragment.scopeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(ExceptionHelper.handler, block = block)

/**
 * GlobalScope is tied to no lifecycle, so the returned Job is the only way to cancel this work.
 */
fun globalScopeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launch(ExceptionHelper.handler, block = block)
