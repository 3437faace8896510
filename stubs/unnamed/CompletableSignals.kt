// Stand-in factory for kotlinx.coroutines' CompletableDeferred() under the CompletableSignal name
// (the first commit's copy of the library's deferred is missing): a new, not yet completed signal.
@file:JvmName("CompletableSignals")

package unnamed

import kotlinx.coroutines.CompletableDeferred

fun newSignal(): CompletableSignal = DeferredSignal(CompletableDeferred())

private class DeferredSignal(deferred: CompletableDeferred<Any>) : CompletableSignal, CompletableDeferred<Any> by deferred
