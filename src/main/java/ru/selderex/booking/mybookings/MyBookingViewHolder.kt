package ru.selderex.booking.mybookings

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.Date

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.isSameDay
import ru.selderex.base.safeParse
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.coredeps.models.booking.LegBooking
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.databinding.ItemBookingFlightCardBinding
import ru.selderex.databinding.ItemBookingLayoutBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.dot
import ru.selderex.utils.extensions.empty

internal class MyBookingViewHolder(
    val binding: ItemBookingLayoutBinding,
    val clickListener: MyBookingsAdapter.ClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Child container extending the app-wide one, so app bindings such as DateFormatter resolve
     * here.
     */
    private val di = DI {
        extend(App.instance.di)
    }

    private val dateFormatter: DateFormatter = di.direct.instance<DateFormatter>()

    val layoutInflater = LayoutInflater.from(itemView.context)

    @SuppressLint("SetTextI18n")
    private fun createFlightBinding(
        item: LegBooking,
        airportCodes: List<String>
    ): ItemBookingFlightCardBinding {
        val binding = ItemBookingFlightCardBinding.inflate(
            layoutInflater,
            this.binding.root, false
        )

        // When parsing yields null, the current time is used, so a missing date shows as now
        // rather than failing. The raw departure value is used only when the date-time field is
        // null.
        val departureTime = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(item.segments?.first()?.departureDateTime ?: item.segments?.first()?.departure
        ) ?: Date()
        val arrivalTime = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(item.segments?.last()?.arrivalDateTime ?: item.segments?.last()?.arrival
        ) ?: Date()

        // An arrival on a different day than departure is shown with its year and in orange, so an
        // overnight arrival stands out.
        if (!isSameDay(arrivalTime, departureTime)) { // если дата прилета не равна дате вылета
            val DateWithYears =
                dateFormatter.sdfDateSpaceMonthSpaceYear.format(arrivalTime)
            val time = dateFormatter.sdfDateTime.format(arrivalTime)
            val orange = binding.root.context.color(R.color.afl_orange)
            // Dots are stripped from the formatted date, e.g. abbreviated month names.
            val stringWithDotOnEnd = DateWithYears.replace(String.dot, String.empty)

            val spannableString =
                SpannableString(stringWithDotOnEnd)
            spannableString.setSpan(
                ForegroundColorSpan(orange),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ) // Дата прилета - оранжевым цветом

            binding.tvDestinationDate.text = spannableString // Дата прилета с годом
            // Appended after the span; the span covers only the date part, so the time keeps the
            // default colour.
            binding.tvDestinationDate.append(", $time") // Время прилета


        } else { // если дата в прилета  = дню вылета

            val DateWithoutYears =
                dateFormatter.sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime.format(arrivalTime)
            binding.tvDestinationDate.text =
                DateWithoutYears.replace(String.dot, String.empty) // Дата прилета без года
        }

        val DateWithoutYears =
            dateFormatter.sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime.format(departureTime)
        binding.tvOriginDate.text =
            DateWithoutYears.replace(String.dot, String.empty) // Дата без года

        // Segments must be non-empty here: first() and last() above throw on an empty list.
        binding.tvOriginPlace.text = ("${item.segments?.get(0)?.origin?.cityName}" + "\n"
                + item.segments?.get(0)?.origin?.airportName) // Город и аэропорт вылета в виде двухстрочной строки
        binding.tvDestinationPlace.text = ("${item.segments?.last()?.destination?.cityName}" + "\n"
                + item.segments?.last()?.destination?.airportName)  // Город и аэропорт прилета в виде двухстрочной строки

        // Отображение информации о терминале вылета/прилета
        val flag1 = item.segments?.getOrNull(0)?.origin?.terminalName.isNullOrEmpty()
        val flag2 = item.segments?.lastOrNull()?.destination?.terminalName.isNullOrEmpty()

        //СТРОКА ПРИ ВЫЛЕТЕ
        binding.tvOriginTerminal.text = binding.root.context.getString(
            R.string.two_params,
            binding.root.context.getString(R.string.flight_details_terminal_caps),
            item.segments?.getOrNull(0)?.origin?.terminalName
        )
        // The text is always set, even with a null name; only visibility decides whether it shows.
        if (!flag1) binding.tvOriginTerminal.visibility = View.VISIBLE
        else binding.tvOriginTerminal.visibility = View.GONE

        //СТРОКА ПРИ ПРИЛЕТЕ
        binding.tvDestinationTerminal.text = binding.root.context.getString(
            R.string.two_params,
            binding.root.context.getString(R.string.flight_details_terminal_caps),
            item.segments?.lastOrNull()?.destination?.terminalName
        )
        if (!flag2) binding.tvDestinationTerminal.visibility = View.VISIBLE
        else binding.tvDestinationTerminal.visibility = View.GONE

        // The terminal row is hidden only when both terminal names are missing.
        binding.llTerminalInfo.visibility = if (flag1 && flag2) View.GONE else View.VISIBLE

        // Додавання флайтсконнектора, @airportCodes - это лист из кодов аропортов из всех пересадок

        binding.containerForFlightsConnectorView.removeAllViews()
        binding.containerForFlightsConnectorView.addView(
            FlightsConnectorView(
                binding.root.context,
                airportCodes,
                true
            )
        )

        return binding

    }

    fun fillView(item: MyBooking?) {

        binding.tvHeaderTitle.text = item?.pnrLocator

        // The booking and its locator must be non-null when tapped, or the !! throws. The last
        // name falls back to the first passenger's.
        binding.clHeader.setOnClickListener {
            clickListener?.showBookingDetails(
                item?.pnrLocator!!,
                item.mainPassenger?.lastName ?: item.passengers?.firstOrNull()?.lastName
            )
        }

        // View holders are reused, so legs from the previous booking must be removed before new
        // ones are added.
        binding.llLegContainer.removeAllViews()
        val airportCodes = mutableListOf<String>()  // это лист из кодов аропортов из всех пересадок

        item?.legs?.forEachIndexed { legIndex, leg ->
            airportCodes.clear()
            // Each leg rebuilds the list from scratch. Example: A→B, C→D gives [A, B], then B≠C
            // turns entry 1 into "B/C" and D is added: [A, B/C, D].
            leg.segments?.forEachIndexed { index, segment ->  // в этом цикле основная логика

                val previousSegment = if (index > 0) leg.segments!![index - 1] else null
                if (previousSegment != null) { // Если указатель на предыдущий сегмент не нул

                    if (segment.origin?.airportCode == previousSegment.destination?.airportCode) { // и если код аэропорта вылета и код аэропорта предыдущего прилета совпадают
                        airportCodes.add(segment.destination?.airportCode.toString()) // то добавляем пункт назначения (airportCode) в лист
                    } else { // Если отличаются
                        // Entry index is always the last one, since the first segment adds two
                        // entries and each later segment adds exactly one.
                        airportCodes[index] =
                            airportCodes[index] + "/" + segment.origin?.airportCode // то добавляем через / в строку последнего + airportCode в лист
                        airportCodes.add(segment.destination?.airportCode.toString()) // и добавляем пункт назначения (airportCode) в новый раздел листа
                    }
                } else { // если сегмент первый, код аэропорта вылета и код аэропорта прилета добавляем в разные ячейки
                    airportCodes.add(segment.origin?.airportCode.toString())
                    airportCodes.add(segment.destination?.airportCode.toString())
                }

            }
            createFlightBinding(leg, airportCodes).let {
                it.separator.visibility =
                    if (legIndex > 0) View.VISIBLE else View.GONE // Разделитель у всех перелетов, кроме первого
                binding.llLegContainer.addView(it.root) // Выводит все в один Лэйаут
            }
        }
    }

}
