package ru.selderex.controls.recycler

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil for BaseAdapter lists: the same item when uniqueId matches, the same content when the
 * items are equal. Subclasses may refine the content check and hand a payload to bind with.
 */
open class BaseDiffUtil<T : BaseItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.uniqueId() == newItem.uniqueId()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
