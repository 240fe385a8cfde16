/*
 * Delegates invoke to the presenter's onVisaIssuingDateSelected, forwarding the chosen Date
 * unchanged.
 */
package ru.selderex.checkin.editPassengerVisa

import java.util.Date

internal class VisaIssuingDateFunction(
        private val receiver: ICheckinEditPassengerVisaControllerPresenter
) : Function1<Date, Unit> by receiver::onVisaIssuingDateSelected
