/*
 * Holds one passenger of a booking so that the same object can be read from JSON by Jackson and
 * stored by Realm. Jackson fills the public fields from the keys named in their annotations, skips
 * keys it does not know and reads birthDate from a "yyyy-MM-dd" string. Realm reaches the same
 * fields through the realmGet$/realmSet$ pairs below, and each pair reads or writes exactly one
 * field with no check or conversion.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLMyBookingPassengerRealmProxyInterface;
import io.realm.RealmObject;

import java.util.Date;

/**
 *
 * Данные по пассажиру в Мои Поездки
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingPassenger extends RealmObject implements AFLMyBookingPassengerRealmProxyInterface {
    /**
     * Идентификатор
     */
    @JsonProperty("id")
    public String id = "";

    /**
     * Имя
     */
    @JsonProperty("firstName")
    public String firstName;

    /**
     * Фамилия
     */
    @JsonProperty("lastName")
    public String lastName;

    /**
     * Пол
     */
    @JsonProperty("sex")
    public String sex;

    /**
     * Дата рождения
     */
    @JsonProperty("birthDate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern="yyyy-MM-dd")
    public Date birthDate;

    /**
     * Рейс предназначен для ребенка
     */
    @JsonProperty("infant")
    public Boolean infant;

    /**
     * Тип пассажира
     */
    @JsonProperty("paxType")
    public String paxType;

    /**
     * Документ, удостоверяющий личность
     */
    @JsonProperty("document")
    public AFLMyBookingDocument document;

    /**
     * E-mail
     */
    @JsonProperty("email")
    public String email;

    /**
     * Информация о наличии аккаунта пользователя
     */
    @JsonProperty("loyalty")
    public String loyalty;

    /**
     * Номер регистрации в программе лояльности
     */
    @JsonProperty("loyaltyNumber")
    public String loyaltyNumber;

    /**
     * Уровень статуса пассажира в программе лояльности
     */
    @JsonProperty("loyaltyLevel")
    public String loyaltyLevel;

    /**
     * Номер билета для данного пассажира
     */
    @JsonProperty("refNumber")
    public String refNumber;

    /**
     * On an unmanaged instance this returns the Date that Jackson parsed. For example,
     * "1990-05-17" becomes midnight of that day in the time zone Jackson is set to. It is null
     * when the key was absent.
     */
    @Override
    public Date realmGet$birthDate() {
        return birthDate;
    }

    /**
     * Returns the nested document object itself, not a copy, so changes made through it reach this
     * passenger.
     */
    @Override
    public AFLMyBookingDocument realmGet$document() {
        return document;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    /**
     * Returns "" rather than null for a new instance, because the field starts as an empty string.
     * It is null only after JSON or realmSet$id supplies null.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * This is a boxed Boolean, null when the JSON had no "infant" key, so unboxing it without a
     * check throws NullPointerException.
     */
    @Override
    public Boolean realmGet$infant() {
        return infant;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$loyalty() {
        return loyalty;
    }

    @Override
    public String realmGet$loyaltyLevel() {
        return loyaltyLevel;
    }

    @Override
    public String realmGet$loyaltyNumber() {
        return loyaltyNumber;
    }

    @Override
    public String realmGet$paxType() {
        return paxType;
    }

    @Override
    public String realmGet$refNumber() {
        return refNumber;
    }

    @Override
    public String realmGet$sex() {
        return sex;
    }

    /**
     * Stores the caller's Date reference as it is, so changing that Date later also changes this
     * passenger's birth date.
     */
    @Override
    public void realmSet$birthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$document(AFLMyBookingDocument document) {
        this.document = document;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Accepts null and overwrites the empty-string default.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$infant(Boolean infant) {
        this.infant = infant;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$loyalty(String loyalty) {
        this.loyalty = loyalty;
    }

    @Override
    public void realmSet$loyaltyLevel(String loyaltyLevel) {
        this.loyaltyLevel = loyaltyLevel;
    }

    @Override
    public void realmSet$loyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    @Override
    public void realmSet$paxType(String paxType) {
        this.paxType = paxType;
    }

    @Override
    public void realmSet$refNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * Takes the value as given, with no check against any set of allowed codes.
     */
    @Override
    public void realmSet$sex(String sex) {
        this.sex = sex;
    }
}
