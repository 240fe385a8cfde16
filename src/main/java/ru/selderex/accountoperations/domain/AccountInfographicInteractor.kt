package ru.selderex.accountoperations.domain

import io.reactivex.Observable
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

/**
 * The stored profile whose miles, tier and qualifying figures the infographic draws.
 */
class AccountInfographicInteractor(private val profileInfoRepository: ProfileInfoRepository) {

    fun loadInfo(): Observable<ProfileInfo> = profileInfoRepository.getProfileInfoFromDb()
}
