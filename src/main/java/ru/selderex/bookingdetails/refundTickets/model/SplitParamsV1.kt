/*
 * Gson-mapped request naming a booking by pnr_locator and pnr_key, with language, contact email,
 * email language and phone. Every property is a nullable var that defaults to null, so an instance
 * can start empty and be filled in field by field.
 */
package ru.selderex.bookingdetails.refundTickets.model

import com.google.gson.annotations.SerializedName

data class SplitParamsV1(
   @SerializedName("pnr_locator")
   var pnrLocator: String? = null,
   @SerializedName("pnr_key")
   var pnrKey: String? = null,
   @SerializedName("ref_numbers")
   var refNumbers: MutableList<String>? = null,  //номера билетов, которые требуется иссключить из текущего заказа и добавить в новый.
   @SerializedName("lang")
   var lang: String? = null,
   @SerializedName("email")
   var email: String? = null,
   @SerializedName("email_lang")
   var emailLang: String? = null,
   @SerializedName("phone")
   var phone: String? = null)
