/*
 * Shows a screen with two buttons: one goes back through the activity's back press, and the other
 * opens a fixed external web page via an ACTION_VIEW intent. The controller builds its own DI
 * container, extending the application's container, and takes its presenter from it when
 * constructed. Click handlers are wired only on an attach where isDetachedBefore is false.
 * Companion extension functions return the handler lambdas, so each lambda captures this
 * controller.
 */
package ru.selderex.booking.subsidized.contollers.salesClosed

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerSaledClosedBinding
import ru.selderex.utils.setOnClickDelay

class SalesClosedController : BaseBindingController<ControllerSaledClosedBinding, ISalesClosedView, ISalesClosedPresenter>(),
    ISalesClosedView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerSaledClosedBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        // A provider binding creates a new presenter on every request rather than sharing one.
        bind<ISalesClosedPresenter>() with provider { SalesClosedPresenterImpl() }
    }

    override var presenter: ISalesClosedPresenter = di.direct.instance()

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        // Does nothing while the binding is null.
        nullableBinding?.apply {
            btnBack.setOnClickDelay(goBack())
            btnGoSite.setOnClickDelay(openBenefitsPage())
        }
    }

    companion object {

        private fun SalesClosedController.openBenefitsPage(): () -> Unit = {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.airline.example/ru-ru/content/lgotnye-aviaperevozki")
            startActivity(intent)
        }

        private fun SalesClosedController.goBack(): () -> Unit = {
            activity?.onBackPressed()
        }

    }

}
