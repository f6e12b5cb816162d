package util

/** The legacy name of a pair of values. */
typealias ValuePair<A, B> = Pair<A, B>
