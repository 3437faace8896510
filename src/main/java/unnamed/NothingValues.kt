package unnamed

/** Thrown where a call typed to return Nothing returns after all (Kotlin's own exception for this is internal). */
class NothingValueException : RuntimeException()

object NothingValues {
  @JvmStatic fun fail(): Nothing = throw NothingValueException()
}
