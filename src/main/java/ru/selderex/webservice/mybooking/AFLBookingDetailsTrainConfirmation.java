/*
 * Realm-stored, JSON-mapped record of one rail booking confirmation: the confirmation number and
 * the passenger's full name, as found in a segment's trainConfirmations list. The empty
 * constructor serves Realm and the deserializers. The copy constructor builds a new object from
 * another one's two values.
 */
package ru.selderex.webservice.mybooking;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Описание: Объект typ_train_confirmations (коды бронирования ЖД-билетов)
 *
 */
public class AFLBookingDetailsTrainConfirmation extends RealmObject implements Serializable {

    // Номер подтверждения бронирования
    @Expose
    @JsonProperty("confirmation_number")
    @SerializedName("confirmation_number")
    public String confirmationNumber;

    // ФИО пассажира
    @Expose
    @JsonProperty("passenger")
    @SerializedName("passenger")
    public String passenger;

    /**
     * Realm requires a public no-argument constructor; the JSON mappers also use it and then fill
     * the public fields.
     */
    public AFLBookingDetailsTrainConfirmation() {

    }

    /**
     * Копирующий конструктор
     * @param orig исходный объект
     */
    public AFLBookingDetailsTrainConfirmation(@NonNull AFLBookingDetailsTrainConfirmation orig) {
        // The Strings are immutable, so sharing them with orig is enough for an independent copy.
        this.confirmationNumber = orig.confirmationNumber;
        this.passenger = orig.passenger;
    }
}
