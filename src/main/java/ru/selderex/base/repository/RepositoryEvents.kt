package ru.selderex.base.repository

import ru.selderex.base.components.AbstractEvent

enum class RequestType {
    GET_ALL,
    GET_BY_CUSTOMIZED_QUERY,
    ONLY_DEPARTURE,
    ONLY_ARRIVAL,
    DEPARTURE_AND_ARRIVAL
}

enum class ErrorType {
    NONE,
    WEB_SERVICE
}

/** A repository began a request for the screen that sent named. */
class RepositoryStartedEvent(named: String?) : AbstractEvent(named)

class RepositoryLoadingEvent(named: String?) : AbstractEvent(named)

/** fromSync tells a fresh answer from the service (true) from one read out of the database (false). */
class RepositoryResponseEvent(
    val requestType: RequestType,
    val fromSync: Boolean,
    val result: Any?,
    named: String?
) : AbstractEvent(named)

class RepositoryErrorEvent(
    val requestType: RequestType,
    val errorType: ErrorType,
    val isDuringSync: Boolean,
    val result: Any?,
    named: String?
) : AbstractEvent(named)
