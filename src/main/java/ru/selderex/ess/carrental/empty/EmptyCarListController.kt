/*
 * Empty car list screen whose two buttons both go back through the activity. It builds its own
 * Kodein container extending the app one and resolves a new EmptyCarListPresenter from it when
 * constructed.
 */
package ru.selderex.ess.carrental.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.databinding.ControllerEmptyCarListBinding
import ru.selderex.utils.setOnClickDelay

class EmptyCarListController: BaseBindingController<ControllerEmptyCarListBinding, IBaseView, EmptyCarListPresenter>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerEmptyCarListBinding::inflate
    override var presenter: EmptyCarListPresenter
    override val di = DI {
        extend(App.instance.di)
        bind<EmptyCarListPresenter>() with provider {
            EmptyCarListPresenter()
        }
    }

    init {
        // Runs after di is initialized, since di is declared above this block.
        presenter = di.direct.instance()
        // The view survives detach, so onAttach may run again and set the listeners again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        binding.btnChangeSearchParams.setOnClickDelay {
            // When no activity is attached, the safe call skips the back press.
            activity?.onBackPressed()
        }
        binding.btnBack.setOnClickDelay {
            activity?.onBackPressed()
        }
    }
}
