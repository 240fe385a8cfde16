/*
 * Hosts the linked-applications screen as a Conductor controller wired to its presenter through a
 * screen-local Kodein container. On first attach it sets up the back button and list, then
 * requests data. The presenter replies through the view methods, which fill the list, show the
 * empty message or open a retry dialog.
 */
package ru.selderex.profile.profileparams.linkedApps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerConnectedAppsBinding
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsAdapter
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsVO

class LinkedAppsController :
    BaseBindingController<ControllerConnectedAppsBinding, ILinkedAppsView, ILinkedAppsPresenter>(),
    ILinkedAppsView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerConnectedAppsBinding
        get() = ControllerConnectedAppsBinding::inflate

    /**
     * Extends the application container and adds the presenter; with silent override off, Kodein
     * rejects a binding that replaces an inherited one without an explicit override.
     */
    override val di = DI(allowSilentOverride = false) {
        bindDependencies()
    }
    /**
     * Must stay below di, since properties initialize in declaration order; the provider binding
     * builds a new presenter, resolved once here.
     */
    override var presenter: ILinkedAppsPresenter = di.direct.instance<ILinkedAppsPresenter>()

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.let {
            it.btnBack.setOnClickListener { activity?.onBackPressed() }
            it.rvLinkedApp.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup and loading run only while isDetachedBefore is false, so a reattach of the
        // retained view does not reload.
        if (!isDetachedBefore) {
            initUI()
            presenter.getData()
        }
    }

    override fun provideDateToAdapter(data: List<LinkedAppsVO>) {
        nullableBinding?.let {
            it.rvLinkedApp.isVisible = true
            // The adapter gets a copy, but the delete callback indexes the original data by
            // position; items without applicationId are ignored.
            it.rvLinkedApp.adapter = LinkedAppsAdapter(ArrayList(data)) { position ->
                data[position].applicationId?.let { applicationId -> presenter.deleteApp(applicationId) }
            }
        }
    }

    override fun showNoApps(show: Boolean) {
        nullableBinding?.let {
            it.tvDoNotHaveLinkedApps.setVisible(show)
            // The list is hidden regardless of show.
            it.rvLinkedApp.isVisible = false
        }
    }

    override fun showServiceError(functionToRetry: () -> Unit, message: String?) {
        showErrorDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = { message ?: getString(ru.selderex.base.R.string.common_error_text) },
            whiteButtonText = R.string.common_close_button,
            blueButtonText = ru.selderex.base.R.string.common_repeat_button,
            blueButtonAction = {
                functionToRetry.invoke()
            }
        )
    }

    companion object {
        private fun DI.MainBuilder.bindDependencies() {
            extend(App.instance.di)
            bind<ILinkedAppsPresenter>() with provider { LinkedAppsPresenterImpl(di) }
        }
    }

}
