package ru.selderex.network.api

/**
 * Аннотация, указывающая на то используется ли в репозитории [AbstractApiNetworkRepository]
 * - mock api или настоящий api.
 * [isMocked] - флаг
 */
@Target(AnnotationTarget.CLASS)
annotation class MockRepository(val isMocked: Boolean)
