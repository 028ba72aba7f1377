/*
 * Gives tutorial items a visible() hook that does nothing by default.
 */
package com.lannevio.clicker.ui.settings.tutorials

abstract class BaseTutorialItem:ITutorialItem {
    override fun visible() {

    }
}
