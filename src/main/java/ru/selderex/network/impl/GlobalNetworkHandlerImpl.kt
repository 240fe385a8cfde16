/*
 * Turns network failures into a status on a StateFlow for observers. Both handleException
 * overloads and analyzeBody reduce their input to a code plus a text body and pass it to
 * proceedCode. proceedCode picks the status from the code and from marker phrases in the body.
 * Gson syntax errors and JsonBodyException are treated as code 200 and their message is scanned;
 * protocol errors use the internal code 777. Codes outside the handled set set UNKNOWN and then
 * rethrow as an HttpException to whoever called in.
 */
package ru.selderex.network.impl

import com.google.gson.JsonSyntaxException
import java.net.ProtocolException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandlerState
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandlerStatus
import ru.selderex.utils.JsonBodyException

/**
 * Maps failed responses and exceptions to a status in state; each update replaces the previous
 * status and keeps stopShowDialogs.
 */
internal class GlobalNetworkHandlerImpl : GlobalNetworkHandler {

    private companion object {
        const val CODE_200 = 200
        const val CODE_403 = 403
        const val CODE_2872 = 2872
        const val CODE_PROTOCOL = 777
        const val CODE_426 = 426

        const val CONDITION_CLOSED = "closed"


        const val CONDITION_200_1 = "Request ID"
        const val CONDITION_200_2 = "Client IP"

        const val CONDITION_403_1 = "Ваш ID запроса к ресурсу"
        const val CONDITION_403_2 = "Ваш IP адрес"
        const val CONDITION_403_3 = "Ваш IP-адрес"
    }


    /**
     * update applies each copy atomically, so concurrent handlers do not drop each other's
     * changes.
     */
    private val _state = MutableStateFlow(GlobalNetworkHandlerState())
    override val state: StateFlow<GlobalNetworkHandlerState> = _state.asStateFlow()

    override fun handleException(throwable: Throwable) {
        // Throwables of any other type leave the state unchanged.
        when (throwable) {
            is HttpException -> {
                val code = throwable.code()
                // Reading errorBody consumes it, so it cannot be read again afterwards.
                val errorMessage = throwable.response()?.errorBody()?.string() ?: ""
                proceedCode(code, errorMessage)
            }

            is JsonSyntaxException -> proceedCode(CODE_200, throwable.message ?: "")
            is JsonBodyException -> proceedCode(CODE_200, throwable.message ?: "")
            is ProtocolException -> proceedCode(CODE_PROTOCOL, "")
            is IllegalStateException -> {
                // An IllegalStateException with any other message is ignored.
                if (throwable.message == CONDITION_CLOSED) {
                    proceedCode(CODE_PROTOCOL, "")
                }
            }
        }
    }

    override fun <T> handleException(response: Response<T>) {
        val code = response.code()
        // The body's toString is scanned, or the error body when the body is null (this consumes it).
        val errorMessage = response.body()?.toString() ?: response.errorBody()?.string() ?: ""
        proceedCode(code, errorMessage)
    }

    private fun proceedCode(code: Int, body: String) {
        // Example: code 200 with a body containing both "Request ID" and "Client IP" ends as
        // WAF_BLOCKING.
        when (code) {
            CODE_200 -> {
                // If a body passes both checks, the second update runs last and WAF_BLOCKING
                // replaces CDN_BLOCKING; a 200 that passes neither leaves the status as it was.
                if (
                    body.contains(CONDITION_403_1) &&
                    (body.contains(CONDITION_403_2) ||
                            body.contains(CONDITION_403_3))
                ) {
                    _state.update {
                        it.copy(status = GlobalNetworkHandlerStatus.CDN_BLOCKING)
                    }
                }
                if (
                    body.contains(CONDITION_200_1) &&
                    body.contains(CONDITION_200_2)
                ) {
                    _state.update {
                        it.copy(status = GlobalNetworkHandlerStatus.WAF_BLOCKING)
                    }
                }
            }

            CODE_403 -> {
                // The same marker test as the first 200 check separates REQUESTS_EXCEED from every
                // other 403, which becomes UNKNOWN.
                if (
                    body.contains(CONDITION_403_1) &&
                    (body.contains(CONDITION_403_2) ||
                            body.contains(CONDITION_403_3))
                ) {
                    _state.update {
                        it.copy(status = GlobalNetworkHandlerStatus.REQUESTS_EXCEED)
                    }
                } else {
                    _state.update {
                        it.copy(status = GlobalNetworkHandlerStatus.UNKNOWN)
                    }
                }
            }

            CODE_426 -> {
                _state.update { it.copy(status =  GlobalNetworkHandlerStatus.NEED_UPDATE_APP) }
            }

            CODE_PROTOCOL -> {
                _state.update { it.copy(status = GlobalNetworkHandlerStatus.PROTOCOL_BLOCKING) }
            }

            CODE_2872 -> {
                _state.update { it.copy(status = GlobalNetworkHandlerStatus.ANTIFRAUD) }
            }

            else -> {
                // Example: a 500 with body "oops" sets UNKNOWN and then throws HttpException(500)
                // carrying "oops" as its error body. Callers of handleException and analyzeBody
                // must therefore expect it.
                _state.update { it.copy(status = GlobalNetworkHandlerStatus.UNKNOWN) }
                throw HttpException(
                    Response.error<Any>(
                        code,
                        body.toResponseBody()
                    )
                )
            }
        }
    }

    override fun analyzeBody(code: Int, body: String) {
        // Lets callers that hold a raw code and body use the same mapping; it can throw just like
        // proceedCode.
        proceedCode(code, body)
    }

    override fun stopShowDialogs() {
        // Only the flag changes and the status stays as it is; nothing here sets the flag back to
        // false.
        _state.update { it.copy(stopShowDialogs = true) }
    }

}
