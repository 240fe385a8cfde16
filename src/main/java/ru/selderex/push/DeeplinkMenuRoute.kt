/*
 * Pairs a menu route with an optional path and a typed payload.
 */
package ru.selderex.push

class DeeplinkMenuRoute<T>(
    val route: MenuRoute,
    val path: String? = null,
    val data: T? = null
)
