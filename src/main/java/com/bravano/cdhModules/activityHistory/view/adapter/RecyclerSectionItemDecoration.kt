/*
 * Draws a pinned header over the list on every frame. onDrawOver asks the adapter, through
 * StickyHeaderInterface, for the header of the topmost child, binds it, lays it out to the list's
 * width and draws it at the top. The header view is never added to the list; it is only drawn onto
 * the canvas.
 */
package com.bravano.cdhModules.activityHistory.view.adapter

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the date header of the first visible section pinned at the top of the list; the next
 * section's header pushes it up as it arrives.
 */
class RecyclerSectionItemDecoration(
    @Suppress("UNUSED_PARAMETER") recyclerView: RecyclerView,
    private val stickyHeaderInterface: StickyHeaderInterface
) : RecyclerView.ItemDecoration() {

    private var headerView: View? = null
    private var headerLayout = 0

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Child 0 is the topmost laid-out view and may be partly scrolled off. With no children,
        // nothing is drawn.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerPosition = stickyHeaderInterface.getHeaderPositionForItem(topChildPosition)
        if (headerPosition < 0) return
        val header = getHeaderView(headerPosition, parent)
        stickyHeaderInterface.bindHeaderData(header, headerPosition)
        fixLayoutSize(parent, header)
        // fixLayoutSize places the header at y 0, so its bottom equals its measured height, which
        // is where the pinned header ends.
        val contactPoint = header.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        if (childInContact != null && stickyHeaderInterface.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(canvas, header, childInContact)
            return
        }
        drawHeader(canvas, header)
    }

    private fun getHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layout = stickyHeaderInterface.getHeaderLayout(headerPosition)
        val current = headerView
        // The header is inflated again only when the layout id changes. The same view is rebound
        // every frame, so bindHeaderData has to set every field it shows.
        if (current != null && layout == headerLayout) return current
        headerLayout = layout
        return LayoutInflater.from(parent.context).inflate(layout, parent, false).also { headerView = it }
    }

    private fun drawHeader(canvas: Canvas, header: View) {
        header.draw(canvas)
    }

    private fun moveHeader(canvas: Canvas, currentHeader: View, nextHeader: View) {
        canvas.save()
        // Shifting by nextHeader.top minus the header's height makes the pinned header's bottom
        // meet the next header's top. For example, a height of 60 with the next header at top 40
        // draws it at -20, cutting off 20 pixels.
        canvas.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(canvas)
        canvas.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The test is top <= contactPoint < bottom: a child that starts exactly at the contact
            // point counts, while one that ends there does not.
            if (child.bottom > contactPoint && child.top <= contactPoint) return child
        }
        return null
    }

    /** Measures and lays out the header with the list's width, as the list itself would. */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidth, childHeight)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    interface StickyHeaderInterface {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }
}
