package ru.selderex.feedback.impl.presentation

/**
 * Модель информации об обьединении двух аккаунтов.
 *
 * @property closeAccountNumber Номер закрытого аккаунта.
 */
data class MergeAccountsInfoResponseModel(
        val closeAccountNumber: String? = null
)
