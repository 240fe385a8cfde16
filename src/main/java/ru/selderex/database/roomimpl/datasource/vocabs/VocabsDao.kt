package ru.selderex.database.roomimpl.datasource.vocabs

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao

/**
 * Dao для работы с таблицей справочников [VocabsEntity].
 */
@Dao
interface VocabsDao : BaseDao<VocabsEntity> {

    /** Возвращает все записи справочников. */
    @Query("SELECT * FROM vocabs")
    fun getAllRx(): Single<List<VocabsEntity>>

    /** Возвращает записи заданного типа справочника. */
    @Query("SELECT * FROM vocabs WHERE vocabs = :vocabsType")
    fun getByTypeRx(vocabsType: String): Single<List<VocabsEntity>>

    /** Возвращает запись по типу и коду. */
    @Query("SELECT * FROM vocabs WHERE vocabs = :vocabsType AND code = :code LIMIT 1")
    fun getByTypeAndCodeRx(vocabsType: String, code: String): Single<VocabsEntity>

    /** Удаляет все записи справочников. */
    @Query("DELETE FROM vocabs")
    fun deleteAll()

    /** Удаляет все записи заданного типа справочника. */
    @Query("DELETE FROM vocabs WHERE vocabs = :vocabsType")
    fun deleteByType(vocabsType: String)
}
