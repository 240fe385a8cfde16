/*
 * Holds the IBusinessPassRepository type in a named Kodein type reference subclass, so it stays
 * readable at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.businesspass.api

import org.kodein.type.TypeReference

import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class IBusinessPassRepositoryType : TypeReference<IBusinessPassRepository>()
