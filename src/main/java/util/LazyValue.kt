package util

/**
 * A value that its initializer builds on the first getValue and that later reads return (the
 * legacy view models' lazy fields).
 */
class LazyValue(initializer: () -> Any?) {
    private val value = lazy(initializer)

    fun getValue(): Any? = value.value
}
