// Stand-in for androidx.sqlite.SQLiteConnection (sqlite, served only from Google's repository): a connection that prepares statements, here over Android's own SQLiteDatabase.
package androidx.sqlite

import android.database.sqlite.SQLiteDatabase

interface SQLiteConnection : AutoCloseable {
  fun prepare(sql: String): SQLiteStatement
}

/** A connection over an open [SQLiteDatabase] (the one RoomDatabase.perform hands out); closing it leaves the database open. */
class DatabaseConnection(private val db: SQLiteDatabase) : SQLiteConnection {
  override fun prepare(sql: String): SQLiteStatement = DatabaseStatement(db, sql)

  override fun close() {}
}
