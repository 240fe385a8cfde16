/*
 * Realm-stored record of one accompanying person's contact, passport, birth and loyalty fields;
 * all-null defaults give Realm its no-argument constructor.
 */
package ru.selderex.feedback.web

import io.realm.RealmObject

open class AccompanyingsDb (  var lastName: String? = null,  var firstName: String? = null,  var email: String? = null, var phone: String? = null,  var passportNumber: String? = null,  var passportValidDate: String? = null,  var birthDate: String? = null,  var loyaltyId: String? = null) : RealmObject() {

}
