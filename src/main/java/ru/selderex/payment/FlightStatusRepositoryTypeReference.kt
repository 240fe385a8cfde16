/*
 * Kodein type token capturing IFlightStatusRepository so its generic type survives to runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.flightstatus.api.IFlightStatusRepository

class FlightStatusRepositoryTypeReference : TypeReference<IFlightStatusRepository>()
