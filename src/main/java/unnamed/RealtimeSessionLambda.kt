/*
 * Runs one of two suspending session calls on a WearAudioRelay as a hand-built coroutine state
 * machine, with variant choosing the body. invoke copies the lambda through create with the same
 * client, sessionId and variant, stores its first argument in input, and starts invokeSuspend with
 * a successful Unit result. The first pass calls client.disconnect or gateway.request, passing the
 * instance itself as the continuation. A later resume takes the invoked branch and rethrows any
 * failure, so invoked and input are the only state carried between the two passes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

// variant picks the body: 0 and 2 disconnect the session, 1 creates a talk session
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class RealtimeSessionLambda(
    val client: WearAudioRelay,
    val sessionId: String,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the first pass has issued its call; invokeSuspend reads it to tell a fresh start
     * from a resume.
     */
    var invoked: Boolean = false
    /**
     * Argument handed to invoke: a CoroutineScope for variants 0 and 2, an optional language
     * String for variant 1. It is cleared before the suspending call.
     */
    var input: Any? = null

    /**
     * Returns COROUTINE_SUSPENDED when the called function suspends, otherwise the body's result:
     * Unit for the disconnect variants and the gateway reply for variant 1.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var a: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val scope = input as CoroutineScope?
                val f = invoked
                var e: Throwable? = null
                if (f) {
                    if (f) {
                        try {
                            result.throwOnFailure()
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    // A failed start result throws here before any call is made.
                    result.throwOnFailure()
                    try {
                        // input is nulled and invoked set before disconnect runs, so a resume,
                        // which may arrive at once, takes the resume branch, and the suspended
                        // instance no longer holds the scope.
                        input = null
                        invoked = true
                        // disconnect receives this instance as its continuation; only
                        // COROUTINE_SUSPENDED is passed up, and any other return leaves a as Unit.
                        if (client.disconnect(sessionId, this) == suspended) {
                            a = suspended
                        }
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                return a
            }

            1.toByte() -> {
                val text = input as String?
                val f = invoked
                // On resume this is the gateway reply; throwOnFailure below rethrows a failed
                // result before it could be returned.
                var res: Any? = result.getOrNull()
                if (f) {
                    if (f) {
                        result.throwOnFailure()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        res = null
                    }
                } else {
                    result.throwOnFailure()
                    val gateway = client.gateway
                    // LinkedHashMap keeps insertion order, so sessionKey, mode, transport, brain
                    // and then the optional language come out in that order in the serialized
                    // object.
                    val map = LinkedHashMap<String, JsonElement>()
                    val a1 = putJsonString(sessionId, map, "sessionKey") as JsonElement?
                    val a2 = putJsonString("realtime", map, "mode") as JsonElement?
                    val a3 = putJsonString("gateway-relay", map, "transport") as JsonElement?
                    val a4 = putJsonString("agent-consult", map, "brain") as JsonElement?
                    if (text != null) {
                        // language is added only when invoke received a non-null String; a null
                        // argument leaves the key out.
                        val a5 = putJsonString(text, map, "language") as JsonElement?
                    }

                    // The map is wrapped in JsonMap, and its toString() is the request payload.
                    val s = JsonMap(map).toString()
                    val l = 15000
                    input = null
                    invoked = true
                    // Sends talk.session.create with the payload and 15000 as the long third
                    // argument; the reply or COROUTINE_SUSPENDED is returned unchanged.
                    res = gateway.request("talk.session.create", s, l.toLong(), this)
                    if (res === suspended) {
                        res = suspended
                    }
                }
                return res
            }

            else -> {
                // Any variant byte other than 0 or 1 runs this disconnect body, which is the same
                // as variant 0.
                val scope = input as CoroutineScope?
                val f = invoked
                var e: Throwable? = null
                if (f) {
                    if (f) {
                        try {
                            result.throwOnFailure()
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        input = null
                        invoked = true
                        if (client.disconnect(sessionId, this) == suspended) {
                            a = suspended
                        }
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                return a
            }
        }
    }

    /**
     * p1 becomes input of the new instance; p2 must be a Continuation or the cast throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val scope = p1 as CoroutineScope?
                val cont = p2 as Continuation<*>
                return (create(scope, cont) as RealtimeSessionLambda).invokeSuspend(Result.success(Unit))
            }

            1.toByte() -> {
                val text = p1 as String?
                val cont = p2 as Continuation<*>
                return (create(text, cont) as RealtimeSessionLambda).invokeSuspend(Result.success(Unit))
            }

            else -> {
                val scope = p1 as CoroutineScope?
                val cont = p2 as Continuation<*>
                return (create(scope, cont) as RealtimeSessionLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Each call builds a fresh instance, so the receiving lambda is never run itself; any variant
     * other than 0 or 1 is normalized to 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0.toByte() -> {
                val instance = RealtimeSessionLambda(client, sessionId, completion as Continuation<Any?>, 0)
                instance.input = value
                return instance
            }

            1.toByte() -> {
                val instance = RealtimeSessionLambda(client, sessionId, completion as Continuation<Any?>, 1)
                instance.input = value
                return instance
            }

            else -> {
                val instance = RealtimeSessionLambda(client, sessionId, completion as Continuation<Any?>, 2)
                instance.input = value
                return instance
            }
        }
    }
}
