/*
 * Room table row for an article, keyed by its title; three of its text columns may be null.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.articles.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "articles")
data class ArticleEntity(
    @PrimaryKey val title: String,
    val urlImage: String?,
    val resumeText: String?,
    val articleId: Int,
    val mainContent: String?
)
