@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference
import ru.selderex.common.base.network.BaseApiConnectRequests

// TypeReferences
class MyRequestsPresenterBaseApiConnectRequestsTypeRef : TypeReference<BaseApiConnectRequests>()
