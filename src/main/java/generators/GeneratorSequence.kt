package generators

/** A sequence that returns values through its iterator. The values are generated during iterating by the [nextFunction] function.
 *
 * @property nextFunction a functions that takes the most recent value yielded by iteration, or the seed value if iteration
 * just started, and returns the next value to be yielded, or `null` if iteration should be stopped.
 */
internal class GeneratorSequence<T : Any>(private val seed: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    /**
     * Each iterator starts fresh from the seed, so a sequence can be iterated more than once.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue

        private fun calcNext() {
            // The seed runs only on the first step. Afterwards nextItem still holds the last value
            // returned by next(), so the non-null assertion holds.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            // A null result ends iteration for good, because state 0 is never reset.
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            // Do not clean to null, we need to keep state in nextFunction
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
