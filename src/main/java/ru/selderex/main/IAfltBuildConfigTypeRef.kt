/*
 * Captures the IAfltBuildConfig type as a Kodein TypeReference through its generic supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import org.kodein.type.TypeReference

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig

internal class IAfltBuildConfigTypeRef: TypeReference<IAfltBuildConfig>()
