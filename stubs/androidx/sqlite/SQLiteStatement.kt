// Stand-in for androidx.sqlite.SQLiteStatement (sqlite, served only from Google's repository): bind, step through the rows, read columns.
package androidx.sqlite

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

interface SQLiteStatement : AutoCloseable {
  fun bindText(index: Int, value: String)
  fun bindLong(index: Int, value: Long)
  fun bindNull(index: Int)
  fun getLong(index: Int): Long
  fun getBlob(index: Int): ByteArray
  fun getText(index: Int): String
  fun isNull(index: Int): Boolean
  /** Runs the statement, or moves to its next row: true while a row is there to read. */
  fun step(): Boolean
}

/**
 * A statement on [db]: a query is read through a cursor, row by row; any other statement runs once
 * on the first step, with the bound values as its parameters.
 */
internal class DatabaseStatement(private val db: SQLiteDatabase, private val sql: String) : SQLiteStatement {
  private val args = ArrayList<Any?>()
  private var cursor: Cursor? = null
  private var done = false

  private fun bind(index: Int, value: Any?) {
    while (args.size < index) args.add(null)
    args[index - 1] = value
  }

  override fun bindText(index: Int, value: String) = bind(index, value)

  override fun bindLong(index: Int, value: Long) = bind(index, value)

  override fun bindNull(index: Int) = bind(index, null)

  override fun getLong(index: Int): Long = cursor!!.getLong(index)

  override fun getBlob(index: Int): ByteArray = cursor!!.getBlob(index)

  override fun getText(index: Int): String = cursor!!.getString(index)

  override fun isNull(index: Int): Boolean = cursor!!.isNull(index)

  override fun step(): Boolean {
    cursor?.let { return it.moveToNext() }
    if (done) return false
    val verb = sql.trimStart().substringBefore(' ').uppercase()
    if (verb == "SELECT" || verb == "PRAGMA" || verb == "WITH") {
      val query = db.rawQuery(sql, args.map { it?.toString() }.toTypedArray())
      cursor = query
      return query.moveToNext()
    }
    done = true
    db.execSQL(sql, args.toTypedArray())
    return false
  }

  override fun close() {
    cursor?.close()
  }
}
