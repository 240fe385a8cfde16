/*
 * Holds one subscription response together with the nullable key and provider strings that go with
 * it, as a single immutable value.
 */
package ru.selderex.push.api.web

import ru.selderex.base.web.BaseResponse
import ru.selderex.push.api.model.CommonSubscriptionResponse

class SubscriptionUpdateModel(
    val response: BaseResponse<CommonSubscriptionResponse>,
    val key: String?,
    val provider: String?,
)
