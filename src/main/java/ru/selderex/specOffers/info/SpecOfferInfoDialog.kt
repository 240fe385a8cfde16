/*
 * Builds and shows a summary dialog for one special offer. The constructor fills a DialogBuilder
 * with the route title, cabin, discount, trip dates, booking deadline and stay length, and makes
 * each row visible only when its data is present. It then attaches itself to a presenter from a
 * local DI container and asks it to load travel-guide data for the arrival city code. The dialog
 * is shown only from onDataLoaded, which may also reveal a travel-guide link. Progress calls are
 * forwarded to the listener, and dismissing the dialog detaches the presenter.
 */
package ru.selderex.specOffers.info

import android.content.Context
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.coredeps.models.specoffer.SpecOfferStays
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle
import ru.selderex.databinding.LayoutSpecOfferSummaryDialogBinding
import ru.selderex.repositories.specOffers.models.getCabinName
import ru.selderex.repositories.specOffers.models.getMinPriceWithCurrency
import ru.selderex.travelguide.TravelGuideActivity
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class SpecOfferInfoDialog(
    override val context: Context,
    private val specOffer: SpecOffer,
    private val openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace,
    private val callback: SpecOfferDialogListener,
) : ISpecOfferDialogView {
    /**
     * Extends IBaseView, so the host that receives click events also handles the progress calls
     * that this dialog forwards.
     */
    interface SpecOfferDialogListener : IBaseView {
        fun onSpecOfferDialogClosed(openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace, specOffer: SpecOffer)
        fun onSpecOfferPriceClicked(openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace, specOffer: SpecOffer)
        fun onEventShowInTravelGuideClicked()
    }

    companion object {
        private const val RT_ICON_SIZE = 24
        private const val NOT_RT_ICON_SIZE = 19
        private const val ICON_PADDING = 16

        /**
         * Parses the API date with sdfYearMonthDate and re-renders it with
         * sdfDateSpaceMonthFormat; a null result becomes an empty string, so the text is never
         * null.
         */
        private fun getFullDate(formatter: DateFormatter, dateInOriginalApiFormat: String): String =
            formatter.sdfDateSpaceMonthFormat.safeFormat(
                formatter.sdfYearMonthDate.safeParse(dateInOriginalApiFormat)
            ).orEmpty()

        /**
         * Reads days from the first stays entry only. It returns 0 when the list is not filled or
         * the entry or its days are null, and callers treat 0 as "no limit".
         */
        private fun getStays(listStays: List<SpecOfferStays?>?): Int =
            if (listStays.isFilled()) {
                listStays?.get(0)?.days ?: 0
            } else {
                0
            }
    }

    private val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics
    /**
     * Extends the app container so the presenter's constructor dependency resolves there; provider
     * builds a new presenter on each request.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISpecOfferDialogPresenter>() with provider { SpecOfferDialogPresenter(instance()) }
    }
    /**
     * Resolved once per dialog, so each dialog owns its own presenter.
     */
    private val presenter: ISpecOfferDialogPresenter = di.direct.instance()
    /**
     * Assigned inside init before loadData runs, so onDataLoaded can rely on it being initialised.
     */
    private lateinit var binding: LayoutSpecOfferSummaryDialogBinding
    private var infoDialogBuilder: DialogBuilder? = null

    init {
        // An empty code is still passed to loadData when the arrival city is missing.
        val cityCode = specOffer.travel?.arrival?.city?.code ?: String.empty
        infoDialogBuilder = DialogBuilder(context).apply {
            setTitle("${specOffer.travel?.departure?.city?.name} — ${specOffer.travel?.arrival?.city?.name}")
            // A round trip gets the two-plane icon at size 24; otherwise the one-plane icon is
            // used at size 19, both with padding 16.
            setTitleStartDrawable(
                if (specOffer.travel?.isRT == true) {
                    R.drawable.ic_two_plane_spec_offer
                } else {
                    R.drawable.ic_one_plane_spec_offer
                },
                ICON_PADDING,
                if (specOffer.travel?.isRT == true) {
                    RT_ICON_SIZE
                } else {
                    NOT_RT_ICON_SIZE
                }
            )
            setTitleFixedHeight()
            binding = context.createBinding(LayoutSpecOfferSummaryDialogBinding::inflate).apply {
                // Описание тарифа
                tvCabinName.text = specOffer.getCabinName(context)

                val dateFormatter = DateFormatter(root.context)

                // Информация о скидке
                specOffer.purchase?.discount?.let {
                    // toInt drops the fractional part, so a discount of 15.7 shows as "15 %".
                    tvDiscountAmount.text = it.toInt().toString() + " %"
                    tvDiscountTitle.isVisible = true
                    tvDiscountAmount.isVisible = true
                }

                // Сроки поездки
                val startDate = specOffer.travel?.travelDates?.periods?.firstOrNull()?.fromDate
                val endDate = specOffer.travel?.travelDates?.periods?.firstOrNull()?.toDate
                // With both dates the row reads "start - end". With only one date, the "from" or
                // "up to" string is used. With neither date the row text and visibility are left
                // as inflated.
                if (startDate != null && endDate != null) {
                    tvTripInterval.text =
                        getFullDate(dateFormatter, startDate) + " - " + getFullDate(dateFormatter, endDate)
                } else if (startDate != null) {
                    tvTripInterval.text = context.getString(
                        R.string.special_offers_time_cost_down,
                        getFullDate(dateFormatter, startDate)
                    )
                } else if (endDate != null) {
                    tvTripInterval.text = context.getString(
                        R.string.special_offers_time_cost_up,
                        getFullDate(dateFormatter, endDate)
                    )
                }
                if (startDate != null || endDate != null) {
                    tvTripIntervalTitle.isVisible = true
                    tvTripInterval.isVisible = true
                }

                // Окно бронирования
                val lastDate = specOffer.purchase?.lastDate
                if (lastDate != null) {
                    tvSaletimeInterval.text = context.getString(
                        R.string.special_offers_maximum_cost_up,
                        getFullDate(dateFormatter, lastDate)
                    )
                    tvSaletimeIntervalTitle.isVisible = true
                    tvSaletimeInterval.isVisible = true
                }

                // Сроки пребывания
                val builderString: StringBuilder = StringBuilder()
                val minStay: Int = getStays(specOffer.travel?.travelDates?.minStay?.stays)
                val maxStay: Int = getStays(specOffer.travel?.travelDates?.maxStay?.stays)
                // Ends as maxStay when it is present and minStay otherwise, so the plural form
                // follows the last number in the text.
                var stayCount: Int
                val minStayAvailable = minStay != 0
                val maxStayAvailable = maxStay != 0

                if (minStayAvailable) {
                    builderString.append(context.getString(R.string.common_from_value, "$minStay"))
                    stayCount = minStay
                    if (maxStayAvailable) {
                        builderString.append(" ")
                    }
                } else {
                    stayCount = 0
                }

                if (maxStayAvailable) {
                    builderString.append(context.getString(R.string.special_offers_maximum_cost_up, "$maxStay"))
                    stayCount = maxStay
                }

                val tenureString = builderString.toString()
                // Empty only when both stays are 0, and then the tenure rows stay as inflated.
                if (tenureString.isNotEmpty()) {
                    tvTenureTitle.isVisible = true
                    tvTenure.isVisible = true
                    tvTenure.text = tenureString + " " + context.resources?.getQuantityString(
                        R.plurals.special_offers_days,
                        stayCount,
                        stayCount
                    )
                }
            }
            setContent(binding.root)
            // The price button reports the click to the listener before dismissing the dialog.
            initBlueButton(
                specOffer.getMinPriceWithCurrency(context),
                {
                callback.onSpecOfferPriceClicked(openPlace, specOffer)
                dismiss()
            })
            initWhiteButton(R.string.common_close_button) {
                callback.onSpecOfferDialogClosed(openPlace, specOffer)
                dismiss()
            }
        }
        // Attach must come before loadData so the presenter can call back into this view. The
        // dismiss listener pairs every attach with a detach.
        presenter.onAttach(this)
        infoDialogBuilder?.dialog?.setOnDismissListener { presenter.onDetach() }
        presenter.loadData(cityCode)
    }

    /**
     * Delegates to the listener, so progress appears in the host view rather than in the dialog.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback.showProgress(cancelPreviousAnimation, useActivityProgress)
    }

    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        callback.hideProgress(cancelPreviousAnimation, useActivityProgress)
    }

    /**
     * A null result shows no link, but the dialog is still shown in that case.
     */
    override fun onDataLoaded(cityCodeTitle: CityTravelGuideCodeTitle?) {
        with(binding) {
            cityCodeTitle?.let {
                tvShowInTravelGuide.isVisible = true
                // Opens the travel guide for the loaded city, notifies the listener, then closes
                // the dialog.
                tvShowInTravelGuide.setOnClickListener {
                    context.startActivity(TravelGuideActivity.newIntent(context, cityCodeTitle))
                    callback.onEventShowInTravelGuideClicked()
                    infoDialogBuilder?.dismiss()
                }
            }
        }
        infoDialogBuilder?.show()
    }
}
