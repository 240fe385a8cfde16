package ru.selderex.database.roomimpl.datasource.specoffer

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

/**
 * ДАО таблицы специальных предложений
 */
@Dao
internal interface SpecOffersDao : BaseDao<SpecOfferEntity> {

    /**
     * Удаление всех записей
     */
    @Query("DELETE FROM spec_offers")
    fun deleteAll()

    /**
     * Получение всех записей
     */
    @Query("SELECT * FROM spec_offers")
    fun getAllRx(): Single<List<SpecOfferEntity>>
}
