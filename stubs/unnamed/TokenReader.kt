// Stand-in for kotlinx.serialization.json's internal AbstractJsonLexer: the token stream of a JSON
// text, with the lexer's token codes (0 other, 1 string, 4 comma, 5 colon, 6/7 object, 8/9 array,
// 10 end).
package unnamed

import kotlinx.serialization.SerializationException

class TokenReader(private val text: String) {
    private var position = 0

    /** The code of the next token, without consuming it. */
    fun peekToken(): Int {
        while (position < text.length && text[position].isWhitespace()) position++
        if (position == text.length) return 10
        return when (text[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> 0
        }
    }

    fun consume(token: Int) {
        if (peekToken() != token) fail("Expected token $token")
        position++
    }

    fun tryConsume(token: Int): Boolean = (peekToken() == token).also { if (it) position++ }

    /** A quoted string, its escapes decoded. */
    fun readString(): String {
        consume(1)
        val out = StringBuilder()
        while (true) {
            if (position == text.length) fail("Unexpected end of string")
            val c = text[position++]
            when {
                c == '"' -> return out.toString()
                c != '\\' -> out.append(c)
                position == text.length -> fail("Unexpected end of escape")
                else -> when (val e = text[position++]) {
                    'n' -> out.append('\n')
                    't' -> out.append('\t')
                    'r' -> out.append('\r')
                    'b' -> out.append('\b')
                    'f' -> out.append('\u000c')
                    'u' -> {
                        if (position + 4 > text.length) fail("Unexpected end of escape")
                        out.append(text.substring(position, position + 4).toInt(16).toChar())
                        position += 4
                    }
                    else -> out.append(e)
                }
            }
        }
    }

    /** An unquoted literal: a number, true, false or null. */
    fun readLiteral(): String {
        peekToken()
        val start = position
        while (position < text.length && text[position] !in " \t\r\n,:{}[]\"") position++
        if (position == start) fail("Expected a literal")
        return text.substring(start, position)
    }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position of JSON input")
}
