package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Two dispatchers that a call is handed to: [primary] for most calls, [secondary] for the rest. */
class DispatcherPair(
    @JvmField val primary: CoroutineDispatcher,
    @JvmField val secondary: CoroutineDispatcher,
)
