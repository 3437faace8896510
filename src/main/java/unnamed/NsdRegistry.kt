package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import java.net.InetAddress
import java.util.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Finds gateways on the local network by DNS-SD (NsdManager). A service found waits in [queue] for its resolve, one at
 * a time, its request in [pending] under its name; [services] holds the listener resolving it (ActionRunner 15 takes
 * its answer, StateMachineRunnable 26 ends the request), and a resolved service becomes a discovered gateway in
 * [gateways]. SuspendingBlock 6 keeps [register] browsing, again 5 s after a browse ends.
 */
class NsdRegistry(context: Context) {
  @JvmField val manager: NsdManager = context.getSystemService(NsdManager::class.java)!!
  @JvmField val services = LinkedHashMap<String, NsdListener>()
  @JvmField val pending = LinkedHashMap<String, NsdRequest>()
  @JvmField val queue = ArrayDeque<Runnable>()
  private val found = LinkedHashMap<String, GatewayRegistryEntry>()
  /** The gateways found and resolved, in the order found. */
  @JvmField val gateways = MutableStateFlow<List<GatewayRegistryEntry>>(emptyList())
  private val main = Handler(Looper.getMainLooper())

  /** Browses for services of type [serviceName] until the browse ends; fails when it cannot start. */
  fun register(serviceName: String, continuation: AnyContinuation): Any? = callSuspending(continuation) {
    suspendCancellableCoroutine<Unit> { browse ->
      val listener = object : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(serviceType: String) {}
        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
          main.post { if (browse.isActive) browse.resumeWith(Result.failure(IllegalStateException("discovery failed: $errorCode"))) }
        }
        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
        override fun onDiscoveryStopped(serviceType: String) {
          main.post { if (browse.isActive) browse.resume(Unit) }
        }
        override fun onServiceFound(serviceInfo: NsdServiceInfo) {
          main.post { enqueue(serviceInfo) }
        }
        override fun onServiceLost(serviceInfo: NsdServiceInfo) {
          main.post { lose(serviceInfo.serviceName) }
        }
      }
      manager.discoverServices(serviceName, NsdManager.PROTOCOL_DNS_SD, listener)
      browse.invokeOnCancellation { runCatching { manager.stopServiceDiscovery(listener) } }
    }
  }

  private fun enqueue(service: NsdServiceInfo) {
    val request = NsdRequest(service.serviceName)
    pending[request.key] = request
    queue.addLast(Runnable { resolve(request, service) })
    if (queue.size == 1) processNext()
  }

  private fun resolve(request: NsdRequest, service: NsdServiceInfo) {
    val listener = object : NsdListener {
      override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        main.post { ActionRunner(this@NsdRegistry, request.key, this, serviceInfo, 15.toByte()).run() }
      }
      override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        main.post { StateMachineRunnable(this@NsdRegistry, request, null, 26.toByte()).run() }
      }
    }
    services[request.key] = listener
    manager.resolveService(service, listener)
  }

  /** The resolve of the request under [info]'s name answered: the request ends with it. */
  fun handleService(info: NsdServiceInfo) {
    StateMachineRunnable(this, pending[info.serviceName] ?: NsdRequest(info.serviceName), info, 26.toByte()).run()
  }

  /** Runs the step at the head of the queue, if any. */
  fun processNext() {
    queue.peekFirst()?.run()
  }

  /** A resolved service is a discovered gateway: its name, host and port (plain ws://). */
  fun register(info: NsdServiceInfo) {
    val host = info.host?.let { ValueConverter(3.toByte()).invoke(it) as String } ?: return
    found[info.serviceName] = GatewayRegistryEntry(manualStableId(host, info.port), ConnectionKind.MANUAL, info.serviceName, host, info.port, false, 0L, "", null)
    gateways.value = found.values.toList()
  }

  private fun lose(name: String) {
    pending.remove(name)
    if (found.remove(name) != null) gateways.value = found.values.toList()
  }

  /** The gateways found so far (AppListContinuation is this call's frame). */
  fun load(filter: Any?, continuation: Continuation<*>): Any? = gateways.value

  companion object {
    /** The DNS-SD type browsed for gateways; the first commit names none (see README). */
    const val SERVICE_TYPE = "_gateway._tcp."
  }
}
