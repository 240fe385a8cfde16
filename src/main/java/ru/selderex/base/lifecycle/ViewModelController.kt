package ru.selderex.base.lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView

/**
 * A binding controller that owns view models: they live as long as the controller and are cleared
 * when it is destroyed. viewModelProvider() hands them out.
 */
abstract class ViewModelController<VB : ViewBinding, V : IBaseView, T : IBasePresenter<in V>> :
    BaseBindingController<VB, V, T>(), ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    fun viewModelProvider(): ViewModelProvider = ViewModelProvider(this)

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }
}
