/*
 * Flattens the provider and client application models into one list of view objects for the
 * linked-apps adapter, providers first, then clients.
 */
package ru.selderex.profile.profileparams.linkedApps

import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsClientVO
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsProviderVO
import ru.selderex.profile.profileparams.linkedApps.adapter.LinkedAppsVO
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppsClientModel
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppsProviderModel

class LinkedAppsMapper {

    fun invoke(
        providers: List<LinkedAppsProviderModel>?, clients: List<LinkedAppsClientModel>?
    ): List<LinkedAppsVO> {
        // Null lists are skipped, so both null gives an empty list; e.g. two providers and one
        // client give three items, the client at index 2, which is the position the delete
        // callback uses.
        return mutableListOf<LinkedAppsVO>().apply {
            providers?.forEach {
                add(
                    LinkedAppsProviderVO(
                        name = it.name, logoUrl = it.logoUrl, ip = it.ip, linkDateTime = it.linkDateTime
                    ).apply {
                        // applicationId is assigned on the built object rather than passed in; the
                        // delete action reads it.
                        applicationId = it.applicationId
                    })
            }
            clients?.forEach { provider ->
                add(
                    LinkedAppsClientVO(
                        name = provider.name,
                        description = provider.description,
                        scopes = provider.scopes,
                        acceptanceDateTime = provider.acceptanceDateTime,
                        logoUrl = provider.logoUrl,
                        ip = provider.ip
                    ).apply {
                        applicationId = provider.applicationId
                    }
                )
            }
        }.toList()
    }
}
