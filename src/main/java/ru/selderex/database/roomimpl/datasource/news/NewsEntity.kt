/*
 * Room row for a news item; the default id 0 lets Room assign a key on insert.
 */
package ru.selderex.database.roomimpl.datasource.news

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "news")
data class NewsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val url: String?,
    val title: String?
)
