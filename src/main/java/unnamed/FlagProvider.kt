package unnamed

/** What a flag is asked for. */
interface FlagRequest

/** A candidate that a provider may skip. */
interface SkipCandidate

/** Gives a flag's value for a request (its default, which may suspend), and tells whether it is off or skips a candidate. */
interface FlagProvider {
    suspend fun defaultFlag(request: FlagRequest): Any

    fun isDisabled(): Boolean

    fun isSkipped(candidate: SkipCandidate): Boolean
}
