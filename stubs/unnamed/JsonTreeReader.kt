// Stand-in for kotlinx.serialization.json's internal JsonTreeReader: reads JsonElements from a
// TokenReader; objects read deep-recursively take their values from the recursion scope (called
// through RecursiveCalls, as the copy calls readNested from outside the scope's own lambda).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class JsonTreeReader(@JvmField val source: TokenReader) {
    /** One element, read without deep recursion. */
    fun read(): JsonElement = when (source.peekToken()) {
        1 -> readValue(true)
        0 -> readValue(false)
        8 -> readCollection()
        6 -> readObject { read() }
        else -> source.fail("Can't begin reading element, unexpected token")
    }

    /** A string, or a number, boolean or null literal. */
    fun readValue(isString: Boolean): JsonElement =
        if (isString) JsonPrimitive(source.readString()) else Json.parseToJsonElement(source.readLiteral())

    /** An array. */
    fun readCollection(): JsonElement {
        source.consume(8)
        val items = ArrayList<JsonElement>()
        if (source.peekToken() != 9) {
            do items.add(read()) while (source.tryConsume(4))
        }
        source.consume(9)
        return JsonArray(items)
    }

    /** An object whose values the recursion scope reads. */
    suspend fun readNested(scope: RecursionScope): JsonElement =
        readObject { suspendCoroutineUninterceptedOrReturn { cont -> RecursiveCalls.callRecursive(scope, Unit, cont) } }

    private inline fun readObject(readElement: () -> JsonElement): JsonElement {
        source.consume(6)
        val fields = LinkedHashMap<String, JsonElement>()
        if (source.peekToken() != 7) {
            do {
                val key = source.readString()
                source.consume(5)
                fields[key] = readElement()
            } while (source.tryConsume(4))
        }
        source.consume(7)
        return JsonObject(fields)
    }
}
