package unnamed

import kotlinx.coroutines.CoroutineScope

/** The suspend function that FlowCollectorJob runs once with its value; its steps are not known yet. */
object FlowCollectLaunch {
    @JvmStatic
    fun launch(
        value: ListWrapper2,
        scope: CoroutineScope,
        receiver: CollectTarget,
        source: ScreenRenderer,
        transform: ActionCallback2,
        continuation: AnyContinuation,
    ): Any? = throw IllegalStateException("FlowCollectLaunch.launch is not known yet")
}
