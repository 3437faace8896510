package unnamed

/** Runs one SQL statement that gives no rows on a connection. */
object SqlStatements {
  @JvmStatic fun execute(connection: DbConnection, sql: String) {
    val statement = connection.prepare(sql)
    try {
      statement.step()
    } finally {
      statement.close()
    }
  }
}
