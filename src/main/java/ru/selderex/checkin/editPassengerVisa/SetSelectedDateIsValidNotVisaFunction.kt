/*
 * Function object passing a Date to the presenter's setSelectedDateIsValidNotVisa, with the
 * presenter bound at construction.
 */
package ru.selderex.checkin.editPassengerVisa

import java.util.Date

internal class SetSelectedDateIsValidNotVisaFunction(
        private val receiver: ICheckinEditPassengerVisaControllerPresenter
) : Function1<Date, Unit> by receiver::setSelectedDateIsValidNotVisa
