package unnamed

/** The entries of [first] and [second]; where both hold a key, [second]'s value wins. */
object MapOps {
  @JvmStatic fun <K, V> plus(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> = first + second
}
