package ru.selderex.repositories.loyaltyPrograms

import io.reactivex.Observable
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

/**
 * Репозиторий для работы с программами лояльности
 */
interface LoyaltyProgramsRepository {

    /**
     * Получение всех программ
     */
    suspend fun getAll(needSync: Boolean = false, named: String? = null)

    /**
     * Получение всех программ лояльности из БД
     */
    fun getAllFromDb(): List<LoyaltyProgram>

    /**
     * Получение списка программ лояльности в виде Observable
     */
    fun getLoyaltiesObservable(): Observable<List<LoyaltyProgram>>

    /**
     * Получение программы лояльности по коду
     */
    fun getLoyaltyByCode(code: String): LoyaltyProgram?

    /**
     * Сохранение всех программ лояльности в БД
     */
    fun saveAllToDb(loyaltyPrograms: List<LoyaltyProgram>)
}
