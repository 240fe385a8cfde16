/*
 * Gives Kodein a type token for IPushControllerApp; the suppressions allow subclassing the
 * inaccessible TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles.milesParking

import org.kodein.type.TypeReference

import ru.selderex.core.api.IPushControllerApp

class PushControllerType : TypeReference<IPushControllerApp>()
