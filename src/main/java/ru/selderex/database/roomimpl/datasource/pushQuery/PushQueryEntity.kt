/*
 * Describes one row of the Room table push_query: a push message's fields plus timing, auth,
 * loyalty and registration state.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because of autoGenerate, inserting with id 0 lets SQLite assign the key.
 */
@Entity(tableName = "push_query")
data class PushQueryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val messageId: String?,
    val from: String?,
    val to: String?,
    val title: String?,
    val body: String?,
    val data: Map<String, String>?,
    val sentTime: Long,
    val originalData: Map<String, String>,
    val timestamp: Long,
    val isAuth: Boolean,
    val loyaltyID: Int,
    val registered: Boolean,
    val registeredTime: Long
)
