/*
 * Standalone helpers that share no state: a Compose preview surface, a Poly1305 authenticator over
 * 26-bit limbs, SQLite trigger cleanup, a coroutine transaction launcher, and little-endian 32-bit
 * read and write routines. poly1305Mac handles all its key, block and tag bytes through readLe32
 * and writeLe32.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import kotlin.math.min
import kotlinx.coroutines.withContext

@Composable
fun ShowPreview () {
    Surface(
        modifier = PaddingUtil.fillMaxSize,
        color = Constants.surfaceColor,
        contentColor = Constants.contentColor,
        content = PreviewContent.content,
    )
}

/**
 * The first 16 key bytes give the clamped multiplier r and the last 16 give the pad s. For each
 * chunk of up to 16 bytes, a 1 byte is appended, the chunk is added to the accumulator h, and h is
 * multiplied by r modulo 2^130 - 5.
 */
fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }

    var r0 = readLe32(0, key) and 0x3ffffff
    var r1 = (readLe32(3, key) shr 2) and 0x3ffff03
    var r2 = (readLe32(6, key) shr 4) and 0x3ffc0ff
    var r3 = (readLe32(9, key) shr 6) and 0x3f03fff
    var r4 = (readLe32(12, key) shr 8) and 0xfffff

    // Products that pass 2^130 fold back as 5 times their excess, because 2^130 is congruent to 5
    // modulo p, so 5*r limbs are precomputed.
    val s1 = r1 * 5
    val s2 = r2 * 5
    val s3 = r3 * 5
    val s4 = r4 * 5

    var h0 = 0L
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L

    val buffer = ByteArray(17) // blockSize + 1

    var offset = 0
    while (offset < message.size) {
        val blockSize = min(16, message.size - offset)

        // Zero the buffer (important for correct padding)
        buffer.fill(0, 0, 17)
        // Copy partial block
        message.copyInto(buffer, 0, offset, offset + blockSize)
        // For a 5-byte final chunk, bytes 0..4 hold data, buffer[5] is 1 and bytes 6..16 stay
        // zero, so a short block differs from a zero-padded one.
        buffer[blockSize] = 1  // Add high bit at end of block

        h0 += readLe32(0, buffer) and 0x3ffffff
        h1 += (readLe32(3, buffer) shr 2) and 0x3ffffff
        h2 += (readLe32(6, buffer) shr 4) and 0x3ffffff
        h3 += (readLe32(9, buffer) shr 6) and 0x3ffffff
        h4 += ((readLe32(12, buffer) shr 8) and 0x3ffffff) or (buffer[16].toLong() shl 24)

        // Multiply by r, carrying each limb into the next
        val d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1
        val d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2 + (d0 shr 26)
        val d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3 + (d1 shr 26)
        val d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4 + (d2 shr 26)
        val d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0 + (d3 shr 26)
        // The carry out of the top limb lies above 2^130, so it re-enters the lowest limb
        // multiplied by 5.
        val c0 = (d4 shr 26) * 5 + (d0 and 0x3ffffff)

        h0 = c0 and 0x3ffffff
        h1 = (d1 and 0x3ffffff) + (c0 shr 26)
        h2 = d2 and 0x3ffffff
        h3 = d3 and 0x3ffffff
        h4 = d4 and 0x3ffffff

        offset += 16
    }

    // Final reduction
    h2 += h1 shr 26
    h3 += h2 shr 26
    h2 = h2 and 0x3ffffff
    h4 += h3 shr 26
    h3 = h3 and 0x3ffffff
    h0 += (h4 shr 26) * 5
    h4 = h4 and 0x3ffffff
    h1 = (h1 and 0x3ffffff) + (h0 shr 26)
    h0 = h0 and 0x3ffffff

    // Compute h - p, check if h >= p
    val g0 = h0 + 5
    val g1 = h1 + (g0 shr 26)
    val g2 = h2 + (g1 shr 26)
    val g3 = h3 + (g2 shr 26)
    val g4 = h4 + (g3 shr 26) - (1L shl 26)

    // g is h + 5 - 2^130, which equals h - p. If h < p, the top limb is negative and the
    // arithmetic shift gives all ones, so h is kept; otherwise h - p is selected without
    // branching.
    val mask = g4 shr 63 // mask = all 1s if h < p, all 0s otherwise
    val notMask = mask.inv()

    // Select h or h - p
    h0 = (h0 and mask) or (g0 and 0x3ffffff and notMask)
    h1 = (h1 and mask) or (g1 and 0x3ffffff and notMask)
    h2 = (h2 and mask) or (g2 and 0x3ffffff and notMask)
    h3 = (h3 and mask) or (g3 and 0x3ffffff and notMask)
    h4 = (h4 and mask) or (g4 and notMask)

    // Serialize h to 128-bit number (little-endian)
    val f0 = 0xffffffffL and (h0 or (h1 shl 26))
    val f1 = 0xffffffffL and ((h1 shr 6) or (h2 shl 20))
    val f2 = 0xffffffffL and ((h2 shr 12) or (h3 shl 14))
    val f3 = 0xffffffffL and ((h3 shr 18) or (h4 shl 8))

    // The pad s, from key bytes 16..31, is added as four 32-bit words with carries, and any carry
    // past 128 bits is dropped.
    val k0 = readLe32(16, key)
    val k1 = readLe32(20, key)
    val k2 = readLe32(24, key)
    val k3 = readLe32(28, key)

    // Add the key half (reduce modulo 2^128)
    val sum0 = f0 + k0
    val sum1 = f1 + k1 + (sum0 shr 32)
    val sum2 = f2 + k2 + (sum1 shr 32)
    val sum3 = 0xffffffffL and (f3 + k3 + (sum2 shr 32))

    // Return result as little-endian byte array
    val tag = ByteArray(16)
    writeLe32(0, sum0 and 0xffffffffL, tag)
    writeLe32(4, sum1 and 0xffffffffL, tag)
    writeLe32(8, sum2 and 0xffffffffL, tag)
    writeLe32(12, sum3, tag)
    return tag
}

/**
 * All trigger names are read first, so the query statement is closed before any DROP runs; when no
 * name matches the prefix, nothing is executed.
 */
suspend fun dropFtsTriggers(db: DbConnection) {
    val triggers = buildList {
        db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement -> while (statement.step()) add(statement.getText(0)) }
    }
    triggers.filter { it.startsWith("room_fts_content_sync_") }.forEach { triggerName ->
        SqlStatements.execute(db, "DROP TRIGGER IF EXISTS $triggerName")
    }
}

/**
 * Combines four bytes low byte first, so 01 02 03 04 gives 0x04030201; masking with 0xFF stops
 * negative bytes from sign-extending.
 */
fun readLe32(start: Int, array: ByteArray): Long =
    (((array[start].toLong() and 0xFFL) or
            ((array[start + 1].toLong() and 0xFFL) shl 8) or
            ((array[start + 2].toLong() and 0xFFL) shl 16) or
            ((array[start + 3].toLong() and 0xFFL) shl 24)) and 0xFFFFFFFF)

suspend fun <R> runInTransaction(
    block: suspend (DbConnection) -> R,
    db: DbFlow,
    inTransaction: Boolean,
    isReadOnly: Boolean,
): R {
    val transactionContext = db.coroutineScope.coroutineContext
    // The TransactionBlock instance is the suspend body that withContext runs in the database
    // scope's context.
    return withContext(transactionContext, TransactionBlock(null, block, db, inTransaction, isReadOnly))
}

/**
 * Stores the low 32 bits low byte first at start..start+3; higher bits are ignored.
 */
fun writeLe32(start: Int, value: Long, array: ByteArray) {
    var v = value
    for (i in 0..3) {
        array[start + i] = (v and 0xFF).toByte()
        v = v shr 8
    }
}
