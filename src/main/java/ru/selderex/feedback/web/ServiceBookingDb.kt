/*
 * Holds one feedback service booking as a Realm-persisted object, with every field nullable and
 * null by default.
 */
package ru.selderex.feedback.web

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The constructor parameters are plain arguments copied into mutable properties, and each has a
 * null default, so the class can be created with no arguments at all.
 */
open class ServiceBookingDb(
                       themeCode: String? = null,
                       wantAnswer: Boolean? = null,
                       personalInfo: PersonalInfoDb? = null,
                       passengers: RealmList<PassengersDb>? = null,
                       accompanyings: RealmList<AccompanyingsDb>? = null,
                       flightInfo: FlightInfoDb? = null,
                       body: String? = null
): RealmObject() {

    var themeCode: String? = themeCode

    var wantAnswer: Boolean? = wantAnswer

    var personalInfo: PersonalInfoDb? = personalInfo

    var passengers: RealmList<PassengersDb>? = passengers

    var accompanyings: RealmList<AccompanyingsDb>? = accompanyings

    var flightInfo: FlightInfoDb? = flightInfo


    var body: String? = body

}
