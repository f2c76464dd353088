/*
 * Spaces the cells of a grid and paints the spaces. getItemOffsets splits dividerWidth by column
 * between the two cells beside each gap, so every inner gap is dividerWidth wide. onDraw then
 * fills the part of each child's decorated bounds that lies outside the child itself.
 */
package com.meldevo.tmtandroid

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves dividerWidth pixels between the cells of a grid of spanCount columns, and round its
 * edge when includeEdge is true, and fills those gaps with the color.
 */
class GridDividerDecoration(
    private val spanCount: Int,
    private val dividerWidth: Int,
    color: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and dividerWidth 9, the columns get left/right 9/3, 6/6 and 3/9.
            // Each inner gap is then 3+6 or 6+3 = 9, and both outer edges are 9.
            outRect.left = dividerWidth - column * dividerWidth / spanCount
            outRect.right = (column + 1) * dividerWidth / spanCount
            if (position < spanCount) outRect.top = dividerWidth
            outRect.bottom = dividerWidth
        } else {
            outRect.left = column * dividerWidth / spanCount
            outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount
            // With spanCount 3 and dividerWidth 9, this gives left/right 0/6, 3/3 and 6/0, still 9
            // per inner gap. Only rows after the first get a top offset.
            if (position >= spanCount) outRect.top = dividerWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val outer = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, outer)
            c.drawRect(Rect(outer.left, outer.top, outer.right, child.top), paint)
            c.drawRect(Rect(outer.left, child.bottom, outer.right, outer.bottom), paint)
            c.drawRect(Rect(outer.left, child.top, child.left, child.bottom), paint)
            c.drawRect(Rect(child.right, child.top, outer.right, child.bottom), paint)
        }
    }
}
