/*
 * Shows the detail screen of one personal-data agreement in a Conductor controller. build stores
 * the agreement id and the active flag in the Bundle. On attach, the controller asks its presenter
 * for the agreement; the presenter comes from a local DI that extends the app DI. The presenter
 * answers through setAgreement or showFetchAgreementError. dataFetched becomes true only once an
 * agreement is rendered; it stops later attaches from fetching again and decides whether a fetch
 * error closes the screen.
 */
package ru.selderex.profile.profileparams.agreement.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.base.toSpannedFromHtml
import ru.selderex.databinding.ControllerAgreementDetailBinding
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.uikit.R
import ru.selderex.utils.setOnClickDelay

class AgreementDetailController(
    val bundle: Bundle
) : BaseBindingController<ControllerAgreementDetailBinding, IAgreementDetailView, IAgreementDetailPresenter>(bundle), IAgreementDetailView {

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> ViewBinding = ControllerAgreementDetailBinding::inflate

    companion object {
        private const val AGREEMENT_ID_KEY = "AGREEMENT_ID_KEY"
        private const val IS_ACTIVE_KEY = "IS_ACTIVE_KEY"

        /**
         * These keys must match the reads in onAttach and setAgreement.
         */
        fun build(
            agreementId: Int,
            isActive: Boolean
        ): AgreementDetailController {
            val bundle = Bundle()
            bundle.putInt(AGREEMENT_ID_KEY, agreementId)
            bundle.putBoolean(IS_ACTIVE_KEY, isActive)

            return AgreementDetailController(bundle)
        }
    }

    override val di: DI = DI {
        extend(App.instance.di)

        // provider builds a new presenter on every lookup, but init looks it up once, so the
        // controller keeps a single presenter.
        bind<IAgreementDetailPresenter>() with provider { AgreementDetailPresenterImpl(instance()) }
    }

    override var presenter: IAgreementDetailPresenter

    init {
        presenter = di.direct.instance()

        // Keeps the view across detach, so a reattach finds the views and listeners that were
        // already set.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private var dataFetched = false

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            initUI()
        }

        // Fetches on every attach until an agreement has been shown, so after a failed or empty
        // response the next attach asks again.
        if (!dataFetched) {
            presenter.requestAgreement(bundle.getInt(AGREEMENT_ID_KEY))
        }
    }

    private fun initUI() {
        nullableBinding?.let {
            it.btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }

        }
    }


    override fun setAgreement(agreement: AgreementsInfoListResponse) {
        // If the view is not bound, the response is dropped and dataFetched stays false.
        val b = nullableBinding as? ControllerAgreementDetailBinding ?: return
        val context = this.context
        // Only the first entry is shown. A null or empty list leaves the screen as it is and keeps
        // dataFetched false.
        agreement.agreementsInfo?.firstOrNull()?.let { agreementInfo ->
            val isActive = bundle.getBoolean(IS_ACTIVE_KEY, true)

            val statusString = if (isActive) context?.getString(R.string.agreement_status_relevant)
            else context?.getString(R.string.agreement_status_not_relevant)

            b.tvAgreementTitle.text = agreementInfo.name
            b.tvVersion.text = agreementInfo.version?.name
            b.tvStatus.text = statusString
            // Newlines become <br /> because HTML parsing would otherwise collapse them.
            b.tvAgreementText.text = agreementInfo.text?.replace("\n", "<br />")?.toSpannedFromHtml()

            b.flButton.setVisible(!isActive)

            // A tap does nothing when the version or its id is null.
            b.btnAccept.setOnClickDelay {
                agreementInfo.version?.id?.let {
                    presenter.applyAgreement(it)
                }
            }

            dataFetched = true
        }
    }

    override fun showFetchAgreementError() {
        showError(ru.selderex.base.R.string.common_error_text)

        // An error before any agreement is shown closes the screen. After one is shown, only the
        // message appears.
        if (!dataFetched) {
            activity?.onBackPressed()
        }
    }
}
