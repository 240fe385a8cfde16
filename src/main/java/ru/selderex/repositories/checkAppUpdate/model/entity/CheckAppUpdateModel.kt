package ru.selderex.repositories.checkAppUpdate.model.entity

/**
 * Модель проверки обновления
 */
data class CheckAppUpdateModel(
    val latestVersion: AppVersion,
    val blocking: Boolean,
    val description: String
)
