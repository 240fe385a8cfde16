/*
 * Mutable container that gathers several independently fetched results in one object; every
 * property defaults to null and stays so until assigned, so readers must handle any part being
 * absent.
 */
package ru.selderex.creditMiles.model

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.profile.model.ProfileInfo

class CombinedCreditMilesResult(
    var requestInProcess: BaseResponseErrorsCodeString<Requests<RequestInProcessData>>? = null,
    var skyTeamAirCarriers: List<SkyTeamAirCarrier>? = null,
    var appSettings: AppSettings? = null,
    var airports: List<AvailableCityAndItsAirports>? = null,
    var profileInfo: ProfileInfo? = null
)
