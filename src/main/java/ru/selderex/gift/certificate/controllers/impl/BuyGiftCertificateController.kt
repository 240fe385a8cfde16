/*
 * Runs the first step of buying a gift certificate: a swipeable template gallery with dot
 * indicators, a message field with a live character counter, a recipient-language dialog and a
 * delivery-date dialog. Each user choice is pushed straight to the presenter, which keeps the
 * step's state. The presenter answers through the IBuyGiftCertificateView methods at the bottom,
 * such as setCertificatesTemplate, setDateToView, showErrorDeliveryDate and saveDone. Widgets and
 * listeners are wired only on the first attach. The text subscription is cleared when the view is
 * destroyed. Parent progress and moving on to the next step go through listener, which the owner
 * must assign first.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.createDots
import ru.selderex.controls.picker.DatePicker
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerBuyGiftCertificateBinding
import ru.selderex.databinding.DialogChooseLanguageBinding
import ru.selderex.gift.certificate.adapters.ViewPagerAdapterCertificate
import ru.selderex.gift.certificate.controllers.IBuyGiftCertificateView
import ru.selderex.gift.certificate.model.view.CertificateViewModel
import ru.selderex.gift.certificate.presenters.IBuyGiftCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.BuyGiftCertificatePresenterImpl
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import java.util.Calendar
import java.util.Date

class BuyGiftCertificateController : BaseBindingController<ControllerBuyGiftCertificateBinding, IBuyGiftCertificateView, IBuyGiftCertificatePresenter>(),
    IBuyGiftCertificateView {

    /**
     * Must be assigned by the owner before showParentProgress, hideParentProgress or saveDone run,
     * otherwise the lateinit access throws.
     */
    lateinit var listener: BuyGiftCertificateControllerListener


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerBuyGiftCertificateBinding::inflate
    /**
     * Assigned in the init block rather than here because property initializers run in declaration
     * order, and di is only built further down.
     */
    private val formatter: DateFormatter
    private val rxBindings = CompositeDisposable()
    private lateinit var skeletonScreen: ViewSkeletonScreen
    /**
     * Starts as the app language in initLang and is replaced by setLanguage. It decides which
     * check mark the language dialog shows when it opens.
     */
    private lateinit var languageChoosed: Language
    /**
     * Built only once, guarded by isInitialized in initPagerAdapter, so the same adapter and its
     * list are reused if the pager is set up again.
     */
    lateinit var adapterViewPager: ViewPagerAdapterCertificate


    companion object {

        /**
         * Text changes longer than this are filtered out before reaching the presenter, and the
         * counter shows this value minus the current length.
         */
        const val MAX_INPUT_TEXT = 210
    }

    /**
     * Child container that inherits every binding of the app container and adds the presenter. The
     * provider builds a new presenter on each request, with its second argument resolved from the
     * container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBuyGiftCertificatePresenter>() with provider {
            BuyGiftCertificatePresenterImpl(di, instance())
        }
    }

    init {
        formatter = di.direct.instance()
    }


    /**
     * Resolved once when the controller is constructed, so every view callback goes to this one
     * presenter instance.
     */
    override var presenter: IBuyGiftCertificatePresenter = di.direct.instance()


    override fun onAttach(view: View) {
        super.onAttach(view)
        // When isDetachedBefore is false, the UI is wired and the certificate list is requested.
        // The rating check runs on every attach.
        if (isDetachedBefore.not()) {
            initUi()
            initReactiveUi()
            presenter.getCertificateToUi()
        }
        presenter.checkAppRatingState()
    }

    override fun onDestroyView(view: View) {
        // Cleared before the base class tears the view down, so the text subscription does not
        // keep the destroyed EditText. clear() leaves the composite usable for later additions.
        rxBindings.clear()
        super.onDestroyView(view)
    }

    override fun showParentProgress() = listener.showParentProgress()

    /**
     * Passes false for useActivityProgress whatever the caller asked, so this progress always
     * stays on the controller's own view.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) =
        super<BaseBindingController>.showProgress(cancelPreviousAnimation, false)


    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) =
        super<BaseBindingController>.hideProgress(cancelPreviousAnimation, false)

    override fun hideParentProgress() = listener.hideParentProgress()

    private fun initReactiveUi() {

        initInputTextToCertificate()
        initLang()
        initDate()
        initButtonDone()
    }

    /**
     * Does nothing once the view binding is gone. Otherwise it keeps the field, the label and the
     * presenter's recipient language in step.
     */
    private fun setLanguage(language: Language) {
        nullableBinding?.let {
            languageChoosed = language
            it.txvLanguageChoosed.text = language.description
            presenter.setLangRecipientCertificate(language.code)
        }
    }

    private fun initPagerAdapter() {

        nullableBinding?.apply {

            if (!::adapterViewPager.isInitialized) {

                adapterViewPager = ViewPagerAdapterCertificate(resources = resources)
            }
            vp2TemplateImageCertificate.adapter = adapterViewPager
            // Each page selection shows that template's name, moves the dot indicator and sends
            // its id and expiry date to the presenter, all read from listCertificates at the
            // selected index.
            vp2TemplateImageCertificate.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    txvTemplateNameCertificate.text = adapterViewPager.listCertificates[position].name

                    updateDots(position)
                    presenter.setIdCertificate(adapterViewPager.listCertificates[position].idCertificate)
                    presenter.setExpiryDateCertificate(adapterViewPager.listCertificates[position].expiryDate)
                }
            })
        }
    }

    private fun initInputTextToCertificate() {

        nullableBinding?.apply {

            // skipInitialValue drops the emission made on subscribe, so only real edits reach the
            // counter and the presenter. The filter passes lengths up to 210. For example, 205
            // characters pass and leave 5, while 211 is dropped and the presenter keeps the last
            // accepted text.
            rxBindings += edtInputCertificate.textChanges()
                .skipInitialValue()
                .filter {

                    (MAX_INPUT_TEXT - it.length) >= 0
                }
                .subscribe {

                    decrementOrIncrementCountMaxLenText(it.length)
                    presenter.setTextCertificate(it.toString())
                }
        }

    }

    private fun initLang() {

        nullableBinding?.apply {

            // The app language becomes the default for both buyer and recipient. The when below
            // then sets the recipient again and fills the label from the matching string resource.
            languageChoosed = Language.appLanguage

            presenter.setDefaultLangBuyerAndRecipient(languageChoosed.code)

            when (Language.appLanguage) {

                Language.DE -> {

                    presenter.setLangRecipientCertificate(Language.DE.code)
                    txvLanguageChoosed.setText(ru.selderex.R.string.localization_de)
                }
                Language.EN -> {

                    presenter.setLangRecipientCertificate(Language.EN.code)
                    txvLanguageChoosed.setText(ru.selderex.R.string.localization_en)
                }

                Language.IT -> {

                    presenter.setLangRecipientCertificate(Language.IT.code)
                    txvLanguageChoosed.setText(ru.selderex.R.string.localization_it)
                }
                Language.RU -> {

                    presenter.setLangRecipientCertificate(Language.RU.code)
                    txvLanguageChoosed.setText(ru.selderex.R.string.localization_ru)
                }
            }

            // The dialog is rebuilt on every tap. It reopens with the check on languageChoosed and
            // sends that language to the presenter again. Tapping a row stores the language
            // through setLanguage, moves the check and closes the dialog.
            llLanguageCertificate.setOnClickDelay {

                DialogBuilder(activity!!).apply {

                    setTitle(ru.selderex.R.string.gift_certificate_language_selection)

                    // A fresh binding per dialog, so check marks from an earlier dialog never
                    // carry over.
                    val binding = createBinding(this@BuyGiftCertificateController.context, DialogChooseLanguageBinding::inflate)

                    when (languageChoosed) {

                        Language.DE -> {

                            showDeCheck(binding)
                            presenter.setLangRecipientCertificate(Language.DE.code)

                        }
                        Language.EN -> {

                            showEnCheck(binding)
                            presenter.setLangRecipientCertificate(Language.EN.code)
                        }
                        Language.IT -> {

                            showItCheck(binding)
                            presenter.setLangRecipientCertificate(Language.IT.code)
                        }
                        Language.RU -> {

                            showRuCheck(binding)
                            presenter.setLangRecipientCertificate(Language.RU.code)
                        }
                    }

                    binding.apply {

                        txvTitleRus.text = Language.RU.description
                        txvTitleEng.text = Language.EN.description
                        txvTitleIta.text = Language.IT.description
                        txvTitleDe.text = Language.DE.description

                        cnlRus.setOnClickListener {

                            setLanguage(Language.RU)
                            showRuCheck(binding)

                            dismiss()
                        }

                        cnlEn.setOnClickListener {

                            setLanguage(Language.EN)
                            showEnCheck(binding)

                            dismiss()
                        }

                        cnlIt.setOnClickListener {

                            setLanguage(Language.IT)
                            showItCheck(binding)

                            dismiss()
                        }

                        cnlDe.setOnClickListener {

                            setLanguage(Language.DE)
                            showDeCheck(binding)

                            dismiss()
                        }
                    }

                    setContent(binding.root)
                    initBlueButton(ru.selderex.R.string.common_close_button) {

                        dismiss()
                    }

                    show()
                }
            }
        }
    }

    /**
     * Each showXCheck hides all four marks first, so exactly one is visible after any call.
     */
    private fun showRuCheck(content: DialogChooseLanguageBinding) {

        hideAllCheck(content)
        content.imvCheckRus.visibility = View.VISIBLE
    }

    private fun showEnCheck(content: DialogChooseLanguageBinding) {
        hideAllCheck(content)
        content.imvCheckEng.visibility = View.VISIBLE
    }

    private fun showItCheck(content: DialogChooseLanguageBinding) {
        hideAllCheck(content)
        content.imvCheckIta.visibility = View.VISIBLE
    }

    private fun showDeCheck(content: DialogChooseLanguageBinding) {
        hideAllCheck(content)
        content.imvCheckDe.visibility = View.VISIBLE
    }

    private fun hideAllCheck(content: DialogChooseLanguageBinding) {

        content.apply {
            imvCheckRus.visibility = View.GONE
            imvCheckEng.visibility = View.GONE
            imvCheckIta.visibility = View.GONE
            imvCheckDe.visibility = View.GONE
        }
    }

    private fun initDate() {

        nullableBinding?.apply {

            val calendar = Calendar.getInstance()
            // Seeds the presenter's pending date with today in the formatter's day-month-year
            // pattern, before the user opens the picker.
            presenter.setTeampDate(formatter.sdfDateSpaceMonthFullSpaceYear.format(calendar.time))

            llDateDelivery.setOnClickDelay {

                val dialogBuilder = DialogBuilder(context!!)

                dialogBuilder.apply {

                    setTitle(ru.selderex.R.string.composite_dateselection)
                    // Delivery date can be picked from today up to one year ahead
                    val calendar = Calendar.getInstance()
                    calendar.let {

                        // Only the year changes, so month, day and time of day stay those of now,
                        // and the upper bound is the same day next year.
                        it.set(Calendar.YEAR, it.get(Calendar.YEAR) + 1)
                    }
                    // Arguments are max, min and selected: next year as the maximum, and now as
                    // both the minimum and the initial selection.
                    setContent(
                        initDatePicker(
                            calendar.time,
                            Calendar.getInstance().time,
                            Calendar.getInstance().time
                        )
                    )
                    initBlueButton(ru.selderex.R.string.choose
                    ) {

                        // Only this button commits the pending date through saveDate and clears
                        // the missing-date error. Closing keeps whatever pending date the picker
                        // last sent.
                        presenter.saveDate()
                        txvCrimsonNotDate.visibility = View.GONE
                        dismiss()
                    }
                    initWhiteButton(
                        ru.selderex.R.string.common_close_button,
                    ) {

                        dismiss()
                    }

                    show()
                }
            }
        }
    }

    /**
     * Every date change in the wheel is sent as a string to setTeampDate, so the presenter always
     * holds the latest pending choice. The picker's locale follows the app language code.
     */
    private fun initDatePicker(maxDate: Date, minDate: Date, selectedDate: Date) =
        DatePicker(activity!!).apply {

            setMaxDate(maxDate)
            setSelectedDate(selectedDate)
            setMinDate(minDate)
            setTitleEnabled(false)
            setDateChangeListener(object : DatePicker.DateChangeListener {

                override fun onDateChanged(date: String) {

                    presenter.setTeampDate(date)
                }
            })
            setLocale(Language.appLanguage.code)
        }

    private fun initButtonDone() {

        nullableBinding?.apply {

            btnInputPassed.setOnClickDelay {

                // Validation is done by the presenter, which reports back through saveDone on
                // success or through methods such as showErrorDeliveryDate.
                presenter.validateAndSave()
            }
        }
    }

    private fun initUi() {

        initPagerAdapter()
    }

    /**
     * Uses binding!!, so it is only meant to run while the view exists, as during pager callbacks.
     */
    private fun updateDots(selectedDotsPosition: Int) =

        updateDots(selectedDotsPosition, binding!!.llDotIndicator)

    private fun createDots(count: Int) {

        createDots(count, binding!!.llDotIndicator, LayoutInflater.from(activity as Context))
    }

    /**
     * Shown only when a context is available, with the router passed so the dialog can navigate.
     */
    override fun showRateAppDialog() {

        context?.let {

            RateAppDialog(it, router).show()
        }
    }

    /**
     * Called by the presenter after validateAndSave succeeds; hands control to the owner to open
     * the next step.
     */
    override fun saveDone() {

        listener.goToTheSecondStep()
    }


    /**
     * A null list is ignored. The first template's name is shown because the pager starts at
     * position 0, and one dot is created per template.
     */
    override fun setCertificatesTemplate(templates: List<CertificateViewModel>?) {
        nullableBinding?.apply {

            templates?.let {

                adapterViewPager.listCertificates = it
                txvTemplateNameCertificate.text = templates[0].name
                createDots(adapterViewPager.listCertificates.size)
            }
        }
    }

    override fun setDateToView(deliveryDate: String?) {
        nullableBinding?.apply {

            txvDateDeliveryChoosed.text = deliveryDate
        }
    }

    /**
     * The message is built by formatting the required-field template with the delivery-date title.
     * If resources is null, the text becomes null but the error is still made visible.
     */
    override fun showErrorDeliveryDate() {

        nullableBinding?.apply {

            txvCrimsonNotDate.text = resources?.getString(ru.selderex.R.string.common_field_name_required)?.let {
                String.format(
                    it,
                    resources?.getString(ru.selderex.R.string.virtual_gift_certificate_date_delivery_title)
                )
            }

            txvCrimsonNotDate.visibility = View.VISIBLE
        }

    }

    /**
     * Replaces placeHolder with the certificate skeleton layout. It must run before
     * hidePlaceHolder, since skeletonScreen is lateinit.
     */
    override fun showPlaceHolder() {

        nullableBinding?.apply {
            skeletonScreen = Skeleton.bind(placeHolder)
                .load(ru.selderex.R.layout.place_holder_certificate)
                .show()
        }
    }

    override fun hidePlaceHolder() {

        skeletonScreen.hide()
    }

    /**
     * Reports a failed template load with the shared generic error text.
     */
    override fun errorLoadCertificates() {

        showError(ru.selderex.base.R.string.common_error_text)
    }


    // Shows how many characters are left and colors the counter as the limit gets close
    private fun decrementOrIncrementCountMaxLenText(length: Int) {

        nullableBinding?.apply {

            val decrement = (MAX_INPUT_TEXT - length)
            // Remaining 1 to 9 turns the counter gold, exactly 0 turns it crimson, and anything
            // else uses the normal color. For example, length 205 gives 5 (gold), 210 gives 0
            // (crimson) and 100 gives 110 (normal). Negative values cannot arrive because of the
            // filter.
            when {
                (decrement in 1..9) -> context?.let { txvInputTextSize.setTextColor(it.color(R.color.tahiti_gold)) }
                (decrement == 0) -> context?.let { txvInputTextSize.setTextColor(it.color(R.color.crimson)) }
                else -> context?.let { txvInputTextSize.setTextColor(it.color(R.color.mine_shaft)) }
            }
            txvInputTextSize.text = "$decrement"

        }
    }

    /**
     * Implemented by the owner of this controller, which supplies the parent-level progress
     * indicator and moves the flow to the second step.
     */
    interface BuyGiftCertificateControllerListener {

        fun showParentProgress()
        fun hideParentProgress()
        fun goToTheSecondStep()
    }

}
