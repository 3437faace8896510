package unnamed

/** The check that conditionCheck lets proceed before it runs its action; nothing implements it yet. */
interface ConditionVerifier {
  suspend fun proceed()
}
