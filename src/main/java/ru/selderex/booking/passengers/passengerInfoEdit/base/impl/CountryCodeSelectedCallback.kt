/*
 * Returns the presenter's phone-code selection method as a bound function reference.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import ru.selderex.booking.passengers.IPresenterWithCountryCode

fun countryCodeSelectedCallback(presenter: IPresenterWithCountryCode) = presenter::onPhoneCodeSelected
