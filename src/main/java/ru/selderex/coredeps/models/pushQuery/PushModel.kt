package ru.selderex.coredeps.models.pushQuery

/**
 * A received push kept until its delivery has been reported (registered) to the backend.
 * pk is the stored row's id; data and originalData are the push payload.
 */
data class PushModel(
    val pk: Int,
    val messageId: String?,
    val from: String?,
    val to: String?,
    val title: String?,
    val body: String?,
    val data: Map<String, String>?,
    val sentTime: Long,
    val originalData: Map<String, String>,
    val timestamp: Long,
    val isAuth: Boolean,
    val loyaltyID: Int,
    val registered: Boolean,
    val registeredTime: Long,
)
