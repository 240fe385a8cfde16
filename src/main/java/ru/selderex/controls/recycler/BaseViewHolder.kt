/*
 * View holder base that keeps its view binding and binds an item either fully or with the Bundle
 * payloads that BaseAdapter passes on.
 */
package ru.selderex.controls.recycler

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T : BaseItem, VB : ViewBinding>(val binding: VB) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: T)
    abstract fun bind(item: T, payloads: List<Bundle>)
}
