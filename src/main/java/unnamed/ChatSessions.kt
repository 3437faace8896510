package unnamed

object ChatSessions {
  /** Whether work started for session [key] at [generation] still belongs to the chat shown now ([currentKey] at [currentGeneration]). */
  @JvmStatic
  fun isCurrent(key: String, currentKey: String, generation: Long, currentGeneration: Long): Boolean =
    key == currentKey && generation == currentGeneration
}
