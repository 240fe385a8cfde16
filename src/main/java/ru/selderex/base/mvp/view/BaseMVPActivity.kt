/*
 * Ties a presenter to the activity's lifetime: it is attached after the super onCreate and
 * detached after the super onDestroy.
 */
package ru.selderex.base.mvp.view

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import ru.selderex.base.BaseActivity
import ru.selderex.base.mvp.presenter.IBasePresenter

abstract class BaseMVPActivity<VB: ViewBinding, V: IBaseView, T: IBasePresenter<in V>> : BaseActivity<VB>(),
    IBaseView {

    abstract var presenter: T

    @Suppress("UNCHECKED_CAST")
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses must implement V, because this cast is unchecked and the compiler does not
        // enforce it.
        presenter.onAttach(this as V)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDetach()
    }
}
