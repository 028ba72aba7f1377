// Stand-in for LitePal's model base class: a row saves (insert, or update when its id exists) and deletes itself.
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {

    /** Inserts the row, filling its id, or updates the row with its id. */
    open fun save(): Boolean = LitePal.save(this)

    /** Returns the number of rows deleted. */
    open fun delete(): Int = LitePal.delete(this)
}
