package unnamed

/** Stand-in for Room's SQLiteDriver as UseResourceCall uses it: opens a connection to the named database. */
interface DatabaseDriver {
  fun openSession(name: String): DbConnection
}

/** Holds the driver that UseResourceCall opens its connection with. */
class DriverHolder(@JvmField val client: DatabaseDriver)

/** The end of use { } for an AutoCloseable: closes it, and a failure of close joins [cause] when there is one. */
object CloseableHelper {
  @JvmStatic
  fun closeWithCause(resource: AutoCloseable?, cause: Throwable?) {
    if (resource == null) return
    if (cause == null) {
      resource.close()
      return
    }
    try {
      resource.close()
    } catch (closeFailure: Throwable) {
      cause.addSuppressed(closeFailure)
    }
  }
}
