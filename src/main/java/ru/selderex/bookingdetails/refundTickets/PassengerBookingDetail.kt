/*
 * Value holder for one passenger's booking data; all ten fields are nullable, and data-class
 * equality compares every one.
 */
package ru.selderex.bookingdetails.refundTickets

data class PassengerBookingDetail(val passName: String?, val pnrLocator: String?, val pnrKey: String?, val refNumber: String?,
                                  val escortRef: String?, val lang: String?, val email: String?,
                                  val emailLang: String?, val phone: String?, val passType: String?)
