/*
 * Looks up a token as a resumable state machine. o copies the resolver with the call's prefix,
 * suffix and sink. s reports xv0(0) to the sink and then suspends once on either repository.e or
 * client.j, returning that call's String? result directly or on resume.
 */
package unnamed

import unnamed.AnyContinuation as px1
import unnamed.ResultUtils as kr9
import unnamed.SuspendLambda as or7
import unnamed.FiveArgFunction as y53
import unnamed.ActionCallback2 as g53
import unnamed.ResolveProgress as xv0
import unnamed.SuspendMarker as yz1
import unnamed.TokenRepository as Repository
import unnamed.SessionTokenClient as Client

/**
 * Resolves a string from two given strings: through the repository when no session is set,
 * otherwise through the client for the session.
 */
// invokeSuspend(Any?) is the JVM method that the coroutine machinery calls; the body is s (see SuspendingBlock).
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class TokenResolver(
    val session: SessionInfo?,
    val repository: Repository,
    val client: Client,
    completion: px1?,
) : or7(5, completion), y53 {
    var label: Byte = 0
    var prefix: String? = null
    var suffix: String? = null
    var sink: g53? = null

    /**
     * Each call makes a new resolver sharing session, repository and client, so per-call fields
     * never carry over between invocations.
     */
    override fun o(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?): Any? {
        val prefixValue = first as String
        val suffixValue = second as String
        (third as Number).toLong()
        val sinkValue = fourth as g53
        val continuation = completion as px1
        val resolver = TokenResolver(session, repository, client, continuation)
        resolver.prefix = prefixValue
        resolver.suffix = suffixValue
        resolver.sink = sinkValue
        return resolver.s(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? = s(result)

    override fun s(result: Any?): Any? {
        val prefix = this.prefix
        val suffix = this.suffix
        val sink = this.sink
        when (label.toInt()) {
            0 -> {}
            // Labels 1 and 2 mark a resume after the repository or client call; the value passed
            // in is that call's token.
            1, 2 -> {
                kr9.c(result)
                return result as String?
            }
            else -> {
                gq2.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        kr9.c(result)
        // The sink is told before either lookup starts, even when the lookup later suspends.
        sink!!.b(xv0(0))
        val suspended = yz1.COROUTINE_SUSPENDED
        val session = this.session
        if (session == null) {
            // Fields are cleared before suspending while locals keep the values, so the suspended
            // resolver holds no reference to them.
            this.prefix = null
            this.suffix = null
            this.sink = null
            label = 1
            val token = repository.e(prefix, suffix, this)
            if (token === suspended) {
                return suspended
            }
            return token as String?
        }
        // With a session, its key goes to client.j together with both strings.
        val sessionKey = session.key
        this.prefix = null
        this.suffix = null
        this.sink = null
        label = 2
        val token = client.j(sessionKey, prefix, suffix, this)
        if (token === suspended) {
            return suspended
        }
        return token as String?
    }
}
