/*
 * Kodein type token for BannersRepository; the suppressions silence visibility errors on the
 * TypeReference supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.banners.domain.repository.BannersRepository

class BannersRepositoryTypeRef : TypeReference<BannersRepository>()
