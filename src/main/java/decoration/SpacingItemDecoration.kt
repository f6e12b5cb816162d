package decoration

/** The grid spacing of the import list: [spacing] pixels between cells, also at the edges with [includeEdge]. */
@Suppress("FunctionName")
fun SpacingItemDecoration(spacing: Int, includeEdge: Boolean) = ItemSpaceDecoration(spacing, includeEdge)
