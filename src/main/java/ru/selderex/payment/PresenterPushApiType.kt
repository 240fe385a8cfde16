/*
 * Captures PushAPI through a TypeReference subclass for Kodein type tokens.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.push.api.web.PushAPI

class PresenterPushApiType : TypeReference<PushAPI>()
