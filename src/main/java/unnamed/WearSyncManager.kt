/*
 * Relays phone-side events and watch requests between this app and at most eight known wearable
 * nodes over a message transport. Outgoing events from enqueueEvent and requests from
 * validateEnvelope share one unbounded channel, and a single coroutine started in init handles its
 * items one at a time. Known nodes are kept in sentTimes with a stamp from a shared counter. A
 * failed send moves its node into failedKeys, so the next delivery refreshes the list through
 * retrier. Once 32 events are waiting, ordinary events are dropped, terminal chat events are
 * buffered, and one Resync event later flushes them in order.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class WearSyncManager(
    scope: CoroutineScope,
    private val transport: WearTransport,
    private val retrier: suspend () -> Set<String>,
    private val handler: WearRequestHandler,
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private var sequence = 0L
    private val cacheLock = Any()
    /**
     * Node id to stamp, in insertion order. markSent reinserts a node at the tail, so the head is
     * always the node refreshed least recently.
     */
    private val sentTimes = LinkedHashMap<String, Long>()
    /**
     * Nodes removed after a failed send. While any are present and the 30-second limit allows it,
     * the next delivery asks retrier for the node list again.
     */
    private val failedKeys = LinkedHashSet<String>()
    private var lastRunAt: Long? = null
    private val sessionId = UUID.randomUUID().toString()
    private val queueLock = Any()
    private var messageCounter = 0L
    /**
     * Number of OutgoingEvent items sent to the channel and not yet taken by the consumer. The
     * consumer's check fails if it is ever zero there.
     */
    private var inFlight = 0
    /**
     * Set by the first enqueue that finds 32 events in flight, and cleared by the consumer when it
     * flushes outbox. While set, every new event bypasses the channel.
     */
    private var overflowed = false
    private val outbox = ArrayDeque<WearEvent>()
    private val jsonCodec = JsonCodec()
    private val sendGate = Semaphore(8)
    /**
     * The capacity is unlimited, so trySend fails only on a closed channel, and getOrThrow then
     * throws at the caller.
     */
    private val eventChannel = Channel<QueueItem>(capacity = Int.MAX_VALUE)

    init {
        scope.launch {
            var lastSeq = 0L
            // lastSeq carries the seqId of the last event delivered, so responses can tell the
            // watch how far the event stream has advanced.
            for (item in eventChannel) {
                lastSeq = processItem(item, lastSeq)
            }
        }
    }

    // Handles one queued item and returns the sequence number of the last event sent.
    private suspend fun processItem(item: QueueItem, lastSeq: Long): Long = when (item) {
        is OutgoingEvent -> {
            synchronized(queueLock) {
                check(inFlight > 0)
                inFlight--
            }
            deliverItem(item.event)
            item.event.seqId
        }

        is WearPendingRequest -> {
            try {
                val response = handler.handle(item.node.nodeId, item.request)
                // seqId is the last delivered event, not a new number. If event 17 went out just
                // before this request, the response carries 17.
                val finalResponse = response.copy(sessionId = sessionId, seqId = lastSeq)
                item.reply.complete(sendResponse(item.node, encodeEnvelope(finalResponse)))
            } catch (e: Throwable) {
                item.reply.completeExceptionally(e)
                // The reply has already been failed. This rethrows only if the consumer coroutine
                // itself is cancelled; otherwise the loop goes on to the next item.
                if (e is CancellationException) coroutineContext.ensureActive()
            }
            lastSeq
        }

        ResyncRequest -> {
            val resyncEvents = synchronized(queueLock) {
                val event = WearEvent(
                    sessionId = sessionId,
                    seqId = ++messageCounter,
                    event = WearEventKind.Resync
                )
                // Buffered terminal events go before the Resync marker. For example, outbox [e5,
                // e9] with messageCounter at 11 delivers e5, e9, then Resync 12, and 12 becomes
                // lastSeq.
                val buffered = outbox + event
                outbox.clear()
                overflowed = false
                buffered
            }
            resyncEvents.forEach { ev ->
                deliverItem(ev)
            }
            resyncEvents.last().seqId
        }
    }

    private suspend fun deliverItem(event: WearEvent) {
        try {
            forwardUnacked(event)
        } catch (e: CancellationException) {
            // A cancellation from inside the send is swallowed unless this coroutine is cancelled,
            // so one failed delivery does not stop the consumer.
            coroutineContext.ensureActive()
        }
    }

    suspend fun forwardUnacked(outgoing: WearEvent) {
        val payload = runCatching {
            WearCodec.encode(outgoing)
        }.getOrNull() ?: return
        // Only chat events whose state is final, aborted or error count as terminal. A terminal
        // event forces a node refresh before sending.
        val terminal = if (outgoing.event == WearEventKind.Chat) {
            ((outgoing.payload as? JsonObject)?.get("state") as? JsonPrimitive)?.contentOrNull in
                listOf("final", "aborted", "error")
        } else {
            false
        }
        expireEntries(force = terminal)
        val initialUnsent = snapshotEntries()
        if (initialUnsent.isEmpty()) return
        val sentKeys = sendEvents(initialUnsent, payload)
        // A second round runs only if some node failed. After a forced refresh, it sends to nodes
        // that did not already accept the payload, including newly found ones.
        if (initialUnsent.all { it.nodeId in sentKeys }) return

        expireEntries(force = true)
        val unsent = snapshotEntries().filter { it.nodeId !in sentKeys }
        sendEvents(unsent, payload)
    }

    private suspend fun expireEntries(force: Boolean = false) {
        // Without force, a refresh is skipped while the cache is non-empty and has no failures.
        if (!force) {
            val hasEntries = synchronized(cacheLock) {
                sentTimes.isNotEmpty()
            }
            if (hasEntries) {
                val noFailures = synchronized(cacheLock) {
                    failedKeys.isEmpty()
                }
                // Known nodes exist and none has failed: nothing to refresh.
                if (noFailures) return
            }
        }
        val now = clock()
        val lastRun = lastRunAt
        // Limits unforced refreshes to one every 30 seconds. With lastRun 1000 and now 20000, the
        // gap of 19000 returns early. A clock that went backwards (now < lastRun) lets the refresh
        // run.
        if (!force && lastRun != null && now >= lastRun && now - lastRun < 30_000L) return
        lastRunAt = now

        // Sorting and taking the first eight makes the refresh keep the same eight nodes when the
        // retrier reports more. markSent evicts the oldest entries beyond that anyway.
        sendWithRetry().sorted().take(8).forEach(::markSent)
    }

    private suspend fun sendWithRetry(): Set<String> {
        // Retries only on TransientException, for two attempts in all. Any other failure, or two
        // transient ones, yields an empty set, and the existing cache is left as it is.
        repeat(2) {
            try {
                return retrier()
            } catch (e: CancellationException) {
                coroutineContext.ensureActive()
            } catch (e: TransientException) {
                // transient failure: try again
            } catch (ignore: Throwable) {
                return emptySet()
            }
        }
        return emptySet()
    }

    private fun markSent(key: String): NodeEntry {
        synchronized(cacheLock) {
            sequence++
            failedKeys.remove(key)
            sentTimes.remove(key)
            sentTimes[key] = sequence
            // Adding a ninth node evicts the head entry, which is the node stamped longest ago.
            while (sentTimes.size > 8) {
                val entry = sentTimes.entries.iterator().next()
                sentTimes.remove(entry.key)
            }
            return NodeEntry(sequence, key)
        }
    }

    private fun snapshotEntries(): List<NodeEntry> = synchronized(cacheLock) {
        sentTimes.map { NodeEntry(it.value, it.key) }
    }

    private suspend fun sendPayload(entry: NodeEntry, path: String, payload: ByteArray): Boolean {
        try {
            transport.sendMessage(entry.nodeId, path, payload)
            return true
        } catch (e: CancellationException) {
            coroutineContext.ensureActive()
        } catch (ignore: Throwable) {
        }
        synchronized(cacheLock) {
            // The node is removed only if its stamp is unchanged. A markSent for the same node
            // during the send gives it a new stamp, and then the node is kept.
            if (sentTimes[entry.nodeId] == entry.stamp) {
                sentTimes.remove(entry.nodeId)
                failedKeys.add(entry.nodeId)
            }
        }
        return false
    }

    private suspend fun sendEvents(entries: List<NodeEntry>, payload: ByteArray): Set<String> =
        entries.filterTo(LinkedHashSet()) { entry ->
            sendPayload(entry, path = "/openclaw/wear/v1/event", payload = payload)
        }.map { it.nodeId }.toSet()

    private suspend fun sendResponse(entry: NodeEntry, payload: ByteArray): Boolean =
        if (sendPayload(entry, path = "/openclaw/wear/v1/response", payload = payload)) {
            true
        } else if (sendPayload(entry, path = "/openclaw/wear/v1/response", payload = payload)) {
            markSent(entry.nodeId)
            true
        } else {
            false
        }

    suspend fun validateEnvelope(sourceNode: String, raw: ByteArray): Boolean {
        // Blank ids, payloads that do not decode, and envelopes that are not WearRequest all
        // return false without touching the cache.
        if (sourceNode.isBlank()) return false

        val result = WearCodec.decode(raw)

        return when (val parsed = result as? DecodedEnvelope) {
            null -> {
                false
            }

            else -> {
                when (val envelope = parsed.envelope as? WearRequest) {
                    null -> {
                        false
                    }

                    else -> {
                        // The sender is registered as a known node before queuing, and its new
                        // stamp travels with the request to the reply path.
                        val dedupKey = markSent(sourceNode)
                        // Up to eight requests may wait on the consumer at once; more callers
                        // suspend here. The returned value is whether the response reached the
                        // watch, and a handler failure is rethrown from await.
                        sendGate.withPermit {
                            val deferred = CompletableDeferred<Boolean>()
                            val validated = WearPendingRequest(
                                node = dedupKey,
                                request = envelope,
                                reply = deferred
                            )
                            eventChannel.send(validated)
                            deferred.await()
                        }
                    }
                }
            }
        }
    }

    fun onChatEvent(payload: JsonElement) {
        // queueLock guards messageCounter, inFlight, overflowed and outbox, which enqueueEvent
        // reads and updates without taking the lock itself.
        synchronized(queueLock) {
            val event = jsonCodec.asObject(payload)
            if (event != null) {
                val isTerminal = (event["state"] as? JsonPrimitive)?.contentOrNull in
                    listOf("final", "aborted", "error")
                enqueueEvent(WearEventKind.Chat, event, block = isTerminal)
            }
        }
    }

    fun enqueueEvent(event: WearEventKind, payload: JsonElement? = null, block: Boolean = false) {
        val queuedEvent = WearEvent(
            sessionId = sessionId,
            seqId = ++messageCounter,
            event = event,
            payload = payload
        )
        // The seqId is used up even when the event is later dropped, so the watch can see a gap
        // before the Resync.
        if (overflowed || inFlight >= 32) {
            if (!overflowed) {
                overflowed = true
                eventChannel.trySend(ResyncRequest).getOrThrow()
            }
            if (block) {
                // The outbox holds eight events; a ninth terminal event pushes out the oldest.
                if (outbox.size == 8) {
                    outbox.removeFirst()
                }
                outbox.addLast(queuedEvent)
            }
            return
        }
        inFlight++
        eventChannel.trySend(OutgoingEvent(queuedEvent)).getOrThrow()
    }

    companion object {
        @JvmStatic
        private fun encodeEnvelope(envelope: WearResponse): ByteArray =
            runCatching { WearCodec.encode(envelope) }.getOrElse {
                WearCodec.encode(
                    WearResponse(
                        responseToText = envelope.responseToText,
                        success = false,
                        error = WearError("response_too_large", "Phone response exceeds Wear transport limits"),
                        sessionId = envelope.sessionId,
                        seqId = envelope.seqId
                    )
                )
            }
    }
}
