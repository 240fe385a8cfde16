package ru.selderex.base.mvp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.selderex.base.castTo
import ru.selderex.base.mvp.presenter.IBasePresenter

@Suppress("UNCHECKED_CAST")
/**
 * Вьюха с ViewBinding, для работы с ней не нужно делать castTo(...), не нужно
 * инициализировать отдельный объект binding, нужно лишь активировать инициализацию
 * View Binding, передав метод инициализации
 *
 * Например:
 * BaseBindingController<CitizenshipBottomSheetLayoutBinding, ViewContract, Presenter>() {
 *      override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
 *          CitizenshipBottomSheetLayoutBinding::inflate
 *}
 */
abstract class BaseBindingController<VB : ViewBinding, V : IBaseView, T : IBasePresenter<in V>> :
    BaseController<V, T> {

    // Инфлейтер binding определяется в наследнике
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding

    constructor() : super()
    constructor(bundle: Bundle) : super(bundle)

    private var _binding: VB? = null

    val binding: VB
        get() = requireNotNull(_binding)

    @get:JvmName("nullableBindingValue")
    val nullableBinding: VB?
        get() = _binding

    /** Method form some callers use; same as nullableBinding. */
    fun getNullableBinding(): VB? = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {

        // создание binding, в зависимости от реализованного в наследнике метода
        _binding = castTo(bindingInflater.invoke(inflater, container, false))

        // Progress view is attached only when the binding root is a ViewGroup; other roots get
        // none.
        return _binding!!.root.apply {
            if (this is ViewGroup) {
                initProgressView(this)
            }
        }
    }

    override fun onDestroyView(view: View) {
        // Cleared so the destroyed view tree isn't held; binding then throws until the next
        // onCreateView.
        _binding = null
    }

    /**
     * Runs the block only while a binding exists, so callbacks arriving after onDestroyView are
     * silently skipped.
     */
    inline fun withBinding(block: VB.() -> Unit) {
        nullableBinding?.block()
    }
}
