package ru.selderex.fellowtravelers.impl.data.repository.models

/**
 * Модель файла запроса создания и редактирования спутника
 */
data class FileV4RequestModel(
    val fileName: String?,
    val docType: String?,
    val base64ImageString: String?
)
