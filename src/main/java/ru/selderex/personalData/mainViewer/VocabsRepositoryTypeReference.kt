/*
 * Subclassing TypeReference captures VocabsRepository as a generic argument that Kodein can read
 * at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.repositories.vocabs.VocabsRepository

internal class VocabsRepositoryTypeReference : TypeReference<VocabsRepository>()
