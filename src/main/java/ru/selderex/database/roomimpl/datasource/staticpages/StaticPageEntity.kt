/*
 * Room table of static pages keyed by page code; the url and title maps are stored through
 * Converters, and either may be null.
 */
package ru.selderex.database.roomimpl.datasource.staticpages

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import ru.selderex.database.roomimpl.db.Converters

@Entity(tableName = "static_pages")
@TypeConverters(Converters::class)
internal data class StaticPageEntity(
    @PrimaryKey
    val code: String,
    val url: Map<String, String>?,
    val title: Map<String, String>?
)
