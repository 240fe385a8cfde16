/*
 * Mutable passenger document fields, all starting null except withTime, which starts true.
 */
package ru.selderex.checkin.model.view

class NotVisaViewModel {
    var dateBirthday: String? = null
    var expirationDate: String? = null
    var typeDocument: String? = null
    var numberDocument: String? = null
    var citizenship: String? = null
    var issueCountry: String? = null
    var withTime = true
}
