package grouping

/** One day's section of the import list: its [date] and the [files] of that day. */
class DateGroup<D, F>(val date: D, val files: F)
