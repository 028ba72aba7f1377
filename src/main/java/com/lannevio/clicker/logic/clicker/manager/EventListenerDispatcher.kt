package com.lannevio.clicker.logic.clicker.manager

import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.ScripConfig
import com.lannevio.clicker.logic.clicker.interfac.IConnectionListener

object EventListenerDispatcher {

    private val connectionListeners = mutableListOf<IConnectionListener>()

    /**
     * Passes each call on to every added listener. A copy is walked, so a listener may remove
     * itself while being told.
     */
    val connectionListener: IConnectionListener = object : IConnectionListener {
        override fun onConnection(model: ClickModel, script: ScripConfig?) {
            connectionListeners.toList().forEach { it.onConnection(model, script) }
        }

        override fun onDisConnection() {
            connectionListeners.toList().forEach { it.onDisConnection() }
        }
    }

    fun addConnectionListener(listener: IConnectionListener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener)
    }

    fun removeConnectionListener(listener: IConnectionListener) {
        connectionListeners.remove(listener)
    }
}
