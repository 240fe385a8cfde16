/*
 * Ready-to-show banner list, with a rotation interval defaulting to 8.
 */
package ru.selderex.banners.data.entities

data class BannerWidgetInfo(
    val banners: List<Banner>,
    val interval: Int = 8,
)
