// Stand-in for Play Services' service-call plumbing (client, binder proxy, parcel writer, task result) and datatransport's service parts (clock, backoff, defaults), CameraX's Logger and main-thread check.
package unnamed

import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

/** A connected service client: [r] gives the service's binder proxy. */
interface ServiceClient {
  fun r(): Any?
}

/** Takes the result of a task. */
interface TaskResultSink {
  fun setResult(result: Any?)
}

/** A binder proxy: the remote binder and the interface descriptor written before each call. */
open class RemoteProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String)

class ServiceProxy(remote: IBinder, descriptor: String) : RemoteProxy(remote, descriptor)

/** What a remote call sends. */
interface RequestPayload : Parcelable

object ParcelCodec {
  /** Writes a presence flag and then the payload, or 0 alone for none. */
  @JvmStatic
  fun writeTo(parcel: Parcel, payload: RequestPayload?) {
    if (payload == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      payload.writeToParcel(parcel, 0)
    }
  }
}

/** The wall clock. */
class DefaultClock {
  fun time(): Long = System.currentTimeMillis()
}

class BackoffPolicy(val kind: Byte)

fun interface BackendProvider {
  fun get(): Any?
}

class DispatcherDefaults private constructor() {
  companion object {
    @JvmField val instance = DispatcherDefaults()
  }
}

/** A service put together from its clock, backoff policy, defaults and backend. */
class AssembledService(val clock: DefaultClock, val policy: BackoffPolicy, val defaults: DispatcherDefaults, val backend: Backend)

object DebugLog {
  @JvmStatic
  fun w(tag: String, message: String, error: Throwable?) {
    Log.w(tag, message, error)
  }
}

object Threads {
  @JvmStatic fun isMainThread(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()
}
