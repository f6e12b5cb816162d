package app.extensions

import java.security.SecureRandom

private val random = SecureRandom()

/**
 * A text of length characters, each picked at random from chars (a character may repeat).
 */
fun generateWithLength(length: Int, chars: String): String {
    val builder = StringBuilder(length)
    repeat(length) {
        builder.append(chars[random.nextInt(chars.length)])
    }
    return builder.toString()
}
