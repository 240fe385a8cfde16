/*
 * Captures the CheckAppUpdateRepository type as a Kodein TypeReference so the generic supertype
 * carries it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.repositories.checkAppUpdate.CheckAppUpdateRepository

internal class CheckAppUpdateRepositoryTypeRef: TypeReference<CheckAppUpdateRepository>()
