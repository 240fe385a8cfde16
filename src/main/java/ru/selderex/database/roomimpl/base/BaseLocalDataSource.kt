package ru.selderex.database.roomimpl.base

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Shared Timber tag for every logDatabaseErrors operator; doOnError only logs, so the error still
 * reaches the subscriber.
 */
private const val TAG = "DatabaseError"

/**
 * Базовый класс для локальных источников данных на основе Room.
 *
 * Инкапсулирует общую логику для CRUD-операций и обработки ошибок.
 *
 * @param T тип сущности.
 * @property dao ссылка на DAO-интерфейс.
 * @param dispatcher диспетчер корутин для IO-операций (по умолчанию Dispatchers.IO).
 */
open class BaseLocalDataSource<T : Any>(
    private val dao: BaseDao<T>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Добавляет логирование ошибок базы данных к Completable.
     *
     * @return Completable с логированием ошибок.
     */
    fun Completable.logDatabaseErrors(): Completable =
        doOnError { e -> Timber.tag(TAG).e(e, "DB Error: ${e.message}") }

    /**
     * Добавляет логирование ошибок базы данных к Single.
     *
     * @return Single с логированием ошибок.
     */
    fun <R> Single<R>.logDatabaseErrors(): Single<R> =
        doOnError { e -> Timber.tag(TAG).e(e, "DB Error: ${e.message}") }

    /**
     * Добавляет логирование ошибок базы данных к Maybe.
     *
     * @return Maybe с логированием ошибок.
     */
    fun <R> Maybe<R>.logDatabaseErrors(): Maybe<R> =
        doOnError { e -> Timber.tag(TAG).e(e, "DB Error: ${e.message}") }

    /**
     * Добавляет логирование ошибок базы данных к Observable.
     *
     * @return Observable с логированием ошибок.
     */
    fun <R> Observable<R>.logDatabaseErrors(): Observable<R> =
        doOnError { e -> Timber.tag(TAG).e(e, "DB Error: ${e.message}") }

    @JvmName("logDatabaseErrorsOf")
    fun logDatabaseErrors(completable: Completable): Completable = completable.logDatabaseErrors()

    @JvmName("logDatabaseErrorsOf")
    fun <R> logDatabaseErrors(single: Single<R>): Single<R> = single.logDatabaseErrors()

    @JvmName("logDatabaseErrorsOf")
    fun <R> logDatabaseErrors(maybe: Maybe<R>): Maybe<R> = maybe.logDatabaseErrors()

    @JvmName("logDatabaseErrorsOf")
    fun <R> logDatabaseErrors(observable: Observable<R>): Observable<R> = observable.logDatabaseErrors()

    fun <R> Single<R>.subscribeSingleOnIo(): Single<R> = subscribeOn(Schedulers.io())

    fun Completable.subscribeCompletableOnIo(): Completable = subscribeOn(Schedulers.io())

    /**
     * Сохраняет список сущностей в базу данных (RxJava).
     *
     * @param entityList список сущностей для сохранения.
     * @return [Completable] для асинхронной операции.
     */
    fun saveRx(entityList: List<T>): Completable =
        dao.insertRx(entityList)

    /**
     * Сохраняет список сущностей в базу данных.
     *
     * @param entityList список сущностей для сохранения.
     */
    suspend fun save(entityList: List<T>) = withContext(dispatcher) {
        // Blocking DAO call; withContext keeps it off the caller's thread, while the Rx variants
        // run on whatever scheduler their subscriber chooses.
        dao.insert(entityList)
    }

    /**
     * Сохраняет сущность в базе данных (RxJava).
     *
     * @param entity сущность для сохранения.
     * @return [Single] с ID сохранённой записи.
     */
    fun saveRx(entity: T): Single<Long> =
        dao.insertRx(entity)

    /**
     * Сохраняет сущность в базу данных.
     *
     * @param entity сущность для сохранения.
     * @return ID сохранённой записи.
     */
    suspend fun save(entity: T) = withContext(dispatcher) {
        // Returns the DAO's row id, so unlike the list overload this yields Long.
        dao.insert(entity)
    }

    /**
     * Удаляет сущность из базы (RxJava).
     *
     * @param entity сущность для удаления.
     * @return [Completable] для асинхронной операции.
     */
    fun deleteRx(entity: T): Completable =
        dao.deleteRx(entity)

    /**
     * Удаляет сущность из базы.
     *
     * @param entity сущность для удаления.
     */
    suspend fun delete(entity: T) = withContext(dispatcher) {
        // Rows are matched by primary key; an entity with no stored match changes nothing.
        dao.delete(entity)
    }

    /**
     * Обновляет сущность в базе (RxJava).
     *
     * @param entity сущность для обновления.
     * @return [Completable] для асинхронной операции.
     */
    fun updateRx(entity: T): Completable =
        dao.updateRx(entity)

    /**
     * Обновляет сущность в базе.
     *
     * @param entity сущность для обновления.
     */
    suspend fun update(entity: T) = withContext(dispatcher) {
        // Only existing rows are changed: an entity whose key is absent is not inserted.
        dao.update(entity)
    }

    /**
     * Unlike saveRx, an existing row is updated rather than deleted and reinserted; runs on the
     * subscriber's scheduler.
     */
    fun upsertRx(entity: T): Completable =
        dao.upsertRx(entity)

    /**
     * Coroutine form of upsertRx, moved onto the dispatcher like the other suspend methods.
     */
    suspend fun upsert(entity: T) = withContext(dispatcher) {
        dao.upsert(entity)
    }
}
