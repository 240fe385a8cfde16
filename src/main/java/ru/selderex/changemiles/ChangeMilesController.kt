/*
 * Shows a screen where the user picks miles packages to exchange, passing every click to a
 * presenter and redrawing what the presenter reports back. Packages and an agreement version id
 * arrive through a Bundle, are read once in the init block and handed to the presenter on the
 * first attach, before the views are wired. The presenter is resolved from a DI container that
 * extends the app container, and it calls back through the view interface to refresh the card
 * list, the hint text and the confirm button. Mile amounts are drawn with a miles icon set as an
 * ImageSpan.
 */
package ru.selderex.changeMiles

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.RouterTransaction
import java.text.NumberFormat
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.changeMiles.adapters.MilesCardAdapter
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.databinding.ControllerChangeMilesBinding
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.profile.IProfileControllerView
import ru.selderex.util.VerticalSpaceItemDecoration
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

class ChangeMilesController(bundle: Bundle) : BaseBindingController<ControllerChangeMilesBinding, IChangeMilesControllerView, IChangeMilesPresenter>(),
    IChangeMilesControllerView {
    companion object {
        /**
         * Extends the app container and binds the presenter with a provider, so each lookup builds
         * a new ChangeMilesPresenterImpl from this container.
         */
        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)
            bind<IChangeMilesPresenter>() with provider { ChangeMilesPresenterImpl(di) }
        }

        /**
         * Marker searched for in the hint text; the white miles icon covers its three characters.
         */
        const val MAGIC_M = "=M="
        /**
         * Bundle keys shared by the secondary constructor and the init block, so both must use the
         * same names.
         */
        const val PACKAGES = "packages"
        const val AGREEMENT_VERSION_ID = "agreementVersionId"
    }

    lateinit var adapter: MilesCardAdapter

    override val di: DI = DI {
        configureDi()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerChangeMilesBinding::inflate

    /**
     * Resolved while the controller is built, so it relies on di being declared and initialized
     * above it.
     */
    override var presenter: IChangeMilesPresenter = di.direct.instance()
    private val formatter = NumberFormat.getNumberInstance()
    private var milesPackages: List<MilesPackage>? = null
    private var agreementVersionId = 0


    /**
     * Packs the arguments into a Bundle, so the primary constructor is the one place that reads
     * them.
     */
    constructor(milesPackages: List<MilesPackage>, agreementVersionId: Int) : this(
        bundleOf(PACKAGES to milesPackages, AGREEMENT_VERSION_ID to agreementVersionId)
    )
    init {
        // Anything other than a list made only of MilesPackage items becomes an empty list
        bundle.getSerializable(PACKAGES).let {
            milesPackages = if (it is List<*> && it.all {el-> el is MilesPackage }) {
                @Suppress("UNCHECKED_CAST")
                it as List<MilesPackage>
            } else emptyList()
        }
        // Bundle.getInt gives 0 when the key is missing.
        agreementVersionId = bundle.getInt(AGREEMENT_VERSION_ID)

    }

    /**
     * Formats the number for the current locale and appends two spaces; the icon span replaces the
     * second space, leaving one space before the icon. For 1500 in an English locale the text is
     * "1,500  " (length 7) and the span covers index 6. A null input leaves only the two spaces
     * with the icon on index 1, and a null context leaves no icon.
     */
    private fun addMilesLogo(input: Long?): SpannableStringBuilder {
        val text = input?.let { formatter.format(it) } ?: ""
        val result = SpannableStringBuilder("$text  ")
        val logo = context?.let {
            ImageSpan(
                it,
                R.drawable.ic_small_miles_blue,
                ImageSpan.ALIGN_BASELINE
            )
        }

        logo?.let { result.setSpan(it, text.length + 1, text.length + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }

        return result

    }

    /**
     * Only the first occurrence of the marker gets the icon; the text stays as given when the
     * marker is absent or there is no context.
     */
    private fun addMilesLogoIfNecessary(input: String): SpannableStringBuilder {
        val pos = input.indexOf(MAGIC_M)
        val result = SpannableStringBuilder(input)

        if (pos != -1) {
            val logoMiles = context?.let {
                ImageSpan(
                    it,
                    R.drawable.ic_middle_miles_white,
                    ImageSpan.ALIGN_BASELINE
                )
            }

            logoMiles?.let { result.setSpan(it, pos, pos + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
        }

        return result
    }


    /**
     * Wires clicks to the presenter and sets up the card list; it does nothing and returns null
     * when no binding exists.
     */
    private fun initUI() = nullableBinding?.run {
        ivBack.setOnClickDelay { router.popCurrentController() }
        imvInfoRulesChangeMiles.setOnClickDelay { presenter.onAgreementClick() }
        // Any toggle asks the presenter to re-check the selection, since the switch state also
        // gates the confirm button.
        swtRulesChangeMiles.setOnCheckedChangeListener { _, _ -> presenter.verifyMilesPackages() }
        rvMilesCards.layoutManager =
            object : LinearLayoutManager(activity!!) {
                override fun canScrollVertically() = false
            }
        rvMilesCards.addItemDecoration(VerticalSpaceItemDecoration(dpToPx(8f)))
        // Each card action is forwarded with its package; this is the adapter that
        // updateMilesPackages later casts and fills.
        rvMilesCards.adapter = MilesCardAdapter(object : MilesCardAdapter.MilesCardListener {
            override fun onChooseClick(milePackage: MilesPackage) {
                presenter.onChooseClick(milePackage)
            }

            override fun onCounterMinusClick(milePackage: MilesPackage) {
                presenter.onCounterMinusClick(milePackage)
            }

            override fun onCounterPlusClick(milePackage: MilesPackage) {
                presenter.onCounterPlusClick(milePackage)
            }
        })
        btnGoChangeMiles.setOnClickDelay { presenter.confirmExchange() }

        showProfileInfo()
    }


    private fun showProfileInfo() = nullableBinding?.run {
        // The balance gets the blue icon; qualifying miles are plain formatted text, cleared when
        // the loyalty info or the value is null.
        tvCommonMilesAmount.text = addMilesLogo(presenter.getLoyaltyInfo()?.miles?.balance)
        tvQualifyingMilesAmount.text = presenter.getLoyaltyInfo()?.miles?.qualifying?.let { formatter.format(it) }
    }

    override fun changeButtonState(state: Boolean) {
        nullableBinding?.apply {
            // The confirm button turns on only when the presenter allows it and the rules switch
            // is checked.
            btnGoChangeMiles.isEnabled = state && swtRulesChangeMiles.isChecked
        }
    }

    override fun changeInformExchangeText(
        summary: Int,
        summaryQualified: Int,
        canExchange: Boolean
    ) {
        // With a non-zero summary, both counts go into the string resource through toString
        // without locale grouping, so 3000 and 500 appear as "3000" and "500", and the marker in
        // the result gets the icon. With zero, the hint depends only on canExchange.
        nullableBinding?.informText?.text = if (summary != 0) {
            val title =
                context?.getString(
                    R.string.qualification_miles_hint_exchange,
                    summary.toString(),
                    summaryQualified.toString()
                )
            addMilesLogoIfNecessary(title ?: "")
        } else {
            if (canExchange) context?.getString(R.string.qualification_miles_hint_no_selected)
            else context?.getString(R.string.qualification_miles_hint_no_miles)
        }
    }

    /**
     * When the target controller is the profile screen, it is asked to scroll to its top before
     * the stack is popped to the root.
     */
    override fun popBackStackToRoot() {
        (targetController as? IProfileControllerView)?.scrollProfileTop()
        router.popToRoot()
    }

    /**
     * Gives the same two hints as the zero-summary branch of changeInformExchangeText.
     */
    override fun setInformExchangeText(canExchange: Boolean) {
        nullableBinding?.run {
            informText.text = if (canExchange) context?.getString(R.string.qualification_miles_hint_no_selected)
            else context?.getString(R.string.qualification_miles_hint_no_miles)
        }
    }

    override fun showPersonalDataAgreement(agreement: AgreementInfo) {
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }

    /**
     * Replaces the adapter items with the presenter's current list; the cast needs initUI to have
     * set the adapter first.
     */
    override fun updateMilesPackages() {
        nullableBinding?.apply {
            (rvMilesCards.adapter as MilesCardAdapter).items = presenter.getMilesPackages()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach: the presenter gets the packages and version id before
        // initUI, whose profile info and card list read from the presenter.
        if (!isDetachedBefore) {
            presenter.setMilesPackages(milesPackages?:emptyList())
            presenter.setAgreementVersionId(agreementVersionId)
            initUI()
            updateMilesPackages()
        }
    }

}
