/*
 * Shows the user's consents in a vertical list and opens a consent's detail screen when an item is
 * tapped. The controller builds its own DI scope, takes a presenter from it, and on each attach
 * asks that presenter to fetch the list. The presenter answers through setAgreementList, which
 * fills the RecyclerView. Because the view is kept across detach, one-time UI setup is guarded so
 * it runs only on the first attach.
 */
package ru.selderex.profile.profileparams.agreement.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerAgreementListBinding
import ru.selderex.main.MainActivity
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailController
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class AgreementListController : BaseBindingController<ControllerAgreementListBinding, IAgreementListView,
    IAgreementListPresenter>(), IAgreementListView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAgreementListBinding::inflate

    /**
     * Extends the app container, so the presenter's constructor argument comes from the app's
     * bindings; the provider builds a new presenter on every lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IAgreementListPresenter>() with provider { AgreementListPresenterImpl(instance()) }
    }

    /**
     * Looked up once when the controller is constructed, so one presenter serves every attach.
     */
    override var presenter: IAgreementListPresenter = di.direct.instance()

    init {
        // The view and its binding survive detach, which is why onAttach skips initUI when
        // isDetachedBefore is true.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        // With no inflated view the binding is null and setup is skipped.
        val binding = nullableBinding
        if (binding != null) {
            with(binding) {
                with(btnBack) {
                    setOnClickDelay { activity?.onBackPressed() }
                }
                rvAgreementList.layoutManager = LinearLayoutManager(activity)
            }
        }
    }

    /**
     * Pushes only if the hosting activity is MainActivity; otherwise the tap does nothing.
     */
    private fun openAgreementDetail(id: Int, isActivie: Boolean) {
        val transaction = RouterTransaction.with(AgreementDetailController.build(id, isActivie))
        (activity as? MainActivity)?.pushController(transaction)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
        // Runs on every attach, so coming back from the detail screen reloads the list.
        presenter.fetchAgreementList()
    }

    override fun setAgreementList(agreementList: List<ConsentsData>) {
        val binding = nullableBinding
        if (binding != null) {
            with(binding) {
                // The first result creates the adapter with the click callback; later results hand
                // the new list to the same adapter.
                val adapter = (rvAgreementList.adapter as? AgreementAdapter)
                if (adapter == null) {
                    rvAgreementList.adapter = AgreementAdapter(agreementList, ::openAgreementDetail)
                } else {
                    adapter.agreementList = agreementList
                }
            }
        }
    }

}
