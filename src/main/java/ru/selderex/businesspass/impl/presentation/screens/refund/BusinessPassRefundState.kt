package ru.selderex.businesspass.impl.presentation.screens.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.core.api.IBaseState

/**
 * UI фичи "Business Pass".
 *
 * @property isLoading Переключение состояния индикатора загрузки.
 * @property myBusinessPass Информация о пассе.
 * @property isError Переключение состояния текста ошибки.
 * @property isAuthorized Состояние авторизации.
 * @property showWarningDialog Переключение состояния диалога с возможной ошибкой.
 * @property showSuccessDialog Переключение состояния диалога успешного исполнения запроса.
 * @property showRequestErrorDialog Переключение состояния диалога неуспешного исполнения запроса.
 * @property errorMessage Сообщение об ошибке.
 * @property login Логин.
 * @property authToken Токен авторизации.
 * @property baseTariffPrice Сумма тарифа.
 * @property refundPenaltyPrice Сумма штрафа.
 * @property refundSumPrice Сумма к возврату.
 */
@Parcelize
data class BusinessPassRefundState(
    override val isLoading: Boolean = false,
    val myBusinessPass: MyBusinessPassDomainModel = MyBusinessPassDomainModel(),
    val isError: Boolean = false,
    val isAuthorized: Boolean = false,
    val showWarningDialog: Boolean = false,
    val showSuccessDialog: Boolean = false,
    val showRequestErrorDialog: Boolean = false,
    val errorMessage: String = "",
    val login: String = "",
    val authToken: String = "",
    val baseTariffPrice: String = "",
    val refundPenaltyPrice: String = "",
    val refundSumPrice: String = "",
) : IBaseState, Parcelable
