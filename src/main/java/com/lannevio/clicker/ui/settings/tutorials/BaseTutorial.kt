/*
 * Builds a subclass's tutorial items on first access and caches them; onPageChanged calls
 * visible() on the item at a position and ignores positions out of range.
 */
package com.lannevio.clicker.ui.settings.tutorials

abstract class BaseTutorial{
    private var _items:List<ITutorialItem>? = null
    val tutorials:List<ITutorialItem> get()  {
        if(_items == null){
            _items = createTutorialItems()
        }
        return _items ?: emptyList()
    }

    fun onPageChanged(position:Int){
        tutorials.getOrNull(position)?.visible()
    }

    protected abstract fun createTutorialItems():List<ITutorialItem>
}
