/*
 * Declares the Room queries on the push_subscriptions table: read all rows or those whose key
 * contains a text, bulk insert with replace, and delete by key or provider.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface PushSubscriptionDao {
  @Query("SELECT * FROM push_subscriptions")
  suspend fun getAll(): List<PushSubscriptionEntity>

  /**
   * Substring match: category "ab" selects keys such as "xaby", and any % or _ inside category
   * also act as wildcards.
   */
  @Query("SELECT * FROM push_subscriptions WHERE `key` LIKE '%' || :category || '%'")
  suspend fun getAllByCategory(category: String): List<PushSubscriptionEntity>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAll(subscriptions: List<PushSubscriptionEntity>)

  @Query("DELETE FROM push_subscriptions WHERE `key` = :key")
  suspend fun deleteByKey(key: String)

  @Query("DELETE FROM push_subscriptions WHERE provider = :provider")
  suspend fun deleteByProvider(provider: String)
}
