/*
 * Fills a RecyclerView with one card per AwItineraryResponse offered for a miles exchange, and
 * reports which card's button was tapped. The adapter inflates AwardExchangeItemBinding rows. It
 * hands each item, the Context it captured and the click callback to its view holder. The holder
 * fills in the fare header, airline logo, travel time, origin and destination with their dates,
 * and a chain of airport codes drawn by FlightsConnectorView. Date formatting and airline logos
 * come from DateFormatter and AFLShortcuts, which the holder resolves from a DI container that
 * extends the application's container.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.databinding.AwardExchangeItemBinding
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter

/**
 * The list is read by position and never changed here. clickListener receives the card's cabin
 * name as text and the holder's adapter position.
 */
class SelectExchangeAwardAdapter(
    private val selectAwardList: List<AwItineraryResponse>,
    val clickListener: (String, Int) -> (Unit),
) : RecyclerView.Adapter<SelectExchangeAwardAdapter.SelectAwardViewHolder>() {

    /**
     * Set from the parent of the first onCreateViewHolder call and reused for every later holder.
     * onBindViewHolder passes this same context into each card.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun onBindViewHolder(holder: SelectAwardViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so views changed for one item (hidden fare
        // name, replaced layout params) are not reused for another.
        holder.setIsRecyclable(false)
        val selectAwardAdapter = selectAwardList[position]
        holder.fillAwardExchangeCard(selectAwardAdapter, context, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAwardViewHolder {
        // Assigned only once, so rows created for a different parent still use the first parent's
        // context and inflater.
        if (::context.isInitialized.not()) context = parent.context
        if (::layoutInflater.isInitialized.not()) layoutInflater = LayoutInflater.from(context)

        val binding = AwardExchangeItemBinding.inflate(layoutInflater, parent, false)
        return SelectAwardViewHolder(binding)
    }

    override fun getItemCount(): Int = selectAwardList.size

    class SelectAwardViewHolder(private val binding: AwardExchangeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds its own child container on top of App.instance.di, so App.instance
         * must be set before any row is created.
         */
        private val di = DI { extend(App.instance.di) }

        private val dateFormatter: DateFormatter = di.direct.instance()
        private val aflShortcuts: AFLShortcuts = di.direct.instance()

        /**
         * Makes the first six characters bold, so dateItem must hold at least six characters. When
         * the flag is set, it also colours everything from index 7 to the end, leaving index 6
         * (the character between the two parts) unstyled.
         */
        private fun getSpannableDate(dateItem: String?, isArrivalDateAnother: Boolean): SpannableString {
            val spannableDate = SpannableString(dateItem)
            spannableDate.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                6,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            if (isArrivalDateAnother && dateItem != null) {
                val length = dateItem.length
                spannableDate.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.tahiti_gold
                        )
                    ),
                    7,
                    length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            return spannableDate
        }

        @SuppressLint("SetTextI18n")
        fun fillAwardExchangeCard(
            awardExchangeCard: AwItineraryResponse,
            context: Context,
            clickListener: (String, Int) -> (Unit)
        ) {
            val btnAward = binding.btnAward
            val awFareName = binding.awFareName
            val awFareInfo = binding.awFareInfo

            //заполняем карточку
            btnAward.setOnClickListener {
                // The cabin name is converted with toString, so a null name arrives as "null".
                // bindingAdapterPosition is read when the tap happens, not when the card is bound.
                clickListener(awardExchangeCard.cabinName.toString(), bindingAdapterPosition)
            }


            // The header is filled only when all three fields are present. Otherwise the fare name
            // and info keep whatever the inflated layout shows.
            if (awardExchangeCard.isExactSeatsCount != null &&
                awardExchangeCard.cabinName != null &&
                awardExchangeCard.downgrade != null
            ) {
                // Without an exact seat count there is no seat line. Only the cabin name is shown,
                // centred across the full width using params.
                if (awardExchangeCard.isExactSeatsCount == false) {
                    awFareName.visibility = View.GONE

                    awFareInfo.layoutParams = params
                    awFareInfo.gravity = Gravity.CENTER_HORIZONTAL

                    awFareInfo.text = awardExchangeCard.cabinName
                } else {
                    awFareName.visibility = View.VISIBLE

                    // On a downgrade, the name line uses a string built from the requested cabin
                    // and the offered cabin. In both cases the info line shows the seat count.
                    if (awardExchangeCard.downgrade!!) {
                        awFareName.text = itemView.context.getString(
                            ru.selderex.R.string.booking_exchange_miles_searching_results_class_not_available,
                            awardExchangeCard.queryCabinName,
                            awardExchangeCard.cabinName
                        )

                        awFareInfo.text = itemView.context.getString(
                            ru.selderex.R.string.booking_exchange_searching_results_seats_count,
                            awardExchangeCard.seatsCount
                        )
                    } else {
                        awFareName.text = awardExchangeCard.cabinName
                        awFareInfo.text = itemView.context.getString(
                            ru.selderex.R.string.booking_exchange_searching_results_seats_count,
                            awardExchangeCard.seatsCount
                        )
                    }


                }
            }
            val awardCabinName = awardExchangeCard.cabinName
            val awSeatsCount = awardExchangeCard.seatsCount
            val awDowngrade = awardExchangeCard.downgrade

            val imageViewAirCompany = binding.ivCompanyLogo
            val txtFlightTime = binding.tvFlightTime
            val txtOriginCityName = binding.tvOriginCityName
            val txtOriginAirport = binding.tvOriginTime
            val txtDestinationCityName = binding.tvDestinationCityName
            val txtDestinationTimeWithDate = binding.tvDestinationTimeWithDate
            val flightsConnectorContainer = binding.containerForFlightsConnectorView

            //Иконка авиакомпании
            imageViewAirCompany.setImageResource(
                aflShortcuts.getAirlineDrawable(
                    (awardExchangeCard.leg?.getSegments()?.first()?.getAirlineCode())
                )
            )

            //время в пути
            txtFlightTime.text = awardExchangeCard.leg?.getLegTimeName()

            //Пункт отправления (Город и Аэропорт)

            val originCityName = awardExchangeCard.leg?.getSegments()?.first()?.getOrigin()?.cityName
            // Origin city and airport come from the first segment, so a present leg is expected to
            // have at least one segment.
            val originAirportName = awardExchangeCard.leg?.getSegments()?.first()?.getOrigin()?.airportName

            // Equal names are shown once, and this also holds when both are null. Different names
            // go on two lines, city first.
            if (originCityName == originAirportName) {
                txtOriginCityName.text = originCityName
            } else {
                txtOriginCityName.text = "$originCityName\n$originAirportName"
            }

            //Время (с датой) отправления из аэропорта
            val originDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(awardExchangeCard.leg?.getSegments()?.first()?.getDeparture())
            // The raw departure is parsed with one pattern and reformatted with another. The dots
            // are then removed and the localized date_suffix string is appended.
            val localDate = safeFormat(dateFormatter.sdfTimeSpaceDateMonthYear, originDate)
            var arrivalAirportDate: String? =
                "${localDate?.replace(".", "")} ${context.getString(ru.selderex.R.string.date_suffix)}"
            // Departure is always passed false, so only its bold prefix is applied.
            txtOriginAirport.text =
                getSpannableDate(arrivalAirportDate, false)



            //Пункт назначения (Город и Аэропорт)

            val destinationCityName =
                awardExchangeCard.leg?.getSegments()?.last()?.getDestination()?.cityName
            val destinationAirportName =
                awardExchangeCard.leg?.getSegments()?.last()?.getDestination()?.airportName

            //дата назначения
            val arrivalDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(awardExchangeCard.leg?.getSegments()?.last()?.getArrival())
            val LocalArrivalDate = safeFormat(dateFormatter.sdfTimeSpaceDateMonthYear, arrivalDate)
            // The same variable now holds the arrival text, built the same way from the last
            // segment's arrival.
            arrivalAirportDate =
                "${LocalArrivalDate?.replace(".", "")} ${context.getString(ru.selderex.R.string.date_suffix)}"

            //достаём часть строки ДД.ММ.ГГГГ
            val originDateWithoutTime =
                awardExchangeCard.leg?.getSegments()?.first()?.getDeparture()?.dropLast(6)
            // Each raw timestamp loses its last six characters, so only its leading part remains.
            // These two strings are compared directly; no parsed dates are involved.
            val arrivalDateWithoutTime =
                awardExchangeCard.leg?.getSegments()?.last()?.getArrival()?.dropLast(6)

            if (destinationCityName == destinationAirportName) {
                txtDestinationCityName.text = destinationCityName
            } else {
                txtDestinationCityName.text = "$destinationCityName\n$destinationAirportName"
            }

            //дата пребытия если отлчается от начальной даты
            val isArrivalDateAnother = originDateWithoutTime == arrivalDateWithoutTime
            // isArrivalDateAnother is true when the trimmed departure and arrival strings are
            // equal. So the coloured arrival text appears only when they differ.
            txtDestinationTimeWithDate.text =
                if (isArrivalDateAnother) getSpannableDate(arrivalAirportDate, false) else getSpannableDate(
                    arrivalAirportDate,
                    true
                )

            //Формирование кода аэропортов для стыковых перелётов

            // перечисление буквенных кодов прилетов и вылетов
            val textCodesOfAirport = mutableListOf<String>()

            // Builds one code per stop, giving segment count plus one entries. For example, A→B
            // then B→C gives [A, B, C], while A→B then C→D gives [A, B/C, D].
            var i = 0
            awardExchangeCard.leg?.getSegments()?.forEach {
                // The leg is non-null inside this forEach, so the non-null assertion holds. When i
                // is zero there is no previous segment.
                val previousSegment = if (i - 1 >= 0) awardExchangeCard.leg?.getSegments()!![i - 1] else null
                if (previousSegment != null) {
                    if (it.getOrigin()?.airportCode == previousSegment.getDestination()?.airportCode) {
                        textCodesOfAirport.add("${it.getDestination()?.airportCode}")
                    } else {
                        // Before segment i is added, the list holds i+1 entries, so index i is the
                        // previous destination. Appending "/origin" to it marks a change of
                        // airport at that connection.
                        textCodesOfAirport[i] = "${textCodesOfAirport[i]}/${it.getOrigin()?.airportCode}"
                        textCodesOfAirport.add("${it.getDestination()?.airportCode}")
                    }
                } else {
                    textCodesOfAirport.add("${it.getOrigin()?.airportCode}")
                    textCodesOfAirport.add("${it.getDestination()?.airportCode}")
                }
                i++
            }

            // отображаем коды аэропортов в контейнере
            flightsConnectorContainer.removeAllViews()

            // The container is emptied first, so rebinding the holder replaces the connector
            // instead of adding a second one.
            flightsConnectorContainer.addView(
                FlightsConnectorView(context, textCodesOfAirport, true)
            )
        }

        /**
         * Full width and wrap height, with equal top and bottom margins from dimen_8. It is
         * applied only to awFareInfo in the inexact-seat case. It is initialised with the holder
         * and read through itemView's resources.
         */
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            val paramTopBottomMargin = itemView.resources.getDimensionPixelSize(R.dimen.dimen_8)
            this.setMargins(0, paramTopBottomMargin, 0, itemView.resources.getDimensionPixelSize(R.dimen.dimen_8))
        }
    }
}
