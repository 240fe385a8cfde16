/*
 * Declares RxJava storage for loyalty programs: save a list, read them all, or fetch the one for
 * an airline code.
 */
package ru.selderex.database.core.datasource.loyalty

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

interface LoyaltyProgramLocalDataSource {
    fun getAllLoyaltyPrograms(): Single<List<LoyaltyProgram>>
    fun saveLoyaltyPrograms(loyaltyPrograms: List<LoyaltyProgram>): Completable
    fun getLoyaltyProgramByAirlineCode(airlineCode: String): Single<LoyaltyProgram>
}
