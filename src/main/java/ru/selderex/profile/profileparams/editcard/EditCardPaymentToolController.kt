/*
 * A Conductor screen for renaming a saved payment card and marking it as primary. build packs the
 * card data into the controller's Bundle. On the first attach, initUI wires the listeners and
 * setFieldsFromArgs copies the args into the views, keeping the old name and primary flag. Every
 * name edit or switch toggle reruns invalidateButton, which enables saving only for a valid name
 * that differs from those kept values. The presenter gets the id, name and flag on save, and can
 * call back restoreFieldsOnEditError or showCardNameError.
 */
package ru.selderex.profile.profileparams.editcard

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.databinding.ControllerEditCardPaymentToolBinding
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class EditCardPaymentToolController(val bundle: Bundle) :
    BaseBindingController<ControllerEditCardPaymentToolBinding, IEditCardPaymentToolView, IEditCardPaymentToolPresenter>(bundle),
    IEditCardPaymentToolView {
    /**
     * Values read from args, kept as the baseline for invalidateButton's change check and for
     * restoreFieldsOnEditError.
     */
    private var oldPrimary: Boolean? = null
    private var oldCardName: String? = null
    /**
     * Card id from args; saveCard sends an empty string when it is null.
     */
    private var id: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditCardPaymentToolBinding::inflate
    /**
     * Extends the app-wide container and adds the presenter binding, so presenter and df are
     * resolved as the controller is constructed.
     */
    override val di = DI { bindDi() }
    override var presenter: IEditCardPaymentToolPresenter = di.direct.instance()
    private val df: DateFormatter = di.direct.instance()

    init {
        // Keeps the view through a detach, so the fields and listeners set up by initUI stay in
        // place when the screen is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only when isDetachedBefore is false, so a retained view does not have its
        // listeners and fields set a second time.
        if (isDetachedBefore.not()) {
            initUI()
        }
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let { Tools.launchWebViewActivity(it, url, title, false, WebViewContentTypes.CONTENT_TYPE_URL.code) }
    }

    /**
     * Puts back the kept baseline; a null primary flag becomes an unchecked switch.
     */
    override fun restoreFieldsOnEditError() {
        nullableBinding?.apply {
            etCardName.setText(oldCardName)
            scIsPrimary.isChecked = oldPrimary ?: false
        }
    }

    override fun showCardNameError(message: String?) {
        nullableBinding?.apply {
            // A null or unfilled message turns the error off, and a filled one shows it under the
            // name field.
            tilCardName.isErrorEnabled = message.isFilled()
            tilCardName.error = message
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            toolbar.setNavigationOnClickListener(::onBackClicked)
            // The link part sits between the %LINK_BEGIN% and %LINK_END% markers; tapping it asks
            // the presenter to find the page for PAGE_CODE.
            saveCardAgreement.setLinkSpan(
                getString(R.string.additional_services_rules_hint_save_to_order) +
                        " %LINK_BEGIN%" + getString(R.string.profile_settings_rules_for_card_link) + "%LINK_END%",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        presenter.findPageAndRun(PAGE_CODE)
                    }
                })
            ivClearButton.setOnClickDelay { clearCardName(this) }
            // The clear icon shows only while the name has at least one character, and each change
            // re-checks the save button.
            etCardName.addTextChangedListener(
                afterTextChanged = {
                    ivClearButton.setVisible(it?.length ?: 0 > 0)
                    invalidateButton()
                }
            )
            setFieldsFromArgs()
            rootLayout.setOnClickListener { clearCardNameFocus(this, it) }
            btnSaveCard.setOnClickDelay { saveCard(this) }
        }
    }

    private fun invalidateButton() {
        nullableBinding?.apply {
            val isCardNameValid = presenter.validateCardName(etCardName.text?.toString())
            val isNameChanged = oldCardName != etCardName.text.toString()
            val isPrimaryChanged = oldPrimary != scIsPrimary.isChecked
            // Example: with oldCardName "Work", text "Work" and the switch flipped from false to
            // true, the button is enabled if the presenter accepts "Work"; with neither changed it
            // stays disabled.
            btnSaveCard.isEnabled = isCardNameValid && (isNameChanged || isPrimaryChanged)
        }
    }

    private fun setFieldsFromArgs() {
        nullableBinding?.apply {
            oldPrimary = args.getBoolean(IS_PRIMARY_ARG)
            id = args.getString(ID_ARG)
            oldCardName = args.getString(CARD_NAME_ARG)

            // A missing key defaults to true, so the primary row is hidden only when the caller
            // passed false.
            llPrimaryCard.isVisible = args.getBoolean(MULTIPLE_CARDS, true)
            etCardHolderName.setText(args.getString(CARDHOLDER_NAME_ARG))
            etCardNumber.setText(args.getString(CARD_NUMBER_ARG))
            // A missing date, or a value that is not a Date, leaves the expiry field empty.
            etCardValidationTime.setText(
                (args.getSerializable(DATE_ARG) as? Date)
                    ?.let { df.sdfCardValidThru.format(it) } ?: String.empty)

            etCardName.setText(oldCardName)
            scIsPrimary.isChecked = oldPrimary ?: false
            // Only a card that is not primary yet and has not expired can be switched
            scIsPrimary.isEnabled =
                oldPrimary != true && (args.getSerializable(DATE_ARG) as? Date).validateDate()
            // This listener is attached after isChecked is set, so only the user's later toggles
            // re-check the button.
            scIsPrimary.setOnCheckedChangeListener { _, _ ->
                invalidateButton()
            }
        }
    }

    /**
     * True only when the expiry is strictly after the current time; a null date compares against 0
     * and gives false.
     */
    private fun Date?.validateDate(): Boolean =
        Calendar.getInstance().time.time < (this?.time ?: 0)

    private fun clearCardName(c: ControllerEditCardPaymentToolBinding) {
        c.etCardName.setText(String.empty)
    }

    private fun clearCardNameFocus(c: ControllerEditCardPaymentToolBinding, v: View) {
        c.etCardName.clearFocus()
        v.hideKeyboard()
    }

    private fun saveCard(c: ControllerEditCardPaymentToolBinding) {
        // The name is validated again here, so a save can't go out with a name the presenter
        // rejects.
        if (presenter.validateCardName(c.etCardName.text.toString())) {
            presenter.editCard(id.orEmpty(), c.etCardName.text.toString(), c.scIsPrimary.isChecked)
        }
    }

    private fun onBackClicked(v: View) {
        (activity)?.onBackPressed()
    }

    companion object {
        /**
         * Bundle keys written by build and read back by setFieldsFromArgs; both sides must use the
         * same constant.
         */
        private const val MULTIPLE_CARDS = "MUPLIPLE_CARDS"
        private const val CARDHOLDER_NAME_ARG = "CARDHOLDER_NAME_ARG"
        private const val CARD_NAME_ARG = "CARD_NAME_ARG"
        private const val CARD_NUMBER_ARG = "CARD_NUMBER_ARG"
        private const val ID_ARG = "ID_ARG"
        private const val DATE_ARG = "DATE_ARG"
        private const val IS_PRIMARY_ARG = "IS_PRIMARY_ARG"

        private const val PAGE_CODE = "information_purchase_rules_online_easypay"

        /**
         * Creates the controller with all card fields in one Bundle; a null date or name is stored
         * as null and read back as empty text.
         */
        fun build(
            cardholder: String?,
            cardNumber: String?,
            cardName: String?,
            date: Date?,
            isPrimary: Boolean,
            id: String,
            multipleCards: Boolean
        ): EditCardPaymentToolController = EditCardPaymentToolController(
            bundleOf(
                CARDHOLDER_NAME_ARG to cardholder,
                CARD_NAME_ARG to cardName,
                CARD_NUMBER_ARG to cardNumber,
                ID_ARG to id,
                DATE_ARG to date,
                IS_PRIMARY_ARG to isPrimary,
                MULTIPLE_CARDS to multipleCards
            )
        )

        @JvmStatic
        private fun DI.MainBuilder.bindDi() {
            extend(App.instance.di)
            // A provider binding, so each lookup of the presenter from this container builds a new
            // EditCardPaymentToolPresenterImpl.
            bind<IEditCardPaymentToolPresenter>() with provider { buildPresenter() }
        }

        @JvmStatic
        private fun NoArgBindingDI<Any>.buildPresenter() =
            EditCardPaymentToolPresenterImpl(
                instance<BaseApiConnectRequests>(),
                instance<StaticPagesInteractor>()
            )
    }
}
