package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import kotlin.math.min

@JvmField
val onSurfaceVariantRole = ColorRole.OnSurfaceVariant

@JvmField
val disabledOpacity = 0.38f

/**
 * Close the given [Closeable], ignoring any checked exception; runtime exceptions are rethrown.
 * `null` inputs are tolerated so call sites can use this in `finally`
 * blocks without an additional guard.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            // Runtime exceptions still reach the caller; only checked exceptions are dropped.
            throw e
        } catch (e: Exception) {
            // ignored
        }
    }
}

/**
 * Copy the rest of [input] to [out].
 */
@Throws(IOException::class)
fun copyStream(
    input: InputStream,
    out: OutputStream,
) {
    val buf = ByteArray(ioBufferSize)
    while (true) {
        val n = input.read(buf)
        // A read of -1 marks end of stream; a read of 0 writes nothing and loops again.
        if (n == -1) return
        out.write(buf, 0, n)
    }
}

/**
 * Scratch buffer size for `copyBytesCounted` and `copyStream`.
 */
private const val ioBufferSize = 8 * 1024

/**
 * Copy [count] bytes from [source] to [out], reporting a failure and stopping
 * when a read returns fewer bytes than requested.
 */
@Throws(IOException::class)
fun copyBytesCounted(source: ByteSource, out: OutputStream, count: Int) {
    val buf = ByteArray(ioBufferSize)
    var remaining = count
    while (remaining > 0) {
        // Example: a count of 10000 reads 8192 bytes, then 1808.
        val requested = min(remaining, ioBufferSize)
        val read = source.read(buf, 0, requested)
        // Any short read stops the copy, including one before end of stream. Bytes from that read
        // are not written.
        if (read != requested) {
            IoErrors.fail("Failed to copy the given amount of bytes from the inputstream to the output stream.")
            break
        }
        remaining -= read
        out.write(buf, 0, read)
    }
}

/**
 * Coerce an int or long array to a [LongArray], or null for anything else.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    val value: Any? = serializable
    if (value is IntArray) {
        // Each int is widened, so the result always has the same length.
        return LongArray(value.size) { value[it].toLong() }
    }
    if (value is LongArray) {
        // The same array is returned as is.
        return value
    }
    return null
}

/**
 * Evaluate the given [evaluator] for [input] and wait for the result.
 */
suspend fun makeEvaluator(evaluator: Evaluator, input: Float): Float {
    val result = FloatHolder()
    evaluator.evaluate(KeyboardInputMode.Default, EvaluationStep(result, input, null))
    // The result is read once evaluate has returned.
    return result.value
}

/**
 * Whether this byte array starts with [prefix], i.e. whether the first
 * `prefix.size` bytes of this array equal [prefix]. A null [prefix] never matches.
 */
fun primitiveStartsWith(
    subject: ByteArray,
    prefix: ByteArray?,
): Boolean {
    // A prefix longer than the subject never matches. An empty prefix matches any subject.
    if (prefix != null && subject.size >= prefix.size) {
        for (i in prefix.indices) {
            if (subject[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}
