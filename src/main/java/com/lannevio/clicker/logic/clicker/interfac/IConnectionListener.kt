package com.lannevio.clicker.logic.clicker.interfac

import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.clicker.bean.ScripConfig

/**
 * onConnection when a floating panel session starts; onDisConnection when it ends or the service
 * goes away.
 */
interface IConnectionListener {
    fun onConnection(model: ClickModel, script: ScripConfig?)

    fun onDisConnection()
}
