/*
 * Kodein type token for SaveMediaFileCommand; subclassing TypeReference preserves the type
 * argument so Kodein can read it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.feedback.impl.data.SaveMediaFileCommand

class Lambda9SaveMediaFileCommandRef : TypeReference<SaveMediaFileCommand>()
