/*
 * Carries a list of SportBaggage with PNR key, locator and language; Gson maps each field to its
 * snake_case key, and all default to null.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName

class AddSportBaggageRequest (

  @field:SerializedName("sport_baggage")
  var sportBaggage : List<SportBaggage>? = null,

  @field:SerializedName("pnr_key")
  var pnrKey : String? = null,

  @field:SerializedName("pnr_locator")
  var pnrLocator : String? = null,

  @field:SerializedName("lang")
  var lang : String? = null

)
