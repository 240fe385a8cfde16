/*
 * Converts articles between the domain model and the Room entity, storing the list of content
 * blocks as one JSON string column and parsing it back on read.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.articles

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.models.travelguide.Content
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity

class ArticleMapper(
    private val gson: Gson = Gson(),
) {

    /**
     * A null title becomes an empty string, and a null mainContent stays null instead of becoming
     * JSON text. Because these are member extensions, callers need the mapper in scope, for
     * example with(mapper).
     */
    fun ArticleTravelGuide.toEntity(): ArticleEntity {
        return ArticleEntity(
            title = title ?: "",
            urlImage = urlImage,
            resumeText = resumeText,
            articleId = id,
            mainContent = mainContent?.let { gson.toJson(it) },
        )
    }

    fun ArticleEntity.toModel(): ArticleTravelGuide {
        return ArticleTravelGuide(
            title = title,
            urlImage = urlImage,
            resumeText = resumeText,
            id = articleId,
            mainContent = mainContent?.let { json ->
                val type = object : TypeToken<List<Content>>() {}.type
                gson.fromJson(json, type)
            },
        )
    }
}
