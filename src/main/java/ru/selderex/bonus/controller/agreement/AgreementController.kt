/*
 * Screen that shows the personal data agreement text under a title, with a back button. It builds
 * its own DI container that extends the app-wide one and binds IAgreementPresenter to
 * AgreementPresenterImpl, then takes its presenter from that container. On first attach, initUI
 * wires the back button and calls getPersonalDataAgreement(1) on the presenter. The result is
 * expected back through setPersonalDataAgreement, which fills the views.
 */
package ru.selderex.bonus.controller.agreement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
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
import ru.selderex.databinding.ControllerSelderexBonusAgreementBinding

class AgreementController :
    BaseBindingController<ControllerSelderexBonusAgreementBinding, IAgreementView, IAgreementPresenter>(),
    IAgreementView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSelderexBonusAgreementBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)
        // The provider builds a new presenter on every lookup; this controller looks it up only
        // once, for its presenter property.
        bind<IAgreementPresenter>() with provider {
            AgreementPresenterImpl(di.direct.instance())
        }
    }

    /**
     * Resolved during construction, so it relies on di being declared, and therefore initialized,
     * above it.
     */
    override var presenter: IAgreementPresenter = di.direct.instance()

    init {
        // The view is kept across detach, so onAttach skips initUI after a detach and the
        // agreement is not requested again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun setPersonalDataAgreement(agreement: String?) {
        setAgreement(titleId = R.string.agreement_details_title, headerId = null, agreement = agreement)
    }

    private fun initUI() {
        nullableBinding?.run {
            btnBack.setOnClickListener { activity?.onBackPressed() }
            presenter.getPersonalDataAgreement(1)
        }
    }

    private fun setAgreement(titleId: Int, headerId: Int?, agreement: String?) {
        nullableBinding?.run {
            tvTitle.setText(titleId)
            // The header is shown only when an id is given; setPersonalDataAgreement passes null,
            // so the header keeps its layout default.
            headerId?.let {
                tvHeader.setVisible(true)
                tvHeader.setText(it)
            }
            tvAgreement.setText(agreement)
        }
    }
}
