/*
 * Builds the query map for the banners request, with keys position, lang, locale and client_id in
 * insertion order, each value passed through as given.
 */
package ru.selderex.repositories.bannersBigData.web

fun createBannersBigDataFieldMaps(position: String, lang: String, locale: String, clientId: String) =
        mutableMapOf<String, String>().apply {
            this["position"] = position
            this["lang"] = lang
            this["locale"] = locale
            this["client_id"] = clientId
        }
