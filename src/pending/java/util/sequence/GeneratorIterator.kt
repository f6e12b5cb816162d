/*
 * Lazily yields a random start value, then each value that sequence.transformer returns for the
 * previous one, stopping once the transformer returns null.
 */
package util.sequence

import kotlin.random.Random

class GeneratorIterator(
    val sequence: GeneratorSequence
) : Iterator<Any> {
    var nextValue: Any? = null

    /**
     * The state values mean: -2 not started, -1 needs the next value, 0 finished, and 1 holds a
     * value.
     */
    var state = -2

    fun computeNext() {
        if (state == -2) {
            // The first value is a random number from 65536 up to Int.MAX_VALUE.
            nextValue = Random.nextInt(2147418112) + 65536
        } else {
            nextValue = sequence.transformer.invoke(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as Any
        state = -1
        return result
    }
}
