/*
 * Converts push subscriptions between the Room entity and the domain model in both directions, and
 * turns a domain CommonSubscription into its Gson response form; the list variants map each
 * element in order.
 */
package ru.selderex.database.roomimpl.datasource.pushsubscription

import ru.selderex.coredeps.models.pushsubscription.CommonSubscription
import ru.selderex.coredeps.models.pushsubscription.PushSubscription

internal fun PushSubscriptionEntity.toDomain() = PushSubscription(
  key = key,
  id = id,
  eventsIds = eventsIds,
  subscriptionKey = subscriptionKey,
  provider = provider,
)

internal fun List<PushSubscriptionEntity>.toDomainList() = map { it.toDomain() }

internal fun PushSubscription.toEntity() = PushSubscriptionEntity(
  key = key.orEmpty(),
  id = id,
  eventsIds = eventsIds,
  subscriptionKey = subscriptionKey,
  provider = provider
)

internal fun List<PushSubscription>.toEntityList() = map { it.toEntity() }

internal fun CommonSubscription.toResponse() = CommonSubscriptionResponse(
  id = id,
  key = key,
  eventsIds = eventsIds,
  type = type,
  locale = locale,
  value = value,
  badge = badge,
  updatedOriginal = updatedOriginal,
  updated = updated
)
