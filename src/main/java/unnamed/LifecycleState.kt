package unnamed

/** The lifecycle states, as Kotlin callers name them (Java callers use Lifecycle.State). */
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
