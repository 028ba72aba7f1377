package com.lannevio.clicker.logic.helper.list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lannevio.clicker.logic.callback.ExceptionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListLogic<T> {

    protected abstract fun getNewDataList(): List<T>

    var hasInit = false
        private set
    val list = MutableLiveData<List<T>>()

    /**
     * Loading starts as soon as the object is built, before anyone observes list.
     */
    init {
        loadList()
    }

    protected abstract fun deleteItemData(item: T)

    fun loadList() {
        // The data is fetched off the main thread. The LiveData value and hasInit are then set
        // together on Main so observers see them in step.
        GlobalScope.launch(ExceptionHelper.handler) {
            val list = getNewDataList()
            withContext(Dispatchers.Main) {
                this@BaseListLogic.list.value = list
                hasInit = true
            }
        }
    }

    fun lazyGetList(owner: LifecycleOwner, observer: Observer<List<T>>) {
        if (hasInit) {
            observer.onChanged(list.value!!)
        } else {
            // Only the first value reaches the observer, even when the owner starts after loading.
            var delivered = false
            list.observe(owner, {
                if (!delivered) {
                    delivered = true
                    observer.onChanged(list.value!!)
                }
            })
        }
    }

    fun deleteNotify(item: T) {
        deleteItemData(item)
        // This works on a copy so LiveData receives a new list instance. Nothing is posted if no
        // list is loaded yet or the item was absent.
        val list = list.value?.toMutableList()
        if (list?.remove(item) == true) {
            this.list.value = list
        }
    }

    fun updateNotify(item: T) {
        updateItemData(item)
        // Reassigning the same value notifies observers again after the item changed in place.
        list.value = list.value
    }

    protected abstract fun updateItemData(item: T)
}
