/*
 * Exercises ScriptLogic against the Robolectric database. It checks that saved scripts list by
 * sort and then newest first, and that updates and deletes reload the published list. It also
 * checks that a list requested before its owner starts is delivered once the owner starts, and
 * that default names fall back to a UUID when taken.
 */
package com.lannevio.clicker.db

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lannevio.clicker.logic.clicker.ClickModel
import com.lannevio.clicker.logic.helper.list.BaseListLogic
import com.lannevio.clicker.logic.helper.list.ScriptLogic
import com.lannevio.clicker.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ScriptLogicTest {

    /** The list loads off the main thread and is published on it. */
    private fun awaitList(vararg names: String) {
        // Polls up to 300 times about 10 ms apart, idling the main looper each time so a posted
        // publish can land, and then asserts once more to report the last list seen.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (ScriptLogic.list.value?.map { it.name } == names.toList()) return
            Thread.sleep(10)
        }
        assertEquals(names.toList(), ScriptLogic.list.value?.map { it.name })
    }

    private fun save(name: String, dbScript: DBScript? = null): DBScript {
        Thread.sleep(5) // distinct create_time
        return ScriptLogic.saveOrUpdate(ClickModel.MULTI.name, name, null, "{}", dbScript)
    }

    @Test
    fun savesListsBySortThenNewestAndDeletes() {
        val a = save("a")
        val b = save("b")
        val c = save("c")
        // Ids grow with each insert.
        assertTrue(a.id > 0 && b.id > a.id && c.id > b.id)
        awaitList("c", "b", "a")

        // Raising a's sort moves it ahead of the newer scripts, which gives the order a, c, b2.
        a.sort = 1
        ScriptLogic.updateNotify(a)
        save("b2", b) // reloads the list; a second load here could publish after the delete below
        awaitList("a", "c", "b2")
        val loaded = ScriptLogic.list.value!!
        // Passing b as dbScript updated that row instead of inserting one, so its id is kept.
        assertEquals(b.id, loaded[2].id)
        assertEquals(ClickModel.MULTI, loaded[0].model)
        // The null package argument comes back as an empty string.
        assertEquals("", loaded[0].app_package)

        ScriptLogic.deleteNotify(loaded[1])
        awaitList("a", "b2")
        ScriptLogic.list.value = emptyList() // the reload below must come from the database
        ScriptLogic.loadList()
        awaitList("a", "b2")
    }

    @Test
    fun listAskedForBeforeTheOwnerStartsReachesItOnceStarted() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        }
        val logic = object : BaseListLogic<String>() {
            override fun getNewDataList() = listOf("a")
            override fun deleteItemData(item: String) {}
            override fun updateItemData(item: String) {}
        }
        var got: List<String>? = null
        logic.lazyGetList(owner) { got = it }
        // Once the load has run, the owner is still CREATED; got is checked only after the owner
        // moves to STARTED.
        waitUntil { logic.hasInit }
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("a"), got)
    }

    @Test
    fun generateNameFallsBackToUuidWhenDefaultNameIsTaken() {
        assertEquals("Script 1", ScriptLogic.generateName())
        val taken = save("Script 2")
        // One script exists, so the default would be "Script 2", which is taken; fromString throws
        // unless the returned name is a UUID.
        UUID.fromString(ScriptLogic.generateName())

        taken.name = "renamed"
        ScriptLogic.updateNotify(taken)
        // After the rename, the default name is free again.
        assertEquals("Script 2", ScriptLogic.generateName())
    }
}
