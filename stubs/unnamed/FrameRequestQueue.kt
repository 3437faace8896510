// Stand-in for the frame scheduler that a FrameAwaiter of kind 1 queues its requests on, with its owner, request and registration (which scheduler it is is not known).
package unnamed

interface FrameOwner

class FrameRequest {
  @JvmField var continuation: Any? = null
  @JvmField var listener: Any? = null
}

class FrameRequestQueue(@JvmField val kind: Byte) {
  fun enqueue(request: FrameRequest, owner: FrameOwner): Any =
    throw IllegalStateException("FrameRequestQueue kind $kind")
}

class RegistrationCleanup(@JvmField val registration: Any, @JvmField val kind: Byte) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?): Unit = throw IllegalStateException("RegistrationCleanup kind $kind")
}
