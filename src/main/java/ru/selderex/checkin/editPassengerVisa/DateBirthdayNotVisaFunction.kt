/*
 * Function object whose invoke forwards a Date to the presenter's onDateBirthdayNotVisaSelected,
 * with the presenter bound at construction.
 */
package ru.selderex.checkin.editPassengerVisa

import java.util.Date

internal class DateBirthdayNotVisaFunction(
        private val receiver: ICheckinEditPassengerVisaControllerPresenter
) : Function1<Date, Unit> by receiver::onDateBirthdayNotVisaSelected
