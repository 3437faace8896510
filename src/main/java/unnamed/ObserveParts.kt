package unnamed

/** The scope ObserveLambda observes in; its members are not known. */
interface ObserverScope

/** The chat state a repository holds, as ObserveLambda hands it on; its members are not known. */
interface ChatState

/** Where ObserveLambda hands the repository's chat state; nothing implements it yet. */
interface StateFlowCollector {
  suspend fun collect(state: ChatState)
}
