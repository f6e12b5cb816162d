/*
 * Copies a collection into an array by following its iterator rather than relying on size, so the
 * result holds exactly the elements iterated even if the count differs from size. Both variants
 * size the array from size, grow it by about half when more elements appear, and trim it when
 * fewer do. The second variant fills the caller's array when it is large enough.
 */
package collections

/**
 * A zero size or an iterator with no elements returns the shared EMPTY_ARRAY.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size:Int = collection.size
    if (size != 0) {
        val iterator:Iterator<*> = collection.iterator()
        if (iterator.hasNext()) {
            var array:Array<Any?> = arrayOfNulls<Any>(size);
            var index:Int = 0
            while (true) {
                array[index++] = iterator.next();
                if (index >= array.size) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // Grow by about half; overflow falls back to the largest allowed size
                    var newSize:Int = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        newSize = 2147483645
                        if (index >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    // Example: size 4 but five elements. At index 4 the array is full, newSize =
                    // 13 ushr 1 = 6. After the fifth element, 5 < 6 and nothing remains, so the
                    // array is trimmed to 5.
                    array = java.util.Arrays.copyOf(array, newSize)
                } else if (!iterator.hasNext()) {
                    // Example: size 4 but only 2 elements yields an array of length 2.
                    array = java.util.Arrays.copyOf(array, index)
                    break
                }
            }
            return array
        }
    }
    return EMPTY_ARRAY
}

/**
 * Returns the caller's array when the elements fit, otherwise a new array of the same runtime
 * component type.
 */
fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size:Int = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // With nothing to copy, the caller's array comes back with its first slot cleared as
            // the end marker.
            array[0] = null
        }
        return array
    } else {
        val iterator:Iterator<*> = collection.iterator()
        if (!iterator.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        } else {
            var array_: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Keeps the caller's component type, so passing a String array yields a String
                // array.
                java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType, size,
                ) as Array<Any?>
            }
            var index:Int = 0
            while (true) {
                array_[index++] = iterator.next();
                if (index >= array_.size) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // Grow by about half; overflow falls back to the largest allowed size
                    var newSize:Int = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        newSize = 2147483645
                        if (index >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    array_ = java.util.Arrays.copyOf(array_, newSize)
                } else if (!iterator.hasNext()) {
                    if (array_ === array) {
                        // Mark the end of the elements in the caller's array
                        array[index] = null
                        return array
                    }
                    // A new or grown array with spare slots is trimmed: 5 allocated and 3 elements
                    // gives length 3.
                    return java.util.Arrays.copyOf(array_, index)
                }
            }
            // Reached only when the last element filled the array exactly.
            return array_;
        }
    }
}

/**
 * Shared by every empty result of toArray(collection), so those calls allocate nothing.
 */
val EMPTY_ARRAY:Array<Any?> = emptyArray();
