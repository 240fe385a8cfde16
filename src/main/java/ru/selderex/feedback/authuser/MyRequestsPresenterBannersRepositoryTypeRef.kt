/*
 * Captures BannersRepository as a Kodein type token; without the file-level Suppress, Kotlin would
 * reject this superclass as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference
import ru.selderex.banners.domain.repository.BannersRepository

class MyRequestsPresenterBannersRepositoryTypeRef : TypeReference<BannersRepository>()
