/*
 * Kodein type token for TicketRepo; the suppressions silence visibility errors on its supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.repositories.parking.TicketRepo

class TicketRepoTypeRef : TypeReference<TicketRepo>()
