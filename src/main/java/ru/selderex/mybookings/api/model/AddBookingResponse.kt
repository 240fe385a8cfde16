/*
 * Reply to an add-booking call, typed with Unit because it carries no data of its own.
 */
package ru.selderex.mybookings.api.model

import ru.selderex.base.web.BaseResponseErrors

class AddBookingResponse : BaseResponseErrors<Unit>()
