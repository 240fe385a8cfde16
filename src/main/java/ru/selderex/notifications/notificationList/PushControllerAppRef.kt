/*
 * Gives Kodein a concrete type token for IPushControllerApp, so its generic type survives erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationList

import org.kodein.type.TypeReference
import ru.selderex.core.api.IPushControllerApp

class PushControllerAppRef : TypeReference<IPushControllerApp>()
