/*
 * Persists one passenger's personal and document details as a Realm object. Values can be passed
 * to the constructor, which copies them into the matching fields in the init block, or set later
 * through the setters. Every field is a nullable String, dates included, so no date format is
 * checked here.
 */
package ru.selderex.feedback.web

import io.realm.RealmObject

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM, which
 * Realm needs in order to create instances itself. The parameters are plain arguments, not
 * properties, and are kept only through the init block.
 */
open class PassengersDb(lastName: String? = null,
                        firstName: String? = null,
                        email: String? = null,
                        phone: String? = null,
                        ageCategory: String? = null,
                        passportNumber: String? = null,
                        passportValidDate: String? = null,
                        birthDate: String? = null,
                        loyaltyId: String? = null) : RealmObject() {
    internal var lastName: String? = null
    internal var firstName: String? = null
    internal var email: String? = null
    internal var phone : String? = null
    internal var ageCategory: String? = null
    internal var passportNumber: String? = null
    internal var passportValidDate: String? = null
    internal var birthDate: String? = null
    internal var loyaltyId: String? = null

    fun getLastName(): String? {
        return lastName
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun getEmail(): String? {
        return email
    }

    fun getPhone(): String? {
        return phone
    }

    fun getAgeCategory(): String? {
        return ageCategory
    }

    fun getPassportNumber(): String? {
        return passportNumber
    }

    fun getPassportValidDate(): String? {
        return passportValidDate
    }

    fun getBirthDate(): String? {
        return birthDate
    }

    fun getLoyaltyId(): String? {
        return loyaltyId
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setPhone(phone: String?) {
        this.phone = phone
    }

    fun setAgeCategory(ageCategory: String?) {
        this.ageCategory = ageCategory
    }

    fun setPassportNumber(passportNumber: String?) {
        this.passportNumber = passportNumber
    }

    fun setPassportValidDate(passportValidDate: String?) {
        this.passportValidDate = passportValidDate
    }

    fun setBirthDate(birthDate: String?) {
        this.birthDate = birthDate
    }

    fun setLoyaltyId(loyaltyId: String?) {
        this.loyaltyId = loyaltyId
    }

    /**
     * This block must stay below the property declarations, because initializers and init blocks
     * run in source order; placed above them, these assignments would be overwritten by the = null
     * initializers. For example, PassengersDb(lastName = "A") ends with lastName "A" and the other
     * eight fields null.
     */
    init {
        this.lastName = lastName
        this.firstName = firstName
        this.email = email
        this.phone = phone
        this.ageCategory = ageCategory
        this.passportNumber = passportNumber
        this.passportValidDate = passportValidDate
        this.birthDate = birthDate
        this.loyaltyId = loyaltyId
    }
}
