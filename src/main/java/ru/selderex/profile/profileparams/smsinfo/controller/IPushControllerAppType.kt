/*
 * Kodein type token so dependency bindings and lookups can name IPushControllerApp.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.controller

import org.kodein.type.TypeReference
import ru.selderex.core.api.IPushControllerApp

class IPushControllerAppType : TypeReference<IPushControllerApp>()
