/*
 * Kodein type token that lets the vocabs repository be retrieved by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.activateAccount

import org.kodein.type.TypeReference
import ru.selderex.repositories.vocabs.VocabsRepository

class VocabsRepositoryTypeReference : TypeReference<VocabsRepository>()
