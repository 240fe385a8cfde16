/*
 * Mutable holder for a chosen destination airport code and city name, both null until set.
 */
package ru.selderex.repositories.fligth.status.model

data class DestinyChoosesAirportViewModel(var destinyAirportCode : String? = null,
                                          var destinyNameCity : String? = null)
