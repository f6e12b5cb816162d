package app.coroutines3

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {

    /**
     * T is contravariant, so a Continuation2<Any> can stand in for a narrower type.
     */
    fun  resumeWith(result: T)

    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext
}
