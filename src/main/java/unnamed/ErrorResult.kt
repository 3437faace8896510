package unnamed

/** A failed result that stands in for a value (Kotlin's Result failure): [exception] is what failed. */
class ErrorResult(@JvmField val exception: Throwable)
