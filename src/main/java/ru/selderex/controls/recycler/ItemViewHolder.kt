/*
 * Binds list items using the lambdas held by a DelegateBuilder: a full bind runs its binder and
 * then its click handler, while a payload bind uses the payload binder and falls back to a full
 * bind.
 */
package ru.selderex.controls.recycler

import android.os.Bundle
import androidx.viewbinding.ViewBinding

internal class ItemViewHolder<T : BaseItem, VB : ViewBinding>(
    binding: VB,
    private val builder: DelegateBuilder<T, VB>
) : BaseViewHolder<T, VB>(binding) {
    override fun bind(item: T) {
        builder
            .binder
            .invoke(binding, item, itemView.context)
        // The listener is set again on every bind so that a click reports the item currently
        // shown.
        builder
            .onItemClick
            ?.let { onClick -> binding.root.setOnClickListener { onClick(item) } }
    }

    override fun bind(item: T, payloads: List<Bundle>) {
        if (payloads.isEmpty()) {
            bind(item)
        } else {
            // The elvis fallback runs only when no payload binder is set, because the invoke
            // returns Unit.
            builder
                .payloadBinder
                ?.invoke(binding, item, payloads, itemView.context)
                ?: bind(item)
        }
    }
}
