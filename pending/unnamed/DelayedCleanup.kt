package unnamed

class DelayedSideEffect(private val shouldWait: Boolean) {
    suspend operator fun invoke() {
        DelayHelper.pause(3_000L)
    }
    suspend fun  cleanup() {
        // Release happens only when constructed with shouldWait.
        if (shouldWait) {
            ChatMediaPlaybackArbiter.release()
        }
    }
}
