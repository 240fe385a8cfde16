package ru.selderex.controls.recycler

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class DelegateBuilder<T : BaseItem, VB : ViewBinding>(
    private val viewBindingCreator: (LayoutInflater, ViewGroup, Boolean) -> VB,
    internal val binder: (binding: VB, item: T, context: Context) -> Unit
) {
    internal var onItemClick: ((item: T) -> Unit)? = null
    internal var payloadBinder: ((binding: VB, item: T, payloads: List<Bundle>, context: Context) -> Unit)? = null
        private set

    // По умолчанию делегат принимает любой элемент
    private var viewTypePredicate: (T) -> Boolean = { true }

    /**
     * Устанавливает действие, которое выполнится при клике на объект в RecyclerView.
     * Получает кликнутый объект.
     */
    fun onClick(listener: (T) -> Unit): DelegateBuilder<T, VB> {
        onItemClick = listener
        return this
    }

    /**
     * Устанавливает возможность биндить только отдельные BaseItem.
     */
    fun viewType(predicate: (T) -> Boolean): DelegateBuilder<T, VB> {
        viewTypePredicate = predicate
        return this
    }

    /**
     * Устанавливает биндер для частичного обновления элемента по payloads.
     */
    fun bindPayload(payloadBinder: (binding: VB, item: T, payloads: List<Bundle>, context: Context) -> Unit): DelegateBuilder<T, VB> {
        this.payloadBinder = payloadBinder
        return this
    }

    /**
     * Собирает объект [AdapterDelegate] и связывает его с [ItemViewHolder].
     */
    fun build(): AdapterDelegate<T, VB> = object : AdapterDelegate<T, VB> {
        // The holder reads this builder's fields on every bind, so onClick or bindPayload called
        // after build() still affect holders that already exist.
        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<T, VB> =
            ItemViewHolder(viewBindingCreator(inflater, parent, false), this@DelegateBuilder)

        // Without viewType() this is always true, so the delegate claims every item of type T.
        override fun isForViewType(item: T): Boolean = viewTypePredicate(item)
    }
}
