/*
 * Lists paid upgrade options in a RecyclerView and sends every user action to a presenter, which
 * answers through the view methods here. The data reaches the presenter only through the secondary
 * constructor. The first attach builds the UI and asks for the data. The presenter then calls
 * setData, setAgreement, setBtnNextState and showSelectClassDialog to update the screen. Back
 * presses ask the presenter whether a selection changed before leaving.
 */
package ru.selderex.ess.upClassMoney.controller.available

import android.content.Context
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.databinding.ControllerUpClassAvailableBinding
import ru.selderex.ess.upClassMoney.controller.available.adapter.MoneyUpAvailableAdapter
import ru.selderex.ess.upClassMoney.controller.available.adapter.SelectClassAdapter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

class MoneyUpAvailableController() :
    BaseBindingController<ControllerUpClassAvailableBinding, IMoneyUpAvailableView, IMoneyUpAvailablePresenter>(),
    IMoneyUpAvailableView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerUpClassAvailableBinding::inflate

    /**
     * Child container that inherits the application bindings. Because the presenter is bound with
     * a provider, each lookup creates a new presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IMoneyUpAvailablePresenter>() with provider { MoneyUpAvailablePresenterImpl(di) }
    }

    /**
     * Resolved once during property initialisation, before the secondary constructor body runs, so
     * setData below already has a presenter to receive it.
     */
    override var presenter: IMoneyUpAvailablePresenter = di.direct.instance()

    init {
        // The view is kept while detached, so on reattach the existing binding, adapter and
        // listeners are still in place.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(searchUpResponse: SearchUpResponse, posCountryCode: String) : this() {
        // The no-arg constructor alone never passes a response to the presenter.
        presenter.setData(searchUpResponse, posCountryCode)
    }

    override fun onAttach(view: View) {

        super.onAttach(view)

        // Building the UI only on the first attach avoids recreating the adapter and repeating the
        // initial fetch each time the retained view is reattached.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            tvTitle.setText(R.string.upgrade_for_money_title)
            clUpgradeMessage.setVisible(true)
            tvInfo1.setText(R.string.upgrade_for_money_info_text)
            btnInfo1.setVisible(true)
            btnInfo1.setOnClickListener { showInfoDialog() }

            vAccent2.setVisible(true)
            tvInfo2.setVisible(true)
            tvInfo2.setText(R.string.upgrade_for_money_info_text_2)

            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }

            with(rvClassUp) {
                setPadding(0, 0, 0, 0)
                layoutManager = LinearLayoutManager(activity)
                adapter = MoneyUpAvailableAdapter(object :
                    MoneyUpAvailableAdapter.MoneyUpAvailableAdapterClickListener {
                    override fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?) {
                        presenter.onClassSelectClicked(segmentNumber, refNumber)
                    }

                    override fun onClassCancelClicked(segmentNumber: Int?, refNumber: String?) {
                        // Cancelling is reported as a selection with a null class item, which
                        // clears the choice for that segment and reference.
                        presenter.onClassSelected(segmentNumber, refNumber, null)
                    }
                })
                // Called after the adapter is assigned, so the cast in setData finds a
                // MoneyUpAvailableAdapter when results arrive.
                presenter.fetchData(init = true)
            }
        }
    }

    override fun setData(items: List<SearchUpItem>) {
        // The adapter gets a fresh copy of the list, not the caller's instance. If the binding is
        // gone or the adapter has another type, the update is silently dropped.
        nullableBinding?.run {
            (rvClassUp.adapter as? MoneyUpAvailableAdapter)?.submitList(ArrayList(items))
        }
    }

    override fun handleBack(): Boolean {
        val selectedClassChanged = presenter.getSelectedClassChanged()
        // The pair holds two change flags. If either is true, the back press is consumed and a
        // confirmation dialog is shown instead of leaving.
        return if (selectedClassChanged.first || selectedClassChanged.second) {
            showBackDialog()
            true
        } else {
            super.handleBack()
        }
    }

    private fun showBackDialog() {
        // Only the blue button pops this controller and discards the changes. Cancel just closes
        // the dialog.
        showCommonDialog(
            { getString(R.string.common_unsaved_changes_alert) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = R.string.common_back_button,
            blueButtonAction = {
                popCurrent()
            }
        )
    }

    private fun showInfoDialog() {
        // Static explanatory layout with a single close button. It does not involve the presenter.
        val builder = DialogBuilder(activity as Context)
        with(builder) {
            setContent(createLayout(this@MoneyUpAvailableController.activity, R.layout.dialog_upgrade_money_not_guaranteed))
            initBlueButton(
                textResId = R.string.common_close_button,
                onClickListener = { dismiss() }
            )
        }
        builder.show()
    }

    /**
     * Has an effect only when hosted by BookingDetailsActivity. There it flags that the booking
     * details need to be refreshed.
     */
    override fun setNeedBookingDetailsUpdate() {
        (activity as? BookingDetailsActivity)?.needToUpdateBookingDetails = true
    }

    override fun setAgreement(isAdded: Boolean) {
        nullableBinding?.run {
            // This return leaves setAgreement entirely when no context is available.
            val context = context ?: return

            tvAgreement.setVisible(true)

            // isAdded picks the add-to-order wording, and false picks the save-to-order wording.
            val agreementHint =
                context.getString(
                    if (isAdded) {
                        R.string.additional_services_rules_hint_add_to_order
                    } else {
                        R.string.additional_services_rules_hint_save_to_order
                    }
                )
            // The rules link text is wrapped in the placeholders that setLinkSpan receives, on a
            // new line after the hint.
            val agreementHintWithLink =
                "$agreementHint\n$BEGIN_LINK_PLACEHOLDER${context.getString(R.string.upgrade_for_money_rules_link)}$END_LINK_PLACEHOLDER"
            tvAgreement.setLinkSpan(agreementHintWithLink, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        // Opens a localized page. For a language code "en", the asset name becomes
                        // UpgradeForMoneyRules/en.html, which is formatted into asset_path.
                        Tools.launchWebViewActivity(
                            it,
                            it.resources.getString(
                                R.string.asset_path, "UpgradeForMoneyRules/${
                                    Language.getAppLanguage().code
                                }.html"
                            ) ?: String.empty,
                            it.resources.getString(R.string.upgrade_for_money_title),
                            contentType = WebViewContentTypes.CONTENT_TYPE_URL_AFL_VOUCHER_RULES.code
                        )
                    }

                }
            })
        }
    }

    override fun setBtnNextState(text: String?, enabled: Boolean?) {
        nullableBinding?.run {
            btnNext.apply {
                // A null or empty text keeps the current label.
                text?.takeIf { it.isNotEmpty() }?.let { this.text = it }
                // A null enabled is treated as disabled.
                isEnabled = enabled == true
                // The click listener is attached only while the button is enabled, and it is
                // removed otherwise.
                if (isEnabled) setOnClickListener { presenter.requestSelectUpgrade() }
                else setOnClickListener(null)
            }
        }
    }

    override fun showSelectClassDialog(
        segmentNumber: Int,
        refNumber: String,
        searchUpAvailableItems: List<SearchUpAvailableClassItem>?,
        selectedClass: SearchUpAvailableClassItem?
    ) {
        // Without available classes, no dialog is shown.
        searchUpAvailableItems ?: return
        val builder = DialogBuilder(activity as Context)
            .setTitle(R.string.upgrade_for_miles_desired_class)

        val recyclerView = RecyclerView(activity as Context)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter holds the selection state, which starts from selectedClass. Choices made
        // inside the list live there until Continue reads them.
        val adapter = SelectClassAdapter(
            searchUpAvailableItems,
            segmentNumber,
            refNumber,
            selectedClass
        )
        recyclerView.adapter = adapter
        builder.setContent(recyclerView)

        // Cancel dismisses without telling the presenter, so the previous selection stays.
        builder.initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
            builder.dismiss()
        }

        // Continue reads the adapter's current segment, reference and class item, then reports
        // them to the presenter before closing.
        builder.initBlueButton(
            textResId = R.string.common_continue_button,
            onClickListener = {
                presenter.onClassSelected(
                    segmentNumber = adapter.segmentNumber,
                    refNumber = adapter.refNumber,
                    selectedClassItem = adapter.selectedClassItem
                )
                builder.dismiss()
            }
        )

        builder.show()
    }
}
