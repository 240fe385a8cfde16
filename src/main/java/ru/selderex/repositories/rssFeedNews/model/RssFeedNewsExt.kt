/*
 * Adds display helpers to RssFeedNews: a content link and a formatted publish time.
 */
package ru.selderex.repositories.rssFeedNews.model

import android.content.Context

import ru.selderex.base.isFilled
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.utils.DateFormatter

/**
 * For url "news/1" this gives "news/1?action=content"; it is null when isFilled rejects url.
 */
val RssFeedNews.contentUrl: String? get() = if (url.isFilled()) "$url?action=content" else null

/**
 * A null pubDate gives an empty string.
 */
fun RssFeedNews.getTime(context: Context): String =
    pubDate?.let { DateFormatter(context).getRssFeedNewsTime(it) } ?: ""
