/*
 * TypeReference subclass preserving VocabsRepository as a runtime generic argument for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.checkin.editPassengerVisa

import org.kodein.type.TypeReference
import ru.selderex.repositories.vocabs.VocabsRepository

public class PresenterVocabsRepositoryTypeReference : TypeReference<VocabsRepository>()
