package unnamed

/** Asks the user for a permission the caller needs; true once it is granted. */
fun interface PermissionRequester {
  suspend fun request(): Boolean
}
