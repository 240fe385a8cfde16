/*
 * Gives Kodein a runtime type token for TicketRepo by subclassing TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.repositories.parking.TicketRepo

class TicketRepoTypeRef : TypeReference<TicketRepo>()
