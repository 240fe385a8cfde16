/*
 * Holds one certificate decoded by Jackson from a service response, skipping unknown keys so extra
 * response fields don't break decoding. Buyer and recipient decode into nested
 * AFLCertificatePerson objects. getFormattedDate turns the raw expireDate into a day-month-year
 * string for display. The class is Serializable, so the nested person type has to stay
 * Serializable for a filled-in instance to serialize.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificate implements Serializable {
    /**
     * Status codes and Russian display labels as plain string constants. Nothing here maps a code
     * to its label, so a new state needs both added by hand.
     */
    public static final class State {
        public static final String ACTIVE = "ACTIVE";
        public static final String USED = "USED";
        public static final String BLOCKED = "BLOCKED";
        public static final String SENT = "SENT";
        public static final String AWAITING_RETURN = "AWAITING_RETURN";
        public static final String AWAITING_RETURN_UTILIZED = "AWAITING_RETURN_UTILIZED";
        public static final String RETURNED = "RETURNED";
        public static final String UTILIZED = "UTILIZED";
        public static final String ERROR_ON_RETURN = "ERROR_ON_RETURN";

        public static final String ACTIVE_RU = "АКТИВЕН";
        public static final String ACTIVE_IT = "INVIATO";
        public static final String ACTIVE_DE = "GESENDET";
        public static final String USED_RU = "ИСПОЛЬЗОВАН";
        public static final String BLOCKED_RU = "ЗАБЛОКИРОВАН";
        public static final String SENT_RU = "ОТПРАВЛЕН";
        public static final String AWAITING_RETURN_RU = "ОЖИДАЕТ ВОЗВРАТА";
        public static final String AWAITING_RETURN_UTILIZED_RU = "ОЖИДАЕТ ВОЗВРАТА ПРИ УТИЛИЗАЦИИ";
        public static final String RETURNED_RU = "ВОЗВРАЩЁН";
        public static final String UTILIZED_RU = "УТИЛИЗИРОВАН";
        public static final String ERROR_ON_RETURN_RU = "ОШИБКА ПРИ ВОЗВРАТЕ";
    }

    /*
        "amount": 0,                                     int
        "number": "string",                              String
        "state": "ACTIVE",                               String
        "expireDate": "string",                          String
        "buyer": {                                       AFLCertificatePerson
            "name": "string",                            String
            "email": "string",                           String
            "phone": "string",                           String
            "lang": "RU"                                 String
        },
        "recipient": {                                   AFLCertificatePerson
            "name": "string",                            String
            "email": "string",                           String
            "phone": "string",                           String
            "lang": "RU"                                 String
        },
        "certificateOrderNumber": "string",              String
        "currencyCode": "string",                        String
        "balance": 0,                                    Float
        "paymentOrderNumber": "string",                  String
        "isRefundable": true,                            boolean
        "paymentStatus": 0                               int
    */

    @JsonProperty( "amount" )
    public int amount;

    @JsonProperty( "number" )
    public String number;

    @JsonProperty( "state" )
    public String state;

    @JsonProperty( "expireDate" )
    public String expireDate;

    @JsonProperty( "buyer" )
    public AFLCertificatePerson buyer;

    @JsonProperty( "recipient" )
    public AFLCertificatePerson recipient;

    @JsonProperty( "certificateOrderNumber" )
    public String certificateOrderNumber;

    @JsonProperty( "currencyCode" )
    public String currencyCode;

    /**
     * A boxed Float, unlike the int fields, so it stays null when the response leaves out balance.
     * A missing amount or paymentStatus reads as 0 instead.
     */
    @JsonProperty( "balance" )
    public Float balance;

    @JsonProperty( "paymentOrderNumber" )
    public String paymentOrderNumber;

    /**
     * Jackson binds this through the explicit name in the annotation, so the key keeps its is
     * prefix. A missing key leaves it false.
     */
    @JsonProperty( "isRefundable" )
    public boolean isRefundable;

    @JsonProperty( "paymentStatus" )
    public int paymentStatus;

    /**
     * Parses expireDate with a pattern that expects milliseconds and a numeric offset such as
     * +0300, then prints it as dd-MM-yyyy. Both formatters use the device's default time zone, so
     * the printed day can differ from the day written in the input.
     */
    public String getFormattedDate() {
        SimpleDateFormat outFormat = new SimpleDateFormat( "dd-MM-yyyy" );
        SimpleDateFormat inFormat = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSSZ" );
        try {
            return outFormat.format( inFormat.parse( expireDate ) );
        } catch (ParseException e) {
            return expireDate;
        }
    }
}
