package unnamed

object MutableCollections {
  /** Removes the elements that [predicate] matches; true when any was removed. */
  @JvmStatic fun <T> removeMatching(list: kotlin.collections.MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)
}
