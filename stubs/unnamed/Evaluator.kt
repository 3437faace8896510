// Stand-in for androidx.compose.foundation.gestures.ScrollableState: scroll runs a block that consumes deltas.
package unnamed

interface Evaluator {
  /** Runs [block] with this state's [ScrollConsumer], under [priority]. */
  suspend fun evaluate(priority: KeyboardInputMode, block: suspend ScrollConsumer.() -> Unit)
}
