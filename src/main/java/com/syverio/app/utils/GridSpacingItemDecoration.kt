package com.syverio.app.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spacingPx between the cells of a grid with spanCount columns. With includeEdge
 * the outer edges get the same gap; each column's left and right insets are split so every cell
 * keeps the same width.
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacingPx: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Assumes every item spans one column; a wider item would shift the column of every item
        // after it.
        val column = position % spanCount

        if (includeEdge) {
            // Example with 3 columns and 12 px: left/right are 12/4, 8/8 and 4/12, so every gap,
            // inner or outer, is 12 px.
            outRect.left = spacingPx - column * spacingPx / spanCount
            outRect.right = (column + 1) * spacingPx / spanCount
            // Only the first row gets a top gap; every row's bottom gap separates it from the next
            // row.
            if (position < spanCount) outRect.top = spacingPx
            outRect.bottom = spacingPx
        } else {
            // Without edges, 3 columns and 12 px give left/right of 0/8, 4/4 and 8/0: inner gaps
            // are 8+4=12 and outer edges are 0.
            outRect.left = column * spacingPx / spanCount
            outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            // Rows after the first get a top gap only, so nothing sits above the first row or
            // below the last.
            if (position >= spanCount) outRect.top = spacingPx
        }
    }
}
