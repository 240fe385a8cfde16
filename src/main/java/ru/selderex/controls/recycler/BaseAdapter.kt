/*
 * Drives a ListAdapter through a list of delegates. Each item's view type is the index of the
 * first delegate that accepts it. onCreateViewHolder asks that same delegate for a holder, and
 * binding goes to the holder's bind methods. Delegates should be added before items are shown,
 * because the stored type index points into this list.
 */
package ru.selderex.controls.recycler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseAdapter<T : BaseItem>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private val delegates: MutableList<AdapterDelegate<T, out ViewBinding>> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, with delegates [A, B] where only B accepts the item, type is 1. If none
        // accepts it, check throws IllegalStateException.
        val type = delegates.indexOfFirst { delegate -> delegate.isForViewType(item) }
        check(type != -1) { "Не найден делегат для элемента: $item"}
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as BaseViewHolder<T, *>).bind(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind, and the super call routes to the two-argument
        // onBindViewHolder above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only Bundle payloads are passed on and the rest are dropped, so the holder may get
            // an empty list here.
            val payload = payloads
                .filterIsInstance<Bundle>()

            @Suppress("UNCHECKED_CAST")
            (holder as BaseViewHolder<T, *>).bind(item, payload)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        @Suppress("UNCHECKED_CAST")
        val typedDelegate = delegates[viewType] as AdapterDelegate<T, ViewBinding>
        return typedDelegate.createViewHolder(inflater, parent)
    }

    fun addDelegate(delegate: AdapterDelegate<T, *>) {
        delegates.add(delegate)
    }

    inline fun <reified I : T, VB : ViewBinding> addTypedDelegate(
        noinline viewBindingInflater: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> VB,
        noinline onBind: (VB, I, Context) -> Unit,
        noinline onBindPayload: ((VB, I, List<Bundle>, Context) -> Unit)? = null,
        noinline onItemClick: ((I) -> Unit)? = null
    ) {
        addDelegate(
            DelegateBuilder(viewBindingInflater) { binding: VB, item: T, context: Context ->
                onBind(binding, (item as I), context)
            }
                .viewType { it is I }
                .also { delegate ->
                    onBindPayload?.let { lambda ->
                        delegate.bindPayload { binding, item, payloads, context ->
                            lambda(binding, (item as I), payloads, context)
                        }
                    }
                    onItemClick?.let { lambda ->
                        delegate.onClick { item ->
                            lambda(item as I)
                        }
                    }
                }
                .build()
        )
    }

}
