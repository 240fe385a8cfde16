/*
 * Converts news models to Room rows and back; the NewsEntity id is left at its default so Room
 * generates it.
 */
package ru.selderex.database.roomimpl.datasource.news

import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.models.news.NewsObject

internal fun NewsObject.toEntity() = NewsEntity(url = url, title = title)

internal fun NewsEntity.toModel() = NewsObject(url, title)

/**
 * A null id becomes 0, so several items without an id share key 0.
 */
internal fun HotNewsObject.toEntity() = HotNewsEntity(id ?: 0, url, title)

internal fun HotNewsEntity.toModel() = HotNewsObject(url, title, id)

internal fun List<HotNewsObject>.toEntityList(): List<HotNewsEntity> = map { it.toEntity() }
