package ru.selderex.repositories.parking

/**
 * The answer to a repeated SMS code request: the next delivery time and the attempts left.
 */
class ResendSms(
    val errorCode: String?,
    val awardRedemConfirm: AwardRedemConfirm?
)
