/*
 * Declares generic Room DAO writes for entity type T, each offered as a blocking call and as an
 * RxJava type that runs on subscription.
 */
package ru.selderex.database.roomimpl.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert

import io.reactivex.Completable
import io.reactivex.Single

interface BaseDao<T> {

    /**
     * On a key or unique-index clash, REPLACE deletes the old row before inserting, and the Long
     * returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRx(entity: T): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entityList: List<T>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRx(entityList: List<T>): Completable

    @Delete
    fun delete(entity: T)

    @Delete
    fun deleteRx(entity: T): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRx(entity: T): Completable

    /**
     * Upsert updates the existing row on a primary-key clash instead of deleting it first.
     */
    @Upsert
    fun upsert(entity: T)

    @Upsert
    fun upsert(entityList: List<T>)

    @Upsert
    fun upsertRx(entity: T): Completable

    @Upsert
    fun upsertRx(entityList: List<T>): Completable
}
