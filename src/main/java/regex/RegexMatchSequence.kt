/*
 * Splits input lazily into the ranges between matches. nextMatch returns the index and length of
 * the next match at or after a search index, or null if there is none. Each hasNext or next
 * computes at most one range ahead. A positive limit caps the count, with the last range covering
 * the rest. nextSearchIndex of -1 marks the end.
 */
package regex

class RegexMatchSequence(val input: CharSequence, val startIndex: Int, val limit: Int, private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        // Clamped into the input, so a start of 10 in a 3-character input searches from 3.
        var nextSearchIndex: Int = startIndex.coerceIn(0, input.length)

        /** Start index of next range without the match. */
        var nextStart: Int = nextSearchIndex
        var counter = 0

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
                return
            }
            // With limit 2, the first call makes counter 1 and searches, and the second makes it 2
            // and returns the rest. Past the end only occurs after an empty match at input.length.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                nextState = 1
                // When nextStart equals input.length this range is empty, for example 3..2.
                nextItem = nextStart..input.lastIndex
                nextSearchIndex = -1
                return
            }

            val match = nextMatch(input, nextSearchIndex)

            if (match == null) {
                nextState = 1
                nextItem = nextStart..input.lastIndex
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextState = 1
                // For "a,b" with a match (1, 1), this gives 0..0 ("a"), and nextStart becomes 2,
                // so the final range is 2..2 ("b").
                nextItem = nextStart until index
                nextStart = index + length
                // Next search will start at the next position after the match.
                nextSearchIndex = nextStart + if (length == 0) 1 else 0
            }
        }

        override fun next(): IntRange {
            if (nextState == -1) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as IntRange
            // Cleared once handed out, so the next call has to run calcNext again.
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1) calcNext()
            return nextState == 1
        }
    }
}
