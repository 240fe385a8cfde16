package ru.selderex.base.mvp.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * MVP activity that hosts Conductor controllers in the container it names. The router is attached
 * on first use (at the latest right after onCreate), so the presenter may already route from onAttach.
 */
abstract class BaseControllerActivity<VB : ViewBinding, V : IBaseView, T : IBasePresenter<in V>> :
    BaseMVPActivity<VB, V, T>(), IControllerContainer {

    private var savedState: Bundle? = null

    val router: Router by lazy { Conductor.attachRouter(this, getControllerContainer(), savedState) }

    override fun onCreate(savedInstanceState: Bundle?) {
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
        router
    }

    fun pushController(transaction: RouterTransaction) {
        router.pushController(transaction)
    }

    /** False while the top controller refuses back (BaseController.shouldHandleBackAction). */
    fun shouldHandleBack(): Boolean =
        (router.backstack.lastOrNull()?.controller() as? BaseController<*, *>)?.shouldHandleBackAction() ?: true

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (!router.handleBack()) {
            super.onBackPressed()
        }
    }
}
