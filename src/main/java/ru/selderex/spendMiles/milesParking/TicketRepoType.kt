/*
 * Gives Kodein a type token for TicketRepo, captured by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles.milesParking

import org.kodein.type.TypeReference

import ru.selderex.repositories.parking.TicketRepo

class TicketRepoType : TypeReference<TicketRepo>()
