package unnamed

import androidx.sqlite.SQLiteConnection

/** A database connection as the outbox statements use it. */
typealias DbConnection = SQLiteConnection

/** The number of rows that the connection's last INSERT, UPDATE or DELETE changed. */
fun totalChangedRows(connection: DbConnection): Int {
  val statement = connection.prepare("SELECT changes()")
  try {
    statement.step()
    return statement.getLong(0).toInt()
  } finally {
    statement.close()
  }
}
