/*
 * Shows the parking rules screen. The controller builds its own DI container on top of the
 * application container, and that container hands out a new ParkingRulesPresenterImpl each time
 * one is requested. Both system back and the on-screen back icon replace this screen with
 * ParkingCameraController instead of popping it.
 */
package ru.selderex.spendMiles.milesParking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerParkingRulesBinding

class ParkingRulesController :
    BaseBindingController<ControllerParkingRulesBinding, IParkingRulesView, IParkingRulesPresenter>(), IParkingRulesView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerParkingRulesBinding::inflate

    override var presenter: IParkingRulesPresenter

    override val di = DI {
        configureDi()
    }

    /**
     * The presenter is resolved here, after di has been assigned, because property initializers
     * and init blocks run in declaration order.
     */
    init {
        presenter = di.direct.instance()
    }

    /**
     * Returning true tells the router that back was handled, so it does not also pop this
     * controller.
     */
    override fun handleBack(): Boolean {
        router.replaceTopController(RouterTransaction.with(ParkingCameraController()))
        return true
    }

    override fun onAttach(view: View) {
        // The base onAttach and the click listener run only when the binding is non-null. When it
        // is null, nothing in this method runs.
        nullableBinding?.run {
            super.onAttach(view)
            ivBack.setOnClickListener {
                router.replaceTopController(RouterTransaction.with(ParkingCameraController()))
            }
        }
    }
}

private fun DI.MainBuilder.configureDi() {
    extend(App.instance.di)

    bind<IParkingRulesPresenter>() with provider {
        ParkingRulesPresenterImpl()
    }
}
