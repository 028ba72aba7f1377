/*
 * Contract for one tutorial page: its text, a view built for a parent, and a visible() hook.
 */
package com.lannevio.clicker.ui.settings.tutorials

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface ITutorialItem {
    fun getTutorialView(context: Context, parent: ViewGroup): View
    val tutorialText: String
    fun visible()
}
