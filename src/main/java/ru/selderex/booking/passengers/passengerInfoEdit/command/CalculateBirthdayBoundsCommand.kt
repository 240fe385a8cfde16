/*
 * Works out the earliest and latest birth dates allowed for a passenger and hands them to an
 * ICanSetBirthdayBounds target. execute picks one of two calculators. Passengers with a subsidized
 * type get bounds from that type's age and gender restrictions. All others get fixed ranges by
 * passenger type, counted back from the first segment's departure. Both calculators shift the
 * departure Calendar in place with add, and both finish through setBoundsToTarget.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.command

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.copyCalendarWith
import ru.selderex.utils.roundToDay
import java.util.Calendar
import java.util.Date

class CalculateBirthdayBoundsCommand(val target: ICanSetBirthdayBounds) {

    private fun calculateNotSubsidizedBounds(passenger: Passenger?, firstSegmentDepartureDate: Calendar) {
        val currentDate = Calendar.getInstance().time
        val minBirthDate: Date
        val maxBirthDate: Date

        when (PassengerType.getType(passenger?.getPaxType())) {
            PassengerType.INF -> {
                // Infant range: the earliest date is departure minus two years plus one day, so a
                // child whose second birthday falls on the departure day is out of range; the
                // latest is today.
                firstSegmentDepartureDate.add(Calendar.YEAR, -2)
                firstSegmentDepartureDate.add(Calendar.DAY_OF_YEAR, 1)
                minBirthDate = firstSegmentDepartureDate.time
                maxBirthDate = currentDate
            }
            PassengerType.CHD -> {
                // CHD, CHDCNN and CHDVNN share one rule: born after departure minus twelve years,
                // and no later than today.
                firstSegmentDepartureDate.add(Calendar.YEAR, -12)
                firstSegmentDepartureDate.add(Calendar.DAY_OF_YEAR, 1)
                minBirthDate = firstSegmentDepartureDate.time
                maxBirthDate = currentDate
            }
            PassengerType.CHDCNN -> {
                firstSegmentDepartureDate.add(Calendar.YEAR, -12)
                firstSegmentDepartureDate.add(Calendar.DAY_OF_YEAR, 1)
                minBirthDate = firstSegmentDepartureDate.time
                maxBirthDate = currentDate
            }
            PassengerType.CHDVNN -> {
                firstSegmentDepartureDate.add(Calendar.YEAR, -12)
                firstSegmentDepartureDate.add(Calendar.DAY_OF_YEAR, 1)
                minBirthDate = firstSegmentDepartureDate.time
                maxBirthDate = currentDate
            }
            // Adults: the latest date is departure minus twelve years, so anyone twelve or older
            // on the departure day qualifies.
            PassengerType.ADT -> {
                minBirthDate = BaseEditPassengerInfoPresenterImpl.MIN_ADULT_BIRTHDATE
                firstSegmentDepartureDate.add(Calendar.YEAR, -12)
                maxBirthDate = firstSegmentDepartureDate.time
                Calendar.getInstance().set(1980, Calendar.JANUARY, 1)
            }
        }
        setBoundsToTarget(minBirthDate, maxBirthDate)
    }

    private fun calculateSubsidizedBounds(passenger: Passenger?, firstSegmentDepartureDate: Calendar, lastSegmentDepartureDate: Calendar?) {
        var minBirthDate: Date? = BaseEditPassengerInfoPresenterImpl.MIN_ADULT_BIRTHDATE
        var maxBirthDate: Date? = firstSegmentDepartureDate.time

        val ageGenderRestrictions = passenger?.getSubsidizedType()?.ageGenderRestrictions

        // Restriction matching the passenger's gender, if the gender is known
        val passengerAgeRestrictions = ageGenderRestrictions?.firstOrNull {
            // When the gender is unknown, exist is null, so no restriction matches and the first
            // restriction is used instead.
            val exist = passenger?.getGender()?.let { gender -> it.getGender() == gender }
            return@firstOrNull exist == true
        }

        val ageFrom: Int = if (passengerAgeRestrictions != null) {
            passengerAgeRestrictions.ageFrom ?: 0
        } else {
            ageGenderRestrictions?.firstOrNull()?.ageFrom ?: 0
        }


        // Unlike ageFrom, a gender match with no ageTo stays null and leaves the adult minimum in
        // place; only the fallback path defaults to 120.
        val ageTo: Int? = if (passengerAgeRestrictions != null) {
            passengerAgeRestrictions.ageTo
        } else {
            ageGenderRestrictions?.firstOrNull()?.ageTo ?: 120
        }

        if (ageFrom != null) {
            val minAge = ageFrom
            val cal = Calendar.getInstance()
            // With ageFrom 0 the latest date is today; otherwise it is first departure minus
            // ageFrom years, so ageFrom 2 requires turning two by departure day.
            cal.time = if (minAge == 0) {
                Calendar.getInstance().time
            } else {
                firstSegmentDepartureDate.time
            }

            cal.add(Calendar.YEAR, -minAge)
            maxBirthDate = cal.time
        }

        if (ageTo != null) {

            val maxAge = ageTo
            val cal2 = Calendar.getInstance()
            // Youth and child codes measure the upper age against the last segment, or the first
            // if there is none, so the passenger must still be under the limit on the final
            // departure.
            cal2.time = when (passenger?.getSubsidizedType()?.code) {
                SUBSIDIZED_TYPE_CODE_YOUTH,
                SUBSIDIZED_TYPE_CODE_CHILD
                -> lastSegmentDepartureDate?.time ?: firstSegmentDepartureDate.time
                else -> firstSegmentDepartureDate.time
            }
            cal2.add(Calendar.YEAR, -maxAge)
            when (passenger?.getSubsidizedType()?.code) {
                // The extra day excludes the boundary: with ageTo 25, someone turning 25 exactly
                // on that departure day falls outside the range.
                SUBSIDIZED_TYPE_CODE_YOUTH,
                SUBSIDIZED_TYPE_CODE_CHILD
                -> cal2.add(Calendar.DAY_OF_YEAR, 1)
            }
            minBirthDate = cal2.time
        }
        setBoundsToTarget(minBirthDate, maxBirthDate)
    }


    /**
     * A null bound is not sent, so the target keeps its previous value for that side.
     */
    private fun setBoundsToTarget(min: Date?, max: Date?) {
        min?.let {
            it.roundToDay()
            target.setBirthDayMin(it)
        }
        max?.let {
            it.roundToDay()
            target.setBirthDayMax(it)
        }
    }

    /**
     * Both calculators call add on the Calendar they receive, so they get the values from
     * copyCalendarWith rather than the caller's objects; the last-segment date is used only on the
     * subsidized path.
     */
    fun execute(passenger: Passenger?, firstSegmentDepartureDate: Calendar, lastSegmentDepartureDate: Calendar) {
        if (passenger?.getSubsidizedType() != null) calculateSubsidizedBounds(passenger, copyCalendarWith(firstSegmentDepartureDate), copyCalendarWith(lastSegmentDepartureDate))
        else calculateNotSubsidizedBounds(passenger, copyCalendarWith(firstSegmentDepartureDate))
    }

    interface ICanSetBirthdayBounds {
        fun setBirthDayMin(minBirthDate: Date)
        fun setBirthDayMax(maxBirthDate: Date)

    }

    companion object {
        /**
         * These are the subsidized codes whose upper age is checked against the last segment.
         */
        private const val SUBSIDIZED_TYPE_CODE_YOUTH: String = "youth"
        private const val SUBSIDIZED_TYPE_CODE_CHILD: String = "child"
    }
}
