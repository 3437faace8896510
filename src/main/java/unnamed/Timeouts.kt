package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Escape decoding and timeout helpers.
 */
object Timeouts {
    const val TAB: Int = 9
    const val LINE_FEED: Int = 10
    const val FORM_FEED: Int = 12

    /**
     * Decodes three-digit decimal escapes (`\DDD`, 0 to 255) into raw bytes, keeps every other
     * character as its UTF-8 bytes, and returns the result read as a UTF-8 string.
     */
    @JvmStatic
    fun decodeOctalEscapes(input: String): String {
        val out = ArrayList<Byte>()
        var i = 0
        while (i < input.length) {
            // A backslash with fewer than three characters after it is copied literally.
            if (input[i] == '\\' && i + 3 < input.length) {
                val a = input[i + 1]; val b = input[i + 2]; val c = input[i + 3]
                if (Character.isDigit(a.code) && Character.isDigit(b.code) && Character.isDigit(c.code)) {
                    // Digits are read as decimal, so \065 becomes byte 65.
                    val value = (a - '0') * 100 + (b - '0') * 10 + (c - '0')
                    // Values from 256 to 999 fall through, so the backslash and digits are kept as
                    // text.
                    if (value in 0..255) {
                        out.add(value.toByte())
                        i += 4
                        continue
                    }
                }
            }
            // Copying whole code points keeps surrogate pairs together.
            out.addAll(String(Character.toChars(input.codePointAt(i))).toByteArray(Charsets.UTF_8).toList())
            i += Character.charCount(input.codePointAt(i))
        }
        // Byte runs that are not valid UTF-8 decode to U+FFFD.
        return String(out.toByteArray(), Charsets.UTF_8)
    }

    @JvmStatic
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend (Any?) -> T): T {
        // A non-positive timeout fails without running the block.
        if (timeMillis <= 0L) {
            throw TimedOutException("Timed out immediately", null)
        }
        return suspendCoroutineUninterceptedOrReturn { uCont -> run(TimeoutJob(timeMillis, uCont), block) }
    }

    /** Schedules the timeout of [coroutine], disposes it on cancellation and starts [block]. */
    @JvmStatic
    fun run(coroutine: TimeoutJob, block: suspend (Any?) -> Any?): Any? {
        val handle = Delays.delayOf(coroutine.caller.context)
            .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.jobContext)
        CompletionHandlers.register(coroutine, true, DisposingHandler(handle))
        // The timeout is scheduled before the block starts, so a block that never suspends is
        // still covered.
        return UndispatchedStarts.startOrReturn(coroutine, false, coroutine, block)
    }

    @JvmStatic
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend (Any?) -> T): T? {
        // A non-positive timeout returns null without running the block.
        if (timeMillis <= 0L) return null
        var coroutine: TimeoutJob? = null
        return try {
            suspendCoroutineUninterceptedOrReturn { uCont ->
                val timeoutJob = TimeoutJob(timeMillis, uCont)
                // The job is saved so the catch can tell this call's timeout from a nested one.
                coroutine = timeoutJob
                run(timeoutJob, block)
            }
        } catch (timeout: TimedOutException) {
            // Only the timeout raised for this call is turned into null
            if (timeout.coroutine !== coroutine) throw timeout
            null
        }
    }
}
