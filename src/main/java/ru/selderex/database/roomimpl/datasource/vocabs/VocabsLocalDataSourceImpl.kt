/*
 * Serves reference-vocabulary records over RxJava. Each read runs a VocabsDao query, maps the
 * VocabsEntity rows to Vocabs, applies logDatabaseErrors and subscribes on the IO scheduler.
 * Writes replace rows rather than merge them: a delete and then an insert, run inside one
 * AppDatabase transaction so both steps commit or roll back together.
 */
package ru.selderex.database.roomimpl.datasource.vocabs

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.vocabs.Vocabs
import ru.selderex.database.core.datasource.vocabs.VocabsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

/**
 * Реализация [VocabsLocalDataSource] на основе [VocabsDao].
 */
internal class VocabsLocalDataSourceImpl(
    private val dao: VocabsDao,
    private val database: AppDatabase,
) : BaseLocalDataSource<VocabsEntity>(dao), VocabsLocalDataSource {

    override fun getAllVocabs(): Single<List<Vocabs>> =
        dao.getAllRx()
            .map { list -> list.map(VocabsEntity::toModel) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun getVocabsByType(vocabsType: String): Single<List<Vocabs>> =
        dao.getByTypeRx(vocabsType)
            .map { list -> list.map(VocabsEntity::toModel) }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    /**
     * A Room Single with no matching row emits an error (EmptyResultSetException) rather than
     * null, so a missing type-and-code pair reaches callers as onError.
     */
    override fun getVocabByTypeAndCode(vocabsType: String, code: String): Single<Vocabs> =
        dao.getByTypeAndCodeRx(vocabsType, code)
            .map { it.toModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveVocabs(vocabsList: List<Vocabs>): Completable =
        Completable.fromAction { database.runInTransaction { replaceAllVocabs(vocabsList) } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun updateVocabsByType(vocabsType: String, vocabsList: List<Vocabs>): Completable =
        Completable.fromAction {
            database.runInTransaction {
                replaceVocabsByType(vocabsType, vocabsList)
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    private fun replaceAllVocabs(vocabsList: List<Vocabs>) {
        dao.deleteAll()
        dao.insert(vocabsList.toEntityList())
    }

    /**
     * Only rows of vocabsType are deleted. Inserted entities keep the vocabs field of each list
     * item, so no type filtering is applied to the new rows.
     */
    private fun replaceVocabsByType(vocabsType: String, vocabsList: List<Vocabs>) {
        dao.deleteByType(vocabsType)
        dao.insert(vocabsList.toEntityList())
    }
}
