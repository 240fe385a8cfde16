/*
 * Creates a Kodein type token for INotificationDetailsPresenter; the file's suppressions silence
 * visibility errors on the supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationDetails

import org.kodein.type.TypeReference

class NotificationDetailsPresenterInstanceTypeReference: TypeReference<INotificationDetailsPresenter>()
