package ru.selderex.businesspass.impl.presentation.screens.main

import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.domain.main.MyBusinessPassDomainModel
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState
import ru.selderex.core.api.IBaseState

/**
 * Business pass start state
 */
@Parcelize
data class BusinessPassStartState(
    override val isLoading: Boolean = false,
    val myBusinessPass: MyBusinessPassDomainModel = MyBusinessPassDomainModel(),
    val showAuthErrorDialog: Boolean = false,
    val isGetMyBusinessPassError: Boolean = false,
    val errorMessage: String = "",
    val buyBusinessPassContent: BuyBusinessPassContent = BuyBusinessPassContent(),
    val isAuthorized: Boolean = false,
    val useState: BusinessPassUseState = BusinessPassUseState(false, false, false),
    val login: String = "",
    val activationCode: String = "",
    val loginErrorMessage: Int? = null,
    val codeErrorMessage: Int? = null,
    val loginDividerState: DividerState = DividerState.DEFAULT,
    val codeDividerState: DividerState = DividerState.DEFAULT,
    val refundValidationError: Boolean = false,
    val showRefundWarningDialog: Boolean = false,
    val status: String = ""
) : IBaseState
