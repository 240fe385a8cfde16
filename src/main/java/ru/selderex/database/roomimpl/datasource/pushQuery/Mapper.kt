/*
 * Converts push messages between the domain PushModel and the Room PushQueryEntity, copying each
 * field one-to-one except the key.
 */
package ru.selderex.database.roomimpl.datasource.pushQuery

import ru.selderex.coredeps.models.pushQuery.PushModel

/**
 * The id is always set to 0, so any pk carried by the model is dropped when it is saved.
 */
fun PushModel.toEntity(): PushQueryEntity = PushQueryEntity(
    id = 0,
    messageId = this.messageId,
    from = this.from,
    to = this.to,
    title = this.title,
    body = this.body,
    data = this.data,
    sentTime = this.sentTime,
    originalData = this.originalData,
    timestamp = this.timestamp,
    isAuth = this.isAuth,
    loyaltyID = this.loyaltyID,
    registered = this.registered,
    registeredTime = this.registeredTime
)

/**
 * The entity id is copied into pk, so models read back carry their stored key.
 */
fun PushQueryEntity.toModel(): PushModel = PushModel(
    pk = this.id,
    messageId = this.messageId,
    from = this.from,
    to = this.to,
    title = this.title,
    body = this.body,
    data = this.data,
    sentTime = this.sentTime,
    originalData = this.originalData,
    timestamp = this.timestamp,
    isAuth = this.isAuth,
    loyaltyID = this.loyaltyID,
    registered = this.registered,
    registeredTime = this.registeredTime
)
