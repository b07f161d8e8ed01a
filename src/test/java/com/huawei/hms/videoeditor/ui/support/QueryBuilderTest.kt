/*
 * Runs QueryBuilder against a real in-memory SQLite table through a minimal greenDAO DAO for Note.
 * Every test starts from the same four rows inserted in setUp, so each expected title list can be
 * worked out by hand. The DAO only reads rows, and rows go in through raw SQL, which is why its
 * bind methods are empty.
 */
package com.huawei.hms.videoeditor.ui.support

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.DaoException
import org.greenrobot.greendao.Property
import org.greenrobot.greendao.database.DatabaseStatement
import org.greenrobot.greendao.database.StandardDatabase
import org.greenrobot.greendao.internal.DaoConfig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

class Note(var id: Long?, var title: String, var priority: Int)

class NoteDao(config: DaoConfig) : AbstractDao<Note, Long>(config) {
    companion object {
        @JvmField val TABLENAME = "NOTE"
    }

    object Properties {
        /**
         * Ordinals 0 to 2 must match the column order of the CREATE TABLE in setUp and the offsets
         * readEntity reads; _id is the primary key.
         */
        @JvmField val Id = Property(0, java.lang.Long::class.java, "id", true, "_id")
        @JvmField val Title = Property(1, String::class.java, "title", false, "TITLE")
        @JvmField val Priority = Property(2, Int::class.java, "priority", false, "PRIORITY")
    }

    override fun readEntity(cursor: Cursor, offset: Int) =
        Note(cursor.getLong(offset), cursor.getString(offset + 1), cursor.getInt(offset + 2))
    override fun readKey(cursor: Cursor, offset: Int): Long = cursor.getLong(offset)
    override fun readEntity(cursor: Cursor, entity: Note, offset: Int) {}
    override fun bindValues(stmt: DatabaseStatement, entity: Note) {}
    override fun bindValues(stmt: SQLiteStatement, entity: Note) {}
    override fun updateKeyAfterInsert(entity: Note, rowId: Long): Long = rowId
    override fun getKey(entity: Note): Long? = entity.id
    override fun hasKey(entity: Note) = entity.id != null
    override fun isEntityUpdateable() = true
}

@RunWith(RobolectricTestRunner::class)
class QueryBuilderTest {
    private lateinit var dao: NoteDao
    private val p = NoteDao.Properties

    @Before
    fun setUp() {
        // create(null) opens an in-memory database, so each test gets a fresh table.
        val db = StandardDatabase(SQLiteDatabase.create(null))
        db.execSQL("CREATE TABLE \"NOTE\" (\"_id\" INTEGER PRIMARY KEY, \"TITLE\" TEXT, \"PRIORITY\" INTEGER)")
        dao = NoteDao(DaoConfig(db, NoteDao::class.java))
        // Rows get ids 1 to 4 in this order: apple 3, avocado 1, banana 2, apricot 5.
        listOf("apple" to 3, "avocado" to 1, "banana" to 2, "apricot" to 5).forEach {
            db.execSQL("INSERT INTO \"NOTE\" (\"TITLE\", \"PRIORITY\") VALUES (?, ?)", arrayOf(it.first, it.second))
        }
    }

    private fun titles(list: List<Note>) = list.map { it.title }

    @Test
    fun conditionsSelectAndOrderTheMatchingRows() {
        val qb = QueryBuilder.create(dao).where(p.Title.like("a%"), p.Priority.gt(1)).orderDesc(p.Priority)
        // Titles starting with a and priority above 1 are apple (3) and apricot (5); descending
        // priority puts apricot first.
        assertEquals(listOf("apricot", "apple"), titles(qb.list()))
        val or = QueryBuilder.create(dao).whereOr(p.Title.eq("banana"), p.Priority.eq(1)).orderAsc(p.Title)
        assertEquals(listOf("avocado", "banana"), titles(or.list()))
    }

    @Test
    fun limitAndOffsetPageButCountIgnoresThem() {
        // Priority 2 or more in ascending order is banana, apple, apricot; skipping one and taking
        // one gives apple, while count still sees all 3.
        val qb = QueryBuilder.create(dao).where(p.Priority.ge(2)).orderAsc(p.Priority).limit(1).offset(1)
        assertEquals(listOf("apple"), titles(qb.list()))
        assertEquals(3L, qb.count())
        val noLimit = QueryBuilder.create(dao).offset(1)
        // An offset with no limit is expected to be refused when the query runs.
        assertThrows(IllegalStateException::class.java) { noLimit.list() }
    }

    @Test
    fun deleteRemovesOnlyMatchingRowsAndRefusesJoins() {
        // Removes apple (3) and avocado (1); apricot stays because its priority 5 is not below 4.
        QueryBuilder.create(dao).where(p.Title.like("a%"), p.Priority.lt(4)).buildDelete().executeUpdate()
        assertEquals(listOf("apricot", "banana"), titles(QueryBuilder.create(dao).orderAsc(p.Title).list()))
        val joined = QueryBuilder.create(dao)
        joined.addJoin("T", p.Id, dao, p.Id)
        assertThrows(DaoException::class.java) { joined.buildDelete() }
    }

    @Test
    fun joinConditionsUseTheJoinAlias() {
        val qb = QueryBuilder.create(dao).where(p.Priority.lt(3))
        // The first condition applies to the main table and the second to the join alias T; joined
        // on Id both are the same row, so only banana (priority 2) passes.
        qb.addJoin("T", p.Id, dao, p.Id).where(p.Title.eq("banana"))
        assertEquals(listOf("banana"), titles(qb.list()))
    }

    @Test
    fun queryIsBoundToItsThread() {
        val delete = QueryBuilder.create(dao).where(p.Priority.eq(1)).buildDelete()
        var error: Throwable? = null
        // The query belongs to the thread that built it, so running it on another thread is
        // expected to throw DaoException, captured for the check below.
        Thread { try { delete.executeUpdate() } catch (t: Throwable) { error = t } }.apply { start(); join() }
        assertEquals(DaoException::class.java, error?.javaClass)
        delete.forCurrentThread().executeUpdate()
        // forCurrentThread gives a query usable here; it deletes avocado, the only priority-1 row,
        // leaving 3.
        assertEquals(3L, QueryBuilder.create(dao).count())
    }

    private fun assertThrows(type: Class<out Throwable>, block: () -> Unit) {
        org.junit.Assert.assertThrows(type) { block() }
    }
}
