/*
 * Creates a Kodein type token for the concrete NotificationDetailsPresenterImpl; the file's
 * suppressions silence visibility errors on the supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationDetails

import org.kodein.type.TypeReference

class NotificationDetailsPresenterImplProviderTypeReference: TypeReference<NotificationDetailsPresenterImpl>()
