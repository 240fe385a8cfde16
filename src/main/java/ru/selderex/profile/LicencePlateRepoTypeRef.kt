/*
 * Subclasses TypeReference so Kodein can resolve LicencePlateRepo by its runtime type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import org.kodein.type.TypeReference
import ru.selderex.repositories.parking.LicencePlateRepo

class LicencePlateRepoTypeRef : TypeReference<LicencePlateRepo>()
