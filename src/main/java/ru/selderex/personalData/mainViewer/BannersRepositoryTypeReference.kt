/*
 * A Kodein type token for BannersRepository: the subclass records the type argument in its
 * superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.banners.domain.repository.BannersRepository

internal class BannersRepositoryTypeReference : TypeReference<BannersRepository>()
