/*
 * Captures the PushQueryLocalDataSource type as a Kodein TypeReference so the generic supertype
 * carries it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource

internal class PushQueryLocalDataSourceTypeRef: TypeReference<PushQueryLocalDataSource>()
