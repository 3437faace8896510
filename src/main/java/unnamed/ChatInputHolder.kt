package unnamed

/** The scope of a press gesture: awaitRelease suspends until the press ends and gives whether it was released (not cancelled). */
interface ChatInputHolder {
    suspend fun awaitRelease(): Boolean
}
