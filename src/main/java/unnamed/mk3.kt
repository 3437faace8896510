package unnamed

/** Loads a capture pipeline's state from its settings and source, closing what it held. */
interface mk3 {
    suspend fun closeAndLoad(config: p69, source: nr8)
}
