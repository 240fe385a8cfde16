/*
 * Serializable, Jackson-mapped voucher record with value equality over all four string fields, so
 * equal vouchers collapse into one entry in hash-based collections.
 */
package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Objects;

/**
 * Ваучеры, отобранные по заданным в запросе критериям
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFilteredVoucher implements Serializable {
    /**
     * Номер ваучера
     */
    public String voucherNumber;

    /**
     * Дата окончания срока действия
     */
    public String expirationDate;

    /**
     * Описание причины поощрения
     */
    public String reasonForRewardDescription;

    /**
     * Класс билета
     */
    public String ticketDesignator;

    /**
     * Each field is compared with Objects.equals, so two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Requires the exact class rather than instanceof, so a subclass instance never equals a
        // base instance.
        if (o == null || getClass() != o.getClass())
            return false;
        AFLFilteredVoucher that = (AFLFilteredVoucher) o;
        return Objects.equals(voucherNumber, that.voucherNumber) &&
                Objects.equals(expirationDate, that.expirationDate) &&
                Objects.equals(reasonForRewardDescription, that.reasonForRewardDescription) &&
                Objects.equals(ticketDesignator, that.ticketDesignator);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the hash codes of equal
        // objects equal; change both methods together.
        return Objects.hash(voucherNumber, expirationDate, reasonForRewardDescription, ticketDesignator);
    }
}
