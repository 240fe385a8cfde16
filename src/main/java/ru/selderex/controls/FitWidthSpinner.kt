/*
 * A spinner whose collapsed view always shows the selected item and whose drop-down rows are at
 * least as wide as the spinner. setAdapter wraps any non-null adapter in WrapperSpinnerAdapter.
 * The wrapper passes every call to the base adapter except getView and getDropDownView, which it
 * adjusts.
 */
package ru.selderex.controls

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import androidx.appcompat.widget.AppCompatSpinner

import java.lang.ref.WeakReference

class FitWidthSpinner : AppCompatSpinner {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setAdapter(adapter: SpinnerAdapter?) {
        // A null adapter is passed through unwrapped, so clearing the adapter still works.
        super.setAdapter(if (adapter != null) WrapperSpinnerAdapter(adapter, this) else null)
    }

    inner class WrapperSpinnerAdapter(
        val baseAdapter: SpinnerAdapter,
        parentView: View
    ) :
        SpinnerAdapter {
        /**
         * The spinner's width is read through this reference each time a drop-down row is built.
         * If it has been cleared, the minimum width falls back to 0.
         */
        private val parentView: WeakReference<View>?
        override fun registerDataSetObserver(observer: DataSetObserver) {
            baseAdapter.registerDataSetObserver(observer)
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver) {
            baseAdapter.unregisterDataSetObserver(observer)
        }

        override fun getCount(): Int {
            return baseAdapter.count
        }

        override fun getItem(position: Int): Any {
            return baseAdapter.getItem(position)
        }

        override fun getItemId(position: Int): Long {
            return baseAdapter.getItemId(position)
        }

        override fun hasStableIds(): Boolean {
            return baseAdapter.hasStableIds()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Always display the selected item
            return baseAdapter.getView(selectedItemPosition, convertView, parent)
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            // display items from adapter, but set minimum width
            val v = baseAdapter.getDropDownView(position, convertView, parent)
            // The minimum width is the spinner's current width. For example, a 300 px spinner
            // widens a row that would measure 200 px to 300 px, and a 400 px row stays 400 px.
            parentView?.let { v.minimumWidth = it.get()?.width ?: 0 }
            return v
        }

        override fun getItemViewType(position: Int): Int {
            return baseAdapter.getItemViewType(position)
        }

        override fun getViewTypeCount(): Int {
            return baseAdapter.viewTypeCount
        }

        override fun isEmpty(): Boolean {
            return baseAdapter.isEmpty
        }

        /**
         * Runs after the property declarations, so the val is assigned exactly once here.
         */
        init {
            this.parentView = WeakReference(parentView)
        }
    }
}
