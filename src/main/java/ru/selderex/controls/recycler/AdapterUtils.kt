/*
 * Factory functions that build a BaseAdapter, either from ready-made delegates or from one binding
 * inflater plus bind callbacks. Both use BaseDiffUtil as the diff callback unless the caller
 * passes another.
 */
package ru.selderex.controls.recycler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding

/**
 * Delegates are registered in argument order, and that order sets their view type indices and
 * which delegate wins when several accept an item.
 */
fun <T : BaseItem> createMultiTypeAdapter(
    diffCallback: DiffUtil.ItemCallback<T> = BaseDiffUtil(),
    vararg delegates: AdapterDelegate<T, out ViewBinding>
) = BaseAdapter(diffCallback).apply {
    delegates.forEach { addDelegate(it) }
}

fun <T : BaseItem, VB : ViewBinding> createSingleTypeAdapter(
    diffCallback: DiffUtil.ItemCallback<T> = BaseDiffUtil(),
    viewBindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB,
    onBind: (VB, T, Context) -> Unit,
    onBindPayload: ((VB, T, List<Bundle>, Context) -> Unit)? = null,
    onItemClick: ((T) -> Unit)? = null
) = BaseAdapter(diffCallback).apply {
    addDelegate(
        DelegateBuilder(viewBindingInflater, onBind).apply {
            // Payload binding and click handling are attached only when the caller supplies them.
            onBindPayload?.let { bindPayload(it) }
            onItemClick?.let { onClick(it) }
        }.build()
    )
}
