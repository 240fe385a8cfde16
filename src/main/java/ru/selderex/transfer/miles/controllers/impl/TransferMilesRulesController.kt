/*
 * Shows transfer-miles rules as a title and an HTML body in a WebView, with a back button. The
 * controller's own DI container extends the application's and binds the presenter through a
 * provider. The presenter is resolved once when the controller is built, so di must stay declared
 * above presenter. On attach, the controller first wires the back button, whose click subscription
 * goes into disposables, and then asks the presenter to prefill the view. setTitleAndBody passes a
 * model to that same presenter. The setters write through nullableBinding, so they do nothing
 * while no binding exists.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerTransferMilesRulesBinding
import ru.selderex.main.MainActivity
import ru.selderex.transfer.miles.controllers.ITransferMilesRulesView
import ru.selderex.transfer.miles.presenters.ITransferMilesRulesPresenter
import ru.selderex.transfer.miles.presenters.impl.TransferMilesRulesPresenterImpl
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel
import ru.selderex.utils.setOnClickDelay

class TransferMilesRulesController : BaseBindingController<ControllerTransferMilesRulesBinding,
        ITransferMilesRulesView, ITransferMilesRulesPresenter>(), ITransferMilesRulesView {

    override fun setBody(body: String) {
        nullableBinding?.apply {
            // The base URL and history URL are both null, and the body string is rendered as HTML
            // decoded as UTF-8.
            wbvTransferMilesRules.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
        }
    }

    override fun setTitle(title: String) {
        nullableBinding?.apply {
            txvTitleTransferMilesRules.text = title
        }
    }

    fun setTitleAndBody(model: TransferRulesViewModel?) {
        presenter.setTitleAndBody(model)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerTransferMilesRulesBinding::inflate

    override val di: DI = DI { configureDi(this) }
    override var presenter: ITransferMilesRulesPresenter = di.direct.instance()

    private fun initButtonBack() = nullableBinding?.let { binding ->
        disposables +=
            binding.imvButtonBackTransferMilesRules.setOnClickDelay { popController(this) }
    }

    private fun initReactiveUi() {
        initButtonBack()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        presenter.prefillView()
    }

    companion object {
        private fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)

            // The provider creates a new TransferMilesRulesPresenterImpl each time this type is
            // resolved.
            builder.bind<ITransferMilesRulesPresenter>() with builder.provider(::createPresenter)
        }

        private fun createPresenter(di: NoArgBindingDI<Any>) =
            TransferMilesRulesPresenterImpl()

        /**
         * This requires the controller's activity to be a MainActivity, which then pops the
         * current controller.
         */
        private fun popController(controller: TransferMilesRulesController) {
            (controller.activity as MainActivity).popCurrentController()
        }
    }
}
