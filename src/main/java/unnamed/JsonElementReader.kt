/*
 * Reads one JSON element by peeking the next token code and dispatching to the matching reader;
 * any other code fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class JsonElementReader(private val reader: JsonTreeReader) {

    suspend fun read(pending: RecursionScope, unit: Unit): JsonElement {
        val tokens = reader.source as TokenReader
        return when (tokens.peekToken()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            8 -> reader.readCollection()
            // Only this branch uses the recursion scope.
            6 -> reader.readNested(pending)
            else -> tokens.fail("Can't begin reading element, unexpected token")
        }
    }
}
