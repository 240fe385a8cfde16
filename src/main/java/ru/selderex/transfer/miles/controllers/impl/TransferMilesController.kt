/*
 * Drives a screen for transferring miles either to a program participant or to a fund. Inputs go
 * to an ITransferMilesPresenter obtained from a local Kodein container, and the presenter answers
 * through the ITransferMilesView methods implemented here. On the first attach the controller asks
 * the presenter for data and banners and wires the toolbar, error list, rules switch and buttons.
 * Picking a recipient inflates either a participant input or a fund input into
 * llAdditionalInformation. Before that it drops the previous field subscriptions and resets the
 * currency index, the rules switch and the transfer button. Header and footer banner pagers are
 * keyed by position ids 300 and 301.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerTransferMilesBinding
import ru.selderex.databinding.DialogChooseMilesBinding
import ru.selderex.databinding.ItemCommissionTransferMilesBinding
import ru.selderex.databinding.ItemTransferMilesInputSelderexBonusBinding
import ru.selderex.databinding.ItemTransferMilesInputFundBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.IProfileNavigationRoute
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.push.ProfileRoute
import ru.selderex.transfer.miles.adapters.ErrorsMilesMessageAdapter
import ru.selderex.transfer.miles.controllers.ITransferMilesView
import ru.selderex.transfer.miles.presenters.ITransferMilesPresenter
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl
import ru.selderex.transfer.miles.presenters.impl.WhatToPay
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.CurrencyRadioListViewModel
import ru.selderex.transfer.miles.view.model.ParticipantSelderexBonusViewModel
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.RadioListFundsAndManViwModel
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel
import ru.selderex.uikit.R
import ru.selderex.util.emptyFun
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty
import unnamed.getDirectDi
import unnamed.setBannerVisibilityAndCount
import kotlin.text.Regex
import kotlin.text.trim

/**
 * Besides the screen view contract, the controller serves as the banner adapter callback, the
 * promo dialog host and the listener for the error-message list.
 */
class TransferMilesController : BaseBindingController<ControllerTransferMilesBinding, ITransferMilesView, ITransferMilesPresenter>(),
    ITransferMilesView, BannersAdapter.BannersCallback, IPromotionsDialog, ErrorsMilesMessageAdapter.ErrorMessageListener, ICanGoToAuth {

    //presenter
    override val di = DI {
        // The child container inherits every app binding and adds only the presenter. Because it
        // is a provider binding, each lookup builds a new presenter that receives this container
        // plus a second dependency resolved from it.
        extend(App.instance.di)
        bind<ITransferMilesPresenter>() with provider {
            TransferMilesPresenterImpl(di, instance())
        }
    }

    /**
     * Resolved once here, so the whole controller talks to a single presenter. It must stay
     * declared above analyticsExceptionHandler, which calls it while the object is being
     * constructed.
     */
    override var presenter: ITransferMilesPresenter = di.direct.instance()
    /**
     * Hands the base class the inflate function for the screen binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerTransferMilesBinding::inflate

    //utils
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Taken from the app-level container rather than the local one built above.
     */
    private val imageLoader: ImageLoader = getDirectDi(App).instance()
    /**
     * bindings holds subscriptions made once in initUi. inputBindings holds only the text-change
     * subscriptions of the current recipient input and is cleared whenever another recipient is
     * picked.
     */
    private var bindings = CompositeDisposable()
    private val inputBindings = CompositeDisposable()

    //adapters
    private lateinit var accountTransferMilesHeaderAdapter: BannersAdapter
    /**
     * Both banner adapters are assigned only in showBanners for their position. onPromoRegistered
     * for a position whose banners never arrived would hit an uninitialized lateinit property.
     */
    private lateinit var accountTransferMilesFooterAdapter: BannersAdapter
    /**
     * Assigned in initRecycleErrorsMiles during initUi; setModelToRecycleError depends on that
     * having run.
     */
    private lateinit var adapter: ErrorsMilesMessageAdapter
    /**
     * commissionContent is re-inflated on every setCommissionView call. The two input bindings are
     * re-created on each recipient choice, and the other one keeps pointing at its detached view.
     * The enable and disable methods pick one by recipient type, so the stale one is not touched.
     */
    private var commissionContent: ItemCommissionTransferMilesBinding? = null
    private var inputMemberBinding: ItemTransferMilesInputSelderexBonusBinding? = null
    private var inputFundBinding: ItemTransferMilesInputFundBinding? = null

    //vars
    var currencyChooses = 0
    /**
     * Both are indexes into radio dialogs and are passed back as the preselected item.
     * currencyChooses is 0 for rubles and 1 for miles and is reset to 0 on every recipient change.
     * whomPay starts at -1 so the recipient dialog first opens with nothing checked.
     */
    private var whomPay = -1

    //analytics
    internal val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics
    /**
     * Passed to the analytics coroutines launched in showBanners; its block prints the stack trace
     * of any error they raise.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    init {
        // With RETAIN_DETACH the view outlives a detach, which is why onAttach only runs setup
        // when isDetachedBefore is false.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    /**
     * One-time wiring of the toolbar back button, the error list and the rules switch. The toolbar
     * subscription goes into bindings.
     */
    private fun initUi() {
        nullableBinding?.let {
            it.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            bindings += it.toolbar.navigationClicks()
                .subscribe { (activity as MainActivity).onBackPressed() }
            initRecycleErrorsMiles()
            initSwitcherYesTransferRules()
            // The info block stays hidden until setCommissionView finds that no fee is charged.
            binding.clInfoTransferMiles.gone()
        }
    }

    private fun initReactiveUi() {
        initClickRecipient()
        initButtonServiceRules()
        initButtonTransfer()
    }

    /**
     * Asks the user to confirm a transfer to the named participant. Only the blue button calls the
     * presenter, which prepares the data for the confirmation step.
     */
    override fun showDialogSelderexBonusManToTransferMiles(name: String) {
        showCommonDialog(
            getDescription = { getString(ru.selderex.R.string.miles_transfer_recipient_your_miles, name)
            },
            getTitle = { getString(ru.selderex.R.string.miles_transfer_confirm_transfer_miles)
            },
            blueButtonText = ru.selderex.R.string.miles_transfer_confirm,
            blueButtonAction = {
                presenter.prepareDataAndGoToTheConfirmation()
            },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            cancelable = true)
    }

    /**
     * Rebuilds the commission block from scratch on each call: it clears llCommission, inflates a
     * fresh binding, fills it from the model and adds it at the end. Fee amounts are compared as
     * text, so a fee counts as absent only when the string is exactly "0".
     */
    override fun setCommissionView(model: ParticipantSelderexBonusViewModel) {
        inputMemberBinding?.txvHowMatchMiles?.text = PriceFormatter.formatMilePrice(
            model.howMatchChoosesMiles, R.drawable.ic_middle_miles_blue)
        binding.llCommission.removeAllViews()
        commissionContent = createBinding(context, ItemCommissionTransferMilesBinding::inflate)
        // The currency picker is active only when both fees are non-zero, so the user can really
        // choose between them. For example, feeMilesAmount "500" with feePayAmount "0" leaves it
        // disabled.
        commissionContent?.llTypeCurrency?.isEnabled =
            model.feeMilesAmount != "0" && model.feePayAmount != "0"
        // The dialog lists rubles at index 0 and miles at index 1, matching the meaning of
        // currencyChooses. The chosen index and its label both go to the presenter.
        commissionContent?.llTypeCurrency?.setOnClickDelay {
            resources?.let {
                val currencies =
                    listOf(CurrencyRadioListViewModel(it.getString(ru.selderex.R.string.currency_rub)),
                        CurrencyRadioListViewModel(it.getString(ru.selderex.R.string.flight_details_fare_miles)))

                RadioButtonDialog(activity!!,
                    currencies,
                    it.getString(ru.selderex.R.string.spend_miles_commission),
                    it.getString(ru.selderex.R.string.choose),
                    it.getString(ru.selderex.R.string.common_close_button),
                    currencyChooses,
                    object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int) {
                            // Remembered so the dialog reopens with this currency checked.
                            currencyChooses = position
                            presenter.choosesCurrency(position, currencies[position].currency)
                        }
                    })
                    .show()
            }
        }

        // No else branch is needed because the binding was freshly inflated above with its default
        // color.
        if (commissionContent?.llTypeCurrency?.isEnabled == true) {
            commissionContent?.txvTypeCurrency?.textColor(R.color.havelock_blue)
        }

        // The displayed currency and amount follow model.whatPay from the presenter, not the local
        // currencyChooses.
        if (model.whatPay == WhatToPay.CURRENCY) {
            commissionContent?.txvTypeCurrency?.setText(ru.selderex.R.string.currency_rub)
            commissionContent?.txvHowMatchMoneyTransfer?.text = PriceFormatter.formatPriceWithCurrency(
                model.feePayAmount, Currency.RUB.code)
        } else {
            commissionContent?.txvTypeCurrency?.setText(ru.selderex.R.string.flight_details_fare_miles)
            commissionContent?.txvHowMatchMoneyTransfer?.text = PriceFormatter.formatMilePrice(
                model.feeMilesAmount, R.drawable.ic_middle_miles_scorpion)
        }

        // With both fees "0", the commission row is replaced by the info block with a
        // no-commission message; otherwise the row is shown and the info block hidden.
        if (model.feeMilesAmount == "0" && model.feePayAmount == "0") {
            binding.llCommission.gone()
            binding.clInfoTransferMiles.show()
            binding.txvTransferMilesInfoMessage.text = getString(ru.selderex.R.string.commission_not_charged)
        } else {
            binding.llCommission.show()
            binding.clInfoTransferMiles.gone()
        }
        // Added even when llCommission is hidden, so later setValueCommission calls still have a
        // view to write to.
        binding.llCommission.addView(commissionContent?.root)
    }

    /**
     * The transfer button leaves the final decision, participant or fund, to the presenter.
     */
    private fun initButtonTransfer() {
        nullableBinding?.let {
            with(it.btnGoTransferMiles) {
                setOnClickDelay {
                    presenter.requestFinallySelderexBonusOrFund()
                }
            }
        }
    }

    /**
     * Opens a static description layout in a dialog with a single close button. It is reached from
     * the fund info icon.
     */
    private fun showDialogWindowMilesOfMercyDescription() {
        createLayout(context, ru.selderex.R.layout.dialog_miles_of_mercy_description).run {
            DialogBuilder(context!!).apply {
                setContent(this@run)
                initBlueButton(ru.selderex.R.string.common_close_button) {
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * The message is shown as the dialog title, with no description.
     */
    override fun showErrorDialogTitleMessage(message: String) {
        showErrorDialog(
            getTitle = {
                message
            },
            blueButtonText = ru.selderex.R.string.common_close_button,
            cancelable = true)
    }

    /**
     * The presenter learns the recipient type, fund number and fund title before the input field
     * starts sending values.
     */
    private fun initFund(recipientNumber: String, titleFund: String) {
        nullableBinding?.let {
            inputFundBinding = createBinding(context, ItemTransferMilesInputFundBinding::inflate)
            with(presenter) {
                setWhomTransfer(ToWhomToTransfer.FUND)
                setNumberFund(recipientNumber)
                setNameRecipient(titleFund)
            }
            initUiLogicTransferToTheFund()
            // Rules are hidden for a fund and shown for a participant (see initSelderexBonusMan).
            it.groupRules.visibility = View.GONE
        }
    }

    /**
     * Pipeline for the fund amount: empty text is dropped, spaces are trimmed and anything over 6
     * characters is cut. Typing "1234567" rewrites the field to "123456", puts the cursor at the
     * end and sends "123456". Clearing the field sends nothing, so the presenter keeps the last
     * non-empty value.
     */
    private fun initUiLogicTransferToTheFund() {
        inputFundBinding?.edtInputMiles?.let { edtInputMiles ->
            edtInputMiles.textChanges().filter {
                it.isNotEmpty()
            }.map {
                it.trim()
            }.map {
                // Longer input is written back to the field and the cursor is moved to its end
                if (it.length > 6) {
                    // setText itself fires another text change, carrying the already shortened
                    // value, which passes through this map unchanged.
                    edtInputMiles.setText(it.take(6))
                    edtInputMiles.setSelection(edtInputMiles.text?.length ?: 0)
                    it.take(6)
                } else {
                    it
                }
            }.subscribe({
                presenter.inputFundMiles(it.toString())
            }, {
                it.printStackTrace()
            })?.let { inputBindings += it }
        }
        inputFundBinding?.imvInfoFund?.setOnClickDelay {
            showDialogWindowMilesOfMercyDescription()
        }
    }

    /**
     * For a participant, the presenter is also asked for app settings, and the rules group is
     * shown.
     */
    private fun initSelderexBonusMan() {
        nullableBinding?.let {
            inputMemberBinding = createBinding(context, ItemTransferMilesInputSelderexBonusBinding::inflate)
            presenter.setWhomTransfer(ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT)
            presenter.requestAppSettings()
            initUiLogicTransferToTheSelderexBonusMan()
            it.groupRules.visibility = View.VISIBLE
        }
    }

    /**
     * textChanges emits the current text on subscribe, so right after setup the presenter gets
     * setIsEmptyId(true) and an empty loyalty number. Every later edit reports emptiness first,
     * then hides the required-field error and passes the number.
     */
    private fun initUiLogicTransferToTheSelderexBonusMan() {
        inputMemberBinding?.edtInputLoyaltyId?.textChanges()
            ?.doOnNext {
                presenter.setIsEmptyId(it.isEmpty())
            }
            ?.subscribe {
                hideErrorNumberUserFieldIsRequired()
                presenter.setLoyaltyNumberUser(it.toString())
            }
            ?.let { inputBindings += it }
        // Tapping the miles-amount row asks the presenter for participant data and closes the
        // keyboard opened by the loyalty id field.
        inputMemberBinding?.llChoosesHowMatchMiles?.setOnClickDelay {
            presenter.requestParticipantSelderexBonus()
            hideKeyBoard()
        }
    }

    /**
     * The recipient row only delegates to the presenter; the picker is built in
     * showRadioDialogFundAndManSelderexBonus.
     */
    private fun initClickRecipient() {
        nullableBinding?.let {
            it.llRecipient.setOnClickDelay {
                presenter.getFoundTransferMilesAndSetToRadioDialog()
            }
        }
    }

    override fun showRadioDialogFundAndManSelderexBonus(models: List<RadioListFundsAndManViwModel>?) {
        // Removes Cyrillic and Latin letters, so recipients are ordered by whatever digits, spaces
        // and punctuation remain, compared as strings. "Fund 12" and "Fund 3" give keys " 12" and
        // " 3", so "Fund 12" comes first. Titles that are null sort before all others.
        val regex = Regex("[\u0430-\u044f\u0410-\u042fa-zA-Z]")
        // Recipients are ordered by their titles without letters
        val sortedModels =
            models?.sortedBy {
                it.radioTitle?.replace(regex, "")
            }?.toMutableList()
        resources?.let { resources ->
            val selderexBonusPerson = resources.getString(ru.selderex.R.string.miles_transfer_selderex_bonus_person)
            // The participant entry is inserted at index 0 only when resources is available.
            // initUiLogic treats index 0 as the participant. A null models list gives the dialog
            // an empty list.
            sortedModels?.apply {
                add(0, RadioListFundsAndManViwModel(selderexBonusPerson, String.empty))
            }
        }
        RadioButtonDialog(
            activity!!,
            sortedModels.orEmpty(),
            getString(ru.selderex.R.string.poluchatel) ?: String.empty,
            getString(ru.selderex.R.string.choose) ?: String.empty,
            getString(ru.selderex.R.string.common_close_button) ?: String.empty,
            whomPay,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The same index picks the title, the recipient number and the new input.
                    // whomPay is updated last, so the next dialog opens with this recipient
                    // checked.
                    binding.txvRecipient.text = sortedModels?.get(position)?.radioTitle
                    initUiLogic(position,
                        sortedModels?.get(position)?.recipientNumber ?: String.empty,
                        sortedModels?.get(position)?.radioTitle ?: String.empty)
                    whomPay = position
                }

                override fun onItemChecked(position: Int) {
                    super.onItemChecked(position)
                }
            },
        ).show()
    }

    /**
     * Rebuilds everything below the recipient row. The old input view and its text subscriptions
     * are removed first, so a field from the previous recipient no longer reports to the
     * presenter. Then the new input is built and all choices made for the previous recipient are
     * reset.
     */
    private fun initUiLogic(positionClick: Int, recipientNumber: String, titleFund: String) {
        nullableBinding?.let {
            it.llAdditionalInformation.removeAllViews()
            inputBindings.clear()
            it.crvInfoProfileMiles.requestLayout()
            // Position 0 is the participant entry added in showRadioDialogFundAndManSelderexBonus.
            if (positionClick == 0) {
                initSelderexBonusMan()
                it.llAdditionalInformation.addView(inputMemberBinding?.root)
            } else {
                initFund(recipientNumber, titleFund)
                it.llAdditionalInformation.addView(inputFundBinding?.root)
            }
            // The presenter calls in initSelderexBonusMan or initFund have already run at this
            // point, before clearOldMeanings and checkMiles.
            currencyChooses = 0
            presenter.clearOldMeanings()
            presenter.checkMiles(positionClick)
            // If the switch was on, this change fires the listener from
            // initSwitcherYesTransferRules, so the presenter also learns the rules are no longer
            // accepted.
            binding.swtRulesTransferMiles.isChecked = false
            binding.btnGoTransferMiles.isEnabled = false
            commissionContent?.cnlCommission?.visibility = View.GONE
            binding.clInfoTransferMiles.gone()

        }
    }

    override fun enabledButtonTransfer() {
        nullableBinding?.btnGoTransferMiles?.isEnabled = true
    }

    override fun disabledButtonTransfer() {
        nullableBinding?.btnGoTransferMiles?.isEnabled = false
    }

    /**
     * The minimum is sent to the presenter as soon as the picker opens. If selectedItem is null
     * when Apply is pressed, that minimum is what gets saved. With min 1000, max 5000 and step
     * 500, the picker offers 1000 through 5000. Close only dismisses and saves nothing.
     */
    override fun showRangeOnesPickerChooseHowMatchMilesToPay(maxMilesChoose: Int, minMilesToTransfer: Int, stepMilesToTransfer: Int) {
        createBinding(context, DialogChooseMilesBinding::inflate).run {
            presenter.choosesMiles(minMilesToTransfer.toString())
            mwpChooseHowMuchMiles.initWithParams(
                minValue = minMilesToTransfer,
                maxValue = maxMilesChoose,
                step = stepMilesToTransfer
                                                )
            DialogBuilder(context as Context).apply {
                initWhiteButton(ru.selderex.R.string.common_close_button) {
                    dismiss()
                }
                initBlueButton(ru.selderex.R.string.buy_ticket_results_filter_apply) {
                    mwpChooseHowMuchMiles.selectedItem?.let {
                        presenter.choosesMiles(it.toString())
                    }
                    presenter.saveChooseMilesAndSetChooseToView()
                    dismiss()
                }
                setContent(this@run.root)
                show()
            }
        }
    }

    override fun setMilesBalance(balance: String?) {
        nullableBinding?.let {
            it.txvHowMatchMiles.text = balance
        }
    }

    override fun setMyId(id: String?) {
        nullableBinding?.let {
            it.txvSenderAccount.text = id
        }
    }

    /**
     * These three setters write into commissionContent and do nothing until setCommissionView has
     * built it.
     */
    override fun setToViewCurrencyChooses(currencyName: String) {
        commissionContent?.txvTypeCurrency?.text = currencyName
    }

    override fun setValueCommission(commission: String) {
        commissionContent?.txvHowMatchMoneyTransfer?.text = commission
    }

    override fun setValueCommissionSpannable(commission: SpannableString) {
        commissionContent?.txvHowMatchMoneyTransfer?.text = commission
    }

    /**
     * Routes to the input of the given recipient type; null does nothing.
     */
    override fun enabledInputMyMoney(whom: ToWhomToTransfer?) {
        when (whom) {
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> {
                enableSelderexBonus()
            }

            ToWhomToTransfer.FUND -> {
                enableFund()
            }

            else -> emptyFun()
        }
    }

    /**
     * Same routing as enabledInputMyMoney, for the disabled state.
     */
    override fun disableInputMyMoney(selderexBonusParticipant: ToWhomToTransfer?) {
        when (selderexBonusParticipant) {
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> {
                disableSelderexBonus()
            }

            ToWhomToTransfer.FUND -> {
                disableFund()
            }

            else -> emptyFun()
        }
    }

    /**
     * Hides the whole error list rather than a single message.
     */
    override fun hideErrorMessageUsersIsJunior() {
        nullableBinding?.let {
            it.rcvErrorMilesAndCommission.setVisible(false)
        }
    }

    override fun errorNumberUserFieldIsRequired() {
        inputMemberBinding?.root?.requestLayout()
        inputMemberBinding?.txvErrorMessageInputLoyaltyId?.visibility = View.VISIBLE
    }

    override fun hideErrorNumberUserFieldIsRequired() {
        inputMemberBinding?.root?.requestLayout()
        inputMemberBinding?.txvErrorMessageInputLoyaltyId?.visibility = View.GONE
    }

    /**
     * A null or empty list hides the error list; otherwise the adapter set up in
     * initRecycleErrorsMiles receives the models.
     */
    override fun setModelToRecycleError(models: List<BaseMilesTransferViewModel>?) {
        nullableBinding?.let {
            if (models.isNullOrEmpty()) {
                it.rcvErrorMilesAndCommission.visibility = View.GONE
            } else {
                it.rcvErrorMilesAndCommission.visibility = View.VISIBLE
                adapter.setListModel(models.orEmpty())
            }
        }
    }

    private fun initRecycleErrorsMiles() {
        nullableBinding?.let {
            // The controller itself is the adapter's ErrorMessageListener, which is how
            // onSmsInfoLinkClicked is reached.
            adapter = ErrorsMilesMessageAdapter(this@TransferMilesController)
            val layoutManager = LinearLayoutManager(context)
            it.rcvErrorMilesAndCommission.layoutManager = layoutManager
            it.rcvErrorMilesAndCommission.adapter = adapter
        }
    }

    private fun initSwitcherYesTransferRules() {
        nullableBinding?.let {
            // Forwards every state change, including the programmatic reset in initUiLogic.
            it.swtRulesTransferMiles.setOnCheckedChangeListener { _, isCheckedSwitcher ->
                presenter.setCheckTransferMilesRules(isCheckedSwitcher)
            }

        }
    }

    private fun initButtonServiceRules() {
        nullableBinding?.let {
            it.imvInfoRulesTransferMiles.setOnClickDelay {
                presenter.requestRulesTransferMiles()
            }
        }
    }

    /**
     * The model is set on the new controller before it is pushed; activity is assumed to be a
     * MainActivity.
     */
    override fun goToTheRulesTransferControllers(model: TransferRulesViewModel?) {
        val controller = TransferMilesRulesController().apply {
            setTitleAndBody(model)
        }
        (activity as MainActivity).pushController(RouterTransaction.with(controller))
    }

    override fun goToTheConfirmationTransferMilesController(model: PrepareDataConfirmationViewModel) {
        val controller = TransferMilesConfirmationController().apply {
            setPrepareDataConfirmationViewModel(model)
        }
        (activity as MainActivity).pushController(RouterTransaction.with(controller))
    }

    /**
     * Uses a safe cast, so nothing happens when the host is not a MainActivity.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    /**
     * An empty list returns early and leaves any pager set up earlier as it is. Position 300 fills
     * the header and 301 the footer; other values are ignored. Each banner view or click notifies
     * the presenter and launches an analytics event on the IO dispatcher with
     * analyticsExceptionHandler.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.run {
            if (banners.isEmpty()) return
            when (position) {
                POSITION_0 -> {
                    accountTransferMilesHeaderAdapter = BannersAdapter(
                        imageLoader,
                        this@TransferMilesController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, POSITION_0)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, POSITION_0, clickType)
                            }
                        })
                    bannerAccountTransferMilesHeader.vpBanner.let {
                        it.adapter = accountTransferMilesHeaderAdapter
                        // Dots and the page callback are added only when the returned count is
                        // above 1, so a single banner gets no indicator.
                        if (setBannerVisibilityAndCount(bannerAccountTransferMilesHeader, 0,
                                banners) > 1) {
                            bannerAccountTransferMilesHeader.dotsContainerBanner.visibility = View.VISIBLE
                            it.adapter?.let { adapter ->
                                activity?.layoutInflater?.let { layoutInflater ->
                                    val dotCount = adapter.itemCount
                                    createDots(
                                        dotCount,
                                        bannerAccountTransferMilesHeader.dotsContainerBanner,
                                        layoutInflater)
                                }
                            }
                            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(page: Int) {
                                    super.onPageSelected(page)
                                    val dotsContainer = bannerAccountTransferMilesHeader.dotsContainerBanner
                                    // Exactly one dot is marked selected. With 3 banners and page
                                    // 1, dot 1 is selected and dots 0 and 2 are cleared; missing
                                    // dot views are skipped.
                                    for (index in 0 until (it.adapter?.itemCount ?: 0)) {
                                        dotsContainer.getChildAt(index)?.isSelected = index == page
                                    }
                                }
                            })
                        }
                    }
                }

                // The footer mirrors the header, using its own binding, adapter and position id.
                POSITION_1 -> {
                    accountTransferMilesFooterAdapter = BannersAdapter(
                        imageLoader,
                        this@TransferMilesController,
                        banners,
                        dateFormatter,
                        position,
                        { banner ->
                            presenter.eventBannerViewedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerViewed(banner.bannerId, POSITION_1)
                            }
                        },
                        { banner, clickType ->
                            presenter.eventBannerClickedSTB(banner)
                            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                analytics.eventBannerClicked(banner.bannerId, POSITION_1, clickType)
                            }
                        })
                    bannerAccountTransferMilesFooter.vpBanner.let {
                        it.adapter = accountTransferMilesFooterAdapter
                        if (setBannerVisibilityAndCount(bannerAccountTransferMilesFooter, 0,
                                banners) > 1) {
                            bannerAccountTransferMilesFooter.dotsContainerBanner.visibility = View.VISIBLE
                            it.adapter?.let { adapter ->
                                activity?.layoutInflater?.let { layoutInflater ->
                                    val dotCount = adapter.itemCount
                                    createDots(
                                        dotCount,
                                        bannerAccountTransferMilesFooter.dotsContainerBanner,
                                        layoutInflater)
                                }
                            }
                            it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(page: Int) {
                                    super.onPageSelected(page)
                                    val dotsContainer = bannerAccountTransferMilesFooter.dotsContainerBanner
                                    for (index in 0 until (it.adapter?.itemCount ?: 0)) {
                                        dotsContainer.getChildAt(index)?.isSelected = index == page
                                    }
                                }
                            })
                        }
                    }
                }
            }

        }
    }

    /**
     * Runs setup only on the first attach. Since the view is retained across detaches, listeners
     * and subscriptions made here stay in place afterwards.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            presenter.getData()
            initUi()
            initReactiveUi()
            presenter.getBanners()
        }
    }

    /**
     * The title is always the invalid-recipient text; a null message gives an empty description.
     */
    override fun showErrorDialogTransfereeLoyaltyId(message: String?) {
        showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.miles_transfer_invalid_recipient)
            },
            getDescription = {
                message.orEmpty()
            },
            blueButtonText = ru.selderex.R.string.common_close_button,
            cancelable = true)
    }

    /**
     * The disabled look is an alice_blue background with editing turned off. The participant
     * version also stops clicks on the miles row and greys its amount text. The enable methods
     * below restore white and the accent color.
     */
    private fun disableFund() {
        inputFundBinding?.llInputMiles?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.alice_blue))
        inputFundBinding?.edtInputMiles?.isEnabled = false
    }

    private fun disableSelderexBonus() {
        inputMemberBinding?.edtInputLoyaltyId?.isEnabled = false
        inputMemberBinding?.llChoosesHowMatchMiles?.isClickable = false
        inputMemberBinding?.llChoosesHowMatchMiles?.isFocusable = false
        inputMemberBinding?.root?.setBackgroundColor(context!!.color(R.color.alice_blue))
        inputMemberBinding?.txvHowMatchMiles?.setTextColor(context!!.color(R.color.scorpion))
    }

    private fun enableFund() {
        inputFundBinding?.llInputMiles?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        inputFundBinding?.edtInputMiles?.isEnabled = true
    }

    private fun enableSelderexBonus() {
        inputMemberBinding?.edtInputLoyaltyId?.isEnabled = true
        inputMemberBinding?.llChoosesHowMatchMiles?.isClickable = true
        inputMemberBinding?.llChoosesHowMatchMiles?.isFocusable = true
        inputMemberBinding?.root?.setBackgroundColor(context!!.color(R.color.white))
        inputMemberBinding?.txvHowMatchMiles?.setTextColor(context!!.color(R.color.havelock_blue))
    }

    /**
     * Hides the keyboard using the main container's window token, whichever field currently has
     * focus.
     */
    private fun hideKeyBoard() {
        nullableBinding?.let {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.cnlMainContainerTransferMiles.windowToken,
                0
            )
        }
    }

    companion object {
        /**
         * Banner position ids, compared both with the position argument of showBanners and with
         * Banner.bannerPositionID in onPromoRegistered.
         */
        private const val POSITION_0 = 300
        private const val POSITION_1 = 301
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    /**
     * Enrollment goes through the presenter; the visible result arrives later in
     * onPromoRegistered.
     */
    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    /**
     * Marks the banner with the same id in the adapter for its position as enrolled, then redraws
     * the whole adapter. An unknown id only triggers the redraw, and any other position id does
     * nothing.
     */
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            POSITION_0 -> {
                accountTransferMilesHeaderAdapter.items.let {
                    it.firstOrNull {
                        it.bannerId == item.bannerId
                    }?.let {
                        it.isEnrolled = true
                        it.isEnrolledRightNow = true
                    }
                }
                accountTransferMilesHeaderAdapter.notifyDataSetChanged()
            }
            POSITION_1 -> {
                accountTransferMilesFooterAdapter.items.firstOrNull {
                    it.bannerId == item.bannerId
                }?.let {
                    it.isEnrolled = true
                    it.isEnrolledRightNow = true
                }
                accountTransferMilesFooterAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun showPromoEnrolledDialog(context: Context) {
        // Calls the IPromotionsDialog default implementation directly.
        super<IPromotionsDialog>.showPromoEnrolledDialog(context)
    }

    /**
     * If the target controller accepts a profile route, it is pointed at the SMS info section
     * before this screen is popped.
     */
    override fun onSmsInfoLinkClicked() {
        (targetController as? IProfileNavigationRoute)?.setNavigationRoute(ProfileRoute.SMS_INFO)
        (activity as? MainActivity)?.popCurrentController()
    }
}
