/*
 * Kodein type token naming ISmsInfoRepository for dependency bindings and lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.controller

import org.kodein.type.TypeReference

class ISmsInfoRepositoryType : TypeReference<ISmsInfoRepository>()
