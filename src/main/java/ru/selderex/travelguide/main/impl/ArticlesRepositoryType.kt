/*
 * Captures ArticlesRepository as a Kodein type token by subclassing TypeReference with it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.travelguide.main.impl

import org.kodein.type.TypeReference
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository

class ArticlesRepositoryType : TypeReference<ArticlesRepository>()
