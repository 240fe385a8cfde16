/*
 * Builds a coupon entry screen with one input field per passenger, reading the passenger count
 * from the construction bundle and prefilling fields from coupons the presenter holds in
 * couponsFromDB. Each field's text stream runs local format checks that enable or disable the save
 * button, and saving sends every field's text to the presenter for validation. The ICouponView
 * callbacks match returned coupons back to fields by upper-cased code, lock accepted ones, show
 * errors or warnings, and report the accepted count through an UpdateCouponsQuantity callback that
 * must be set before they run. On first attach, stored coupons beyond the passenger count are
 * handed to the presenter for deletion instead of building the fields; otherwise initUI builds
 * them at once.
 */
package ru.selderex.booking.ticketsearch.coupon

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.view.clicks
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
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.databinding.ControllerCouponBinding
import ru.selderex.databinding.CouponItemBinding
import ru.selderex.utils.extensions.empty
import java.util.Locale

/**
 * Bundle key for the passenger count; init reads the same key spelled as a literal, so the two
 * must stay equal.
 */
const val PASSENGER_COUNT = "PASSENGER_COUNT"

class CouponController(bundle: Bundle) :
    BaseBindingController<ControllerCouponBinding, ICouponView, ICouponPresenter>(),
    ICouponView {

    /**
     * Child container extending the application graph; the presenter binding is a provider, so
     * each lookup would create a new CouponPresenterImpl, and the controller resolves it once into
     * presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICouponPresenter>() with provider { CouponPresenterImpl(di) }
    }

    /**
     * Resolved during construction; analyticsExceptionHandler and the init block read it, so it
     * must stay declared above them, since Kotlin runs property initializers and init blocks in
     * source order.
     */
    override var presenter: ICouponPresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCouponBinding::inflate
    /**
     * Holds the text-change subscriptions of the coupon fields; disposed in onDestroy.
     */
    private val rxBindings = CompositeDisposable()
    /**
     * Field bindings in passenger order, index i-1 for passenger i; validation and the matching of
     * presenter results to fields both read field text from this list.
     */
    private val couponBindings = mutableListOf<CouponItemBinding>()
    private val analytics = SearchAnalyticsProvider().analytics
    /**
     * Passed to every analytics launch so a failing analytics call only prints its stack trace.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }
    /**
     * Zero when the bundle lacks the key, since Bundle.getInt then returns 0, and initUI then adds
     * no fields.
     */
    private var passengerCount = 0
    /**
     * Count of stored coupons captured once at construction, null when couponsFromDB is null;
     * later changes to couponsFromDB do not update it.
     */
    private var validatedCouponsSize: Int? = null


    init {
        // Conductor keeps the view across detach, so a reattach shows the fields already built and
        // onAttach skips rebuilding them.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        passengerCount = bundle.getInt("PASSENGER_COUNT")
        validatedCouponsSize = presenter.couponsFromDB?.size
    }


    /**
     * Sends the raw text of every field, in passenger order and including empty ones, to the
     * presenter.
     */
    private fun checkingCoupons() {
        val couponCodes = couponBindings.map { coupon ->
            coupon.couponEditText.text.toString()
        }

        presenter.couponsValidation(couponCodes)
    }

    /**
     * Appends one field per passenger to couponLayoutContainer on each call, numbering headers
     * from 1, and wires the screen buttons.
     */
    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.ivCouponBack.setOnClickListener { activity?.onBackPressed() }
            // Validation starts before the analytics event, which runs on the IO dispatcher.
            binding.saveCouponBtn.setOnClickListener {
                checkingCoupons()
                presenter.presenterScopeLaunch(
                    Dispatchers.IO,
                    analyticsExceptionHandler
                ) {
                    analytics.eventClickButtonAddCoupon()
                }
            }

            binding.deleteAllCoupons.setOnClickListener { presenter.cleanAllCoupons() }

            if (passengerCount != 0) {
                for (i in 1..passengerCount) {
                    val bindingCoupon: CouponItemBinding = createBinding(context, CouponItemBinding::inflate)
                    bindingCoupon.couponHeaderNumber.text = context?.getString(
                        R.string.coupon_item, i.toString()
                    )
                    // Shows typed letters in upper case; the stream below still upper-cases its
                    // own copy before matching.
                    bindingCoupon.couponEditText.filters += InputFilter.AllCaps()

                    // RxBinding's textChanges emits the current text on subscribe, so a new empty
                    // field immediately disables the save button through the else branch below;
                    // the prefill step later in this loop also passes through this handler.
                    rxBindings += bindingCoupon.couponEditText.textChanges()
                        .subscribe({ sequence ->
                            val text = sequence.toString().uppercase(Locale.ROOT)

                            // Letters and digits only, at least one character, so an empty field
                            // never matches.
                            val pattern = "^[A-Za-z0-9]+$".toRegex()

                            if (sequence.isNotEmpty()) {
                                bindingCoupon.clearAllText.isVisible = true
                                bindingCoupon.clearAllText.clicks().subscribe { clearCallback(binding, bindingCoupon) }
                            } else {
                                bindingCoupon.clearAllText.isInvisible = true
                            }
                            bindingCoupon.couponLayout.error = null
                            // For example "AB12CD7" (seven alphanumeric characters) may enable
                            // saving, "AB12" keeps it disabled, and "AB-12" disables it and shows
                            // the format error.
                            if (text.matches(pattern)) {
                                if (sequence.length == 7) {
                                    val couponCodes = couponBindings.map { coupon ->
                                        coupon.couponEditText.text.toString()
                                    }
                                    // Saving is enabled only when no field in couponBindings
                                    // equals String.empty; the field being built is not in that
                                    // list yet, since it is added at the end of the loop.
                                    if (!couponCodes.contains(String.empty)) binding.saveCouponBtn.isEnabled =
                                        true
                                } else {
                                    binding.saveCouponBtn.isEnabled = false
                                }
                            } else {
                                binding.saveCouponBtn.isEnabled = false
                                if (text.isNotEmpty()) {
                                    bindingCoupon.couponLayout.error =
                                        getString(R.string.buyticket_parameters_coupons_validation_error)
                                }
                            }
                        }, { showExceptionError(it) })

                    // Prefill the field with a coupon already stored in the database
                    if (validatedCouponsSize != null && validatedCouponsSize != 0) {
                        // Picks the stored coupon at index i-1 whenever one exists for this
                        // passenger; with 2 stored coupons and 3 passengers, fields 1 and 2 are
                        // prefilled and field 3 gets null.
                        val validatedCoupons: CouponsInfoResponse? =
                            when {
                                (validatedCouponsSize!! < passengerCount && validatedCouponsSize!! > i - 1) -> presenter.couponsFromDB
                                    ?.get(i - 1)
                                validatedCouponsSize!! >= passengerCount -> presenter.couponsFromDB?.get(i - 1)
                                else -> null
                            }

                        // setText fires the text-change handler registered above, which may show
                        // the clear button or enable saving; the lines after it override both for
                        // the locked field.
                        validatedCoupons?.let { validatedCoupon ->
                            bindingCoupon.couponLayout.editText?.isEnabled = false
                            bindingCoupon.couponEditText.setText(validatedCoupon.couponCode)
                            bindingCoupon.couponLayout.isErrorEnabled = false
                            bindingCoupon.couponLayout.error = null
                            // A non-empty warning is shown through the error slot in the
                            // tahiti_gold color, so an accepted coupon stays locked but carries a
                            // notice.
                            if (validatedCoupon.warning.isNullOrEmpty().not()) {
                                context?.let { context ->
                                    val errorColor =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                context,
                                                ru.selderex.uikit.R.color.tahiti_gold
                                            )
                                        )
                                    bindingCoupon.couponLayout.setErrorTextColor(errorColor)
                                    bindingCoupon.couponLayout.isErrorEnabled = true
                                    bindingCoupon.couponLayout.error = validatedCoupon.warning
                                }
                            }
                            bindingCoupon.clearAllText.isInvisible = true
                            binding.deleteAllCoupons.isVisible = true
                        }
                        // Same condition as the non-null branches above, so saving is disabled
                        // whenever a stored coupon belongs to this slot, also when couponsFromDB
                        // is null at this point.
                        if (validatedCouponsSize!! < passengerCount && validatedCouponsSize!! > i - 1
                            || validatedCouponsSize!! >= passengerCount
                        ) {
                            binding.saveCouponBtn.isEnabled = false
                        }
                    }

                    // Only fields from the fifth onward get a focus listener that scrolls the
                    // container to them.
                    if (i > 4) {
                        bindingCoupon.couponEditText.setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                // post defers the scroll until the focus change has been handled.
                                binding.couponScrollView.post {
                                    scrollToCoupon(binding, i)
                                }
                            }
                        }
                    }

                    // Added only after the prefill step, so the prefill's text-change callback
                    // sees couponBindings without this field.
                    couponBindings.add(bindingCoupon)
                    binding.couponLayoutContainer.addView(bindingCoupon.root)
                }
            }
        }
    }

    /**
     * Resets the screen to its empty state: fields are cleared and unlocked, and the parent is
     * told that zero coupons apply.
     */
    override fun initStateControllerView() {
        nullableBinding?.let {
            it.deleteAllCoupons.isVisible = false
            it.saveCouponBtn.isEnabled = false
            if (it.wrongActionInfo.isVisible && it.wrongActionVerticalLine.isVisible) {
                it.wrongActionInfo.isVisible = false
                it.wrongActionVerticalLine.isVisible = false
            }

            // Clearing each field fires its text-change handler, which disables saving again.
            couponBindings.forEach { couponBinding ->
                couponBinding.couponEditText.text?.clear()
                couponBinding.couponLayout.editText?.isEnabled = true
                couponBinding.clearAllText.isInvisible = true
            }

            // Throws if setUpdateCouponsQuantity has not been called, because the callback is
            // lateinit.
            updateCouponsQuantityCallback.updateCouponsQuantityField(0)
        }
    }

    /**
     * When isDetachedBefore is false, logs the screen view and then either asks the presenter to
     * delete the surplus stored coupons or builds the fields.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            presenter.presenterScopeLaunch(
                Dispatchers.IO,
                analyticsExceptionHandler
            ) {
                analytics.screenInsertCoupon()
            }
            val couponsFromDB = presenter.couponsFromDB
            // Extra stored coupons are deleted first when there are fewer passengers now
            if (!couponsFromDB.isNullOrEmpty() && validatedCouponsSize != null && validatedCouponsSize!! > passengerCount) {
                // Example: 4 stored coupons with 2 passengers asks for 2 deletions; initUI is not
                // called on this path.
                presenter.deleteCouponsFromDB(validatedCouponsSize!! - passengerCount)
            } else {
                initUI()
            }
        }
    }

    /**
     * Invoked from a field's clear button; emptying the text also runs that field's text-change
     * handler.
     */
    private fun clearCallback(
        binding: ControllerCouponBinding,
        itemBinding: CouponItemBinding,
    ) {
        binding.saveCouponBtn.isEnabled = false
        itemBinding.couponEditText.text?.clear()
    }

    /**
     * Disposing first stops the field handlers before the base class tears the controller down.
     */
    override fun onDestroy() {
        rxBindings.dispose()
        super.onDestroy()
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Uses the child at index i-1 of couponLayoutContainer, which is passenger i's field when the
     * container holds only the coupon items, and scrolls to its top edge.
     */
    private fun scrollToCoupon(binding: ControllerCouponBinding, i: Int) {
        val y = binding.couponLayoutContainer.getChildAt(i - 1)
            .y.toInt()
        binding.couponScrollView.scrollTo(0, y)
    }

    /**
     * Set through setUpdateCouponsQuantity; every result callback and the reset path read it.
     */
    private lateinit var updateCouponsQuantityCallback: UpdateCouponsQuantity

    fun setUpdateCouponsQuantity(callback: UpdateCouponsQuantity) {
        this.updateCouponsQuantityCallback = callback
    }

    /**
     * The continue button reruns validation with the fields' current text; the close button has no
     * action.
     */
    override fun showCommonErrorDialog() {
        val titleBackButton = R.string.common_close_button
        val messageTryAgainBackButton = R.string.common_continue_button

        showCommonDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = messageTryAgainBackButton,
            blueButtonAction = { checkingCoupons() },
            whiteButtonText = titleBackButton,
        )
    }

    /**
     * Logs the failure and shows the message, or no description when it is null; closing reports
     * zero coupons to the parent.
     */
    override fun showCouponErrorDialog(errorMessage: String?) {
        val titleBackButton = R.string.common_close_button
        presenter.presenterScopeLaunch(
            Dispatchers.IO,
            analyticsExceptionHandler
        ) {
            analytics.eventFailAddCoupon()
        }
        showErrorDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = errorMessage?.let { message -> { message } },
            blueButtonText = titleBackButton,
            blueButtonAction = { updateCouponsQuantityCallback.updateCouponsQuantityField(0) },
        )
    }

    /**
     * Logs success; closing reports couponsQuantity to the parent, then either pops this screen
     * or, when closeBtnOnSameScreen is true, locks the fields whose text matches a stored coupon.
     */
    override fun showCouponSuccessDialog(couponsQuantity: Int, closeBtnOnSameScreen: Boolean) {
        presenter.presenterScopeLaunch(
            Dispatchers.IO,
            analyticsExceptionHandler
        ) {
            analytics.eventSuccessAddCoupon()
        }
        showSuccessDialog(
            getTitle = { resources.getQuantityString(R.plurals.coupons_success_title, couponsQuantity) },
            getDescription = { resources.getQuantityString(R.plurals.coupons_success_message, couponsQuantity) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                updateCouponsQuantityCallback.updateCouponsQuantityField(couponsQuantity)
                if (!closeBtnOnSameScreen) {
                    popController()
                } else {
                    binding.saveCouponBtn.isEnabled = false
                    binding.deleteAllCoupons.isVisible = true
                    // Pairs each stored coupon with the first field whose upper-cased text equals
                    // its couponCode; coupons with no matching field are dropped by filterValues.
                    presenter.couponsFromDB?.associateWith { item ->
                        couponBindings.find {
                            it.couponEditText.text.toString()
                                .uppercase(Locale.ROOT) == item.couponCode
                        }
                    }?.filterValues { it != null }?.forEach {
                        val couponBinding = it.value
                        val couponResponse = it.key
                        couponBinding?.let { bindingCoupon ->
                            bindingCoupon.couponLayout.editText?.isEnabled = false
                            bindingCoupon.clearAllText.isInvisible = true
                            if (couponResponse.warning.isNullOrEmpty().not()) {
                                context?.let { context ->
                                    val errorColor =
                                        ColorStateList.valueOf(
                                            ContextCompat.getColor(
                                                context,
                                                ru.selderex.uikit.R.color.tahiti_gold
                                            )
                                        )
                                    bindingCoupon.couponLayout.setErrorTextColor(errorColor)
                                    bindingCoupon.couponLayout.error =
                                        couponResponse.warning
                                }
                            }
                        }

                    }
                }
            },
        )
    }

    /**
     * Applies a validation result list: reports zero coupons, toggles the wrong-action notice, and
     * marks each matched field as rejected or accepted.
     */
    override fun showErrorsCoupons(invalidCouponList: List<CouponsInfoResponse>, isWrongAction: Boolean) {
        nullableBinding?.let {
            updateCouponsQuantityCallback.updateCouponsQuantityField(0)
            if (isWrongAction) {
                it.wrongActionInfo.isVisible = true
                it.wrongActionVerticalLine.isVisible = true
            } else {
                it.wrongActionInfo.isVisible = false
                it.wrongActionVerticalLine.isVisible = false
            }

            // Any entry without an error makes the delete-all button visible; this method never
            // hides it.
            val containsCorrectCouponCode = invalidCouponList.find { item ->
                item.error == null
            }

            if (containsCorrectCouponCode != null) {
                it.deleteAllCoupons.isVisible = true
            }

            // Entries are matched to fields by upper-cased text; an entry with no matching field
            // is skipped, and when two fields hold the same code only the first gets the result.
            invalidCouponList.associateWith { item ->
                couponBindings.find { previousList ->
                    previousList.couponEditText.text.toString().uppercase(Locale.ROOT) == item.couponCode
                }
            }.filterValues { value -> value != null }.forEach { couponMap ->
                if (couponMap.key.error != null) {
                    it.saveCouponBtn.isEnabled = false
                    // Entries with error code "53" still disable saving but leave the field's
                    // error text untouched.
                    if (couponMap.key.error?.code != "53") {
                        couponMap.value?.let { couponBinding ->
                            couponBinding.couponLayout.error =
                                couponMap.key.error?.message
                        }
                    }
                } else {
                    // Accepted coupons are locked like prefilled ones, with any warning shown in
                    // tahiti_gold.
                    val couponBinding = couponMap.value
                    couponBinding?.let { bindingCoupon ->
                        bindingCoupon.couponLayout.editText?.isEnabled = false
                        bindingCoupon.clearAllText.isInvisible = true
                        bindingCoupon.couponLayout.error = null
                        if (couponMap.key.warning.isNullOrEmpty().not()) {
                            context?.let { context ->
                                val errorColor =
                                    ColorStateList.valueOf(
                                        ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold)
                                    )
                                bindingCoupon.couponLayout.setErrorTextColor(errorColor)
                                bindingCoupon.couponLayout.error = couponMap.key.warning
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the fields before reporting the quantity, so initUI runs from here as well as from
     * onAttach.
     */
    override fun updateCouponsQuantity(couponsQuantity: Int) {
        initUI()
        updateCouponsQuantityCallback.updateCouponsQuantityField(couponsQuantity)
    }

    /**
     * Error handler of the field text-change subscriptions; shows the throwable's message.
     */
    private fun showExceptionError(error: Throwable) =
        showError(error.message)

}
