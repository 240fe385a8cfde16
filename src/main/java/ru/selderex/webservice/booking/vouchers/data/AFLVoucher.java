package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Ваучер пользователя
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLVoucher implements Serializable {

    /**
     * Номер ваучера
     */
    public String voucherNumber;

    /**
     * Дата начала действия ваучера
     */
    public String startDate;

    /**
     * Дата окончания действия ваучера
     */
    public String expirationDate;

    /**
     * Статус ваучера
     */
    public String status;

    /**
     * Описание ограничения по дате окончания действия ваучера
     */
    public String timeLimitDescription;

    /**
     * Аэропорт прибытия
     */
    public String destAirportIATA;

    /**
     * Аэропорт отбытия
     */
    public String origAirportIATA;

    /**
     * Минимальный тариф
     */
    public String minTariffGroupDescription;

    /**
     * Описание причины предоставления ваучера
     */
    public String reasonForRewardDescription;

    /**
     * Тип ваучера
     */
    public String voucherTypeDescription;

    /**
     * Description of voucher status
     */
    public String statusDescription;

    /**
     * The date on which the voucher was used
     */
    public String usedDate;

    /**
     * Фамилия пассажира
     */
    public String lastName;

    /**
     * Имя пассажира
     */
    public String firstName;

    /**
     * Old booking class (for Upgrade class voucher type)
     */
    public String bkClassOldDescription;

    /**
     * New booking class (for Upgrade class voucher type)
     */
    public String bkClassNewDescription;

    /**
     * Departure date
     */
    public String departureDate;

    /**
     * Fare basis code
     */
    public String fareBasisCode;

    /**
     * Flight number
     */
    public String flightNumber;

    /**
     * Route description
     */
    public String routeDescription;

    /**
     * Builds one line that lists every field in declaration order, for logs and debugging. A field
     * added to the class does not appear here until it is added below too.
     */
    @Override
    public String toString() {
        // Concatenation turns a null field into the text null, so an unset status prints as
        // status='null' instead of throwing. Each value is wrapped in single quotes and separated
        // by a comma and a space.
        return "AFLVoucher{" +
                "voucherNumber='" + voucherNumber + '\'' +
                ", startDate='" + startDate + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", status='" + status + '\'' +
                ", timeLimitDescription='" + timeLimitDescription + '\'' +
                ", destAirportIATA='" + destAirportIATA + '\'' +
                ", origAirportIATA='" + origAirportIATA + '\'' +
                ", minTariffGroupDescription='" + minTariffGroupDescription + '\'' +
                ", reasonForRewardDescription='" + reasonForRewardDescription + '\'' +
                ", voucherTypeDescription='" + voucherTypeDescription + '\'' +
                ", statusDescription='" + statusDescription + '\'' +
                ", usedDate='" + usedDate + '\'' +
                ", lastName='" + lastName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", bkClassOldDescription='" + bkClassOldDescription + '\'' +
                ", bkClassNewDescription='" + bkClassNewDescription + '\'' +
                ", departureDate='" + departureDate + '\'' +
                ", fareBasisCode='" + fareBasisCode + '\'' +
                ", flightNumber='" + flightNumber + '\'' +
                ", routeDescription='" + routeDescription + '\'' +
                '}';
    }
}
