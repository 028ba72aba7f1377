// Stand-in for LitePal: a small ORM over Android's SQLite, one table per model class, its fields as columns.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var context: Context? = null
    private var helper: SQLiteOpenHelper? = null
    private val tables = HashMap<Class<*>, Table>()

    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext ?: context
        synchronized(this) {
            if (this.context === app) return
            helper?.close()
            this.context = app
            // The database name and version are fixed in this stub, and nothing is created or
            // upgraded here. LitePal itself takes the name, the version and the mapped classes
            // from litepal.xml.
            helper = object : SQLiteOpenHelper(app, "litepal.db", null, 1) {
                override fun onCreate(db: SQLiteDatabase) {}
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }
            tables.clear()
        }
    }

    /** [conditions]: the where clause with `?` placeholders, then one value per placeholder. */
    @JvmStatic
    fun where(vararg conditions: String) =
        Query(conditions.first(), conditions.drop(1).toTypedArray(), null)

    @JvmStatic
    fun order(orderBy: String) = Query(null, null, orderBy)

    @JvmStatic
    fun <T> findLast(modelClass: Class<T>): T? = Query(null, null, "id desc").findFirst(modelClass)

    class Query internal constructor(
        private val where: String?,
        private val args: Array<String>?,
        private val orderBy: String?
    ) {
        fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, null)

        fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, "1").firstOrNull()

        private fun <T> query(modelClass: Class<T>, limit: String?): List<T> {
            val table = table(modelClass)
            return database(table).query(table.name, null, where, args, null, null, orderBy, limit)
                .use { c -> List(c.count) { c.moveToNext(); modelClass.cast(table.read(c))!! } }
        }
    }

    internal fun save(row: Any): Boolean {
        val table = table(row.javaClass)
        val db = database(table)
        val values = table.values(row)
        val id = table.id.getLong(row)
        if (id > 0 && db.update(table.name, values, "id = ?", arrayOf(id.toString())) > 0) return true
        if (id > 0) values.put("id", id)
        val newId = db.insert(table.name, null, values)
        if (newId == -1L) return false
        table.id.setLong(row, newId)
        return true
    }

    internal fun delete(row: Any): Int {
        val table = table(row.javaClass)
        return database(table).delete(table.name, "id = ?", arrayOf(table.id.getLong(row).toString()))
    }

    private fun table(modelClass: Class<*>): Table = synchronized(this) {
        tables[modelClass] ?: Table(modelClass).also { tables[modelClass] = it }
    }

    /** The table is created on its first use. */
    private fun database(table: Table): SQLiteDatabase {
        val helper = synchronized(this) { checkNotNull(helper) { "LitePal.initialize(context) not called" } }
        val db = helper.writableDatabase
        synchronized(table) {
            if (!table.created) {
                // Each table is created on its first use in this stub, whereas LitePal creates the
                // tables of the classes listed in litepal.xml.
                db.execSQL(table.createSql)
                table.created = true
            }
        }
        return db
    }

    /**
     * Columns are the instance fields of type long, int or String (a `by lazy` delegate is not one);
     * the long field `id` is the primary key. Rows are built through the constructor taking the
     * columns in field order (a data class's primary constructor), so the class's initialisers run.
     */
    private class Table(modelClass: Class<*>) {
        val name: String = modelClass.simpleName.lowercase()
        /**
         * Only long, int and String fields become columns in this stub, unlike LitePal, which also
         * maps boolean, float, double, Date and other field types.
         */
        val fields: List<Field> = modelClass.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                it.type in TYPES
        }.onEach { it.isAccessible = true }
        val id: Field = fields.first { it.name == "id" && it.type == Long::class.javaPrimitiveType }
        val ctor: Constructor<*> = modelClass.declaredConstructors
            .first { it.parameterTypes.toList() == fields.map { f -> f.type } }
            .apply { isAccessible = true }
        val createSql = "create table if not exists $name (" + fields.joinToString {
            when {
                it === id -> "id integer primary key autoincrement"
                it.type == String::class.java -> "${it.name} text"
                else -> "${it.name} integer"
            }
        } + ")"
        var created = false

        fun values(row: Any) = ContentValues().also { values ->
            for (f in fields) {
                if (f === id) continue
                when (val v = f.get(row)) {
                    is Long -> values.put(f.name, v)
                    is Int -> values.put(f.name, v)
                    else -> values.put(f.name, v as String?)
                }
            }
        }

        fun read(c: Cursor): Any = ctor.newInstance(*fields.map {
            val i = c.getColumnIndexOrThrow(it.name)
            when (it.type) {
                Long::class.javaPrimitiveType -> c.getLong(i)
                Int::class.javaPrimitiveType -> c.getInt(i)
                else -> c.getString(i)
            }
        }.toTypedArray())

        companion object {
            val TYPES: Set<Class<*>?> = setOf(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
        }
    }
}
