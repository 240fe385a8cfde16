/*
 * Kodein type token for IProfileInfo; subclassing TypeReference keeps the type argument at
 * runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.core.api.IProfileInfo

class Lambda8ProfileInfoRef : TypeReference<IProfileInfo>()
