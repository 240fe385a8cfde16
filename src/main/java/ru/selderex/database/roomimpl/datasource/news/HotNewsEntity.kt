/*
 * Room row for one hot news item, keyed by a caller-supplied id.
 */
package ru.selderex.database.roomimpl.datasource.news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hot_news")
data class HotNewsEntity(
    @PrimaryKey val id: Int,
    val url: String?,
    val title: String?
)
