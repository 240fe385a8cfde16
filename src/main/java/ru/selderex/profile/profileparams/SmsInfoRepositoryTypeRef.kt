/*
 * Kodein type token for ISmsInfoRepository, built by subclassing TypeReference; the suppressions
 * silence visibility errors on that supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository

class SmsInfoRepositoryTypeRef : TypeReference<ISmsInfoRepository>()
