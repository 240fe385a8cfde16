/*
 * Converts a parsed vouchers reply into a list of domain Voucher objects. The conversion is a
 * member extension declared inside an object, so it can only be called where VouchersMapper is in
 * scope, as the repository does with with(VouchersMapper). Every field is copied one to one except
 * status, whose raw string is resolved through VoucherStatus.getStatusByName.
 */
package ru.selderex.vouchers.impl.data.mappers

import ru.selderex.vouchers.impl.data.entities.Voucher
import ru.selderex.vouchers.impl.data.entities.VoucherResponse
import ru.selderex.vouchers.impl.data.entities.VoucherStatus
import ru.selderex.vouchers.impl.data.entities.VouchersResponse

internal object VouchersMapper {

    internal fun VouchersResponse.mapToDomain(): List<Voucher> {
        // A null vouchers list gives an empty list through orEmpty, so callers never get null; an
        // empty list also maps to an empty list.
        return this.vouchers?.map { item: VoucherResponse ->
            Voucher(
                voucherNumber = item.voucherNumber,
                startDate = item.startDate,
                expirationDate = item.expirationDate,
                status = VoucherStatus.getStatusByName(item.status),
                statusDescription = item.statusDescription,
                reasonForRewardDescription = item.reasonForRewardDescription,
                minBrandDescription = item.minBrandDescription,
                timeLimitDescription = item.timeLimitDescription,
                usedDate = item.usedDate,
                passengerLastName = item.passengerLastName,
                passengerFirstName = item.passengerFirstName,
                departureDate = item.departureDate,
                flightNumber = item.flightNumber,
                origAirportIATA = item.origAirportIATA,
                origAirportName = item.origAirportName,
                origCityName = item.origCityName,
                origCountryName = item.origCountryName,
                destAirportIATA = item.destAirportIATA,
                destAirportName = item.destAirportName,
                destCityName = item.destCityName,
                destCountryName = item.destCountryName,
                pnr = item.pnr,
                fareBasisCode = item.fareBasisCode,
                bkClassOldDescription = item.bkClassOldDescription,
                bkClassNewDescription = item.bkClassNewDescription
            )
        }.orEmpty()
    }
}
