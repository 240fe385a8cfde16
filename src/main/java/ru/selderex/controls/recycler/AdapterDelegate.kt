/*
 * Contract for one view type in BaseAdapter: it says which items it accepts and builds view
 * holders for them.
 */
package ru.selderex.controls.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

interface AdapterDelegate<T : BaseItem, VB : ViewBinding> {
    fun isForViewType(item: T): Boolean
    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<T, VB>
}
