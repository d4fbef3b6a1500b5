package com.quavivex.user.helper

import androidx.recyclerview.widget.GridLayoutManager

/**
 * [PaginationScrollListener] for grids: [loadMoreItems] is called when the last item of the grid
 * comes into view while no page is loading and the last page has not been reached.
 */
abstract class GridPaginationScrollListener(
    layoutManager: GridLayoutManager
) : PaginationScrollListener(layoutManager)
