/*
 * Fetches the member's transactions for a date range through the API requests object and turns
 * each transaction into an AccountOperationItem. Both dates go through the same year-month-date
 * formatter and are sent with the app language code. The mapped answer keeps the response's
 * success flag and errors, so callers judge failure by isSuccess, not by an empty list.
 */
package ru.selderex.accountoperations.domain

import io.reactivex.Observable
import java.util.Date
import ru.selderex.Language
import ru.selderex.accountoperations.adapter.AccountOperationItem
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.creditMiles.model.TransactionRequest
import ru.selderex.creditMiles.model.TransactionResponse
import ru.selderex.utils.DateFormatter

/**
 * The member's miles operations of a period (the account's transactions request), as the history
 * screen lists them; the answer keeps its success flag and errors.
 */
class AccountOperationsInteractor(
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val dateFormatter: DateFormatter
) {

    /**
     * Builds a new request on each call; each response of getTransactions is mapped into one
     * answer.
     */
    fun loadTransactions(startDate: Date, endDate: Date): Observable<BaseResponseErrorsCodeString<List<AccountOperationItem>>> =
        baseApiConnectRepository.getTransactions(
            TransactionRequest(
                Language.appLanguage.code,
                TransactionRequest.TransactionData(
                    dateFormatter.sdfYearMonthDate.format(startDate),
                    dateFormatter.sdfYearMonthDate.format(endDate)
                )
            )
        ).map { response ->
            BaseResponseErrorsCodeString<List<AccountOperationItem>>().apply {
                // The flag and errors are copied as they are, so a failed response still reaches
                // the caller as a value and not as an error of the stream.
                isSuccess = response.isSuccess
                errors = response.errors
                // Null data or a null transaction list leaves data null rather than empty, so
                // callers can tell no answer apart from no operations.
                data = response.data?.transactions?.map { it.toOperationItem() }
            }
        }

    /** The processing time comes as text, with or without seconds. */
    private fun TransactionResponse.toOperationItem() = AccountOperationItem(
        totalMiles = totalMiles,
        flightDate = flightDate,
        flightNumber = flightNumber,
        partnerName = partnerName,
        partnerCode = partnerCode,
        description = description,
        partnerDescription = partnerDescription,
        status = status,
        milesBalance = milesBalance,
        category = category,
        type = type,
        pnr = pnr,
        fareBasisCode = fareBasisCode,
        origCityName = origCityName,
        origAirportIata = origAirportIata,
        destCityName = destCityName,
        destAirportIata = destAirportIata,
        bookingClass = bookingClass,
        qualifyingMiles = qualifyingMiles,
        ticketNumber = ticketNumber,
        processedDate = dateFormatter.sdfFullYearMonthTimeWithT.safeParse(processedDate)
            ?: dateFormatter.sdfFullYearMonthHourMinutesT.safeParse(processedDate),
        passengerFirstName = passengerFirstName,
        passengerLastName = passengerLastName,
    )
}
