package ru.selderex.correctionprofile.impl.models

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import retrofit2.HttpException

import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.correctionprofile.impl.api.CorrectionProfileApiErrorCodes

/**
 * Класс ответа при изменении профиля пассажира.
 */
class CorrectionProfileResponse<T>: BaseResponseErrorsCodeString<T>() {
    /**
     * Функция проверяет, является ли запрос успешным.
     *
     * @return true, если запрос выполнен успешно.
     */
    fun isSuccessResponse(): Boolean = isSuccess == true

    /**
     * Функция проверяет, является ли ошибка ошибкой принадлежности к программе лояльности.
     *
     * @return true, если ошибка совпадает с признаком принадлежности к программе лояльности.
     */
    fun isLoyaltyUserError(): Boolean = errors?.any {
        // A null error list gives false. Either the VLD or the CMN variant of the code counts.
        it.source?.code == CorrectionProfileApiErrorCodes.LOYALTY_ERROR_CODE_VLD.errorCode ||
                it.source?.code == CorrectionProfileApiErrorCodes.LOYALTY_ERROR_CODE_CMN.errorCode
    } ?: false

    /**
     * Функция проверяет, является ли ошибка, получаемая при отсутствии документа,
     * который необходимо приложить к запросу на изменение профиля.
     *
     * @return true, если ошибка совпадает с ошибкой об отсутствии документа.
     */
    fun isNeedToAttachSupportingDocumentsError(): Boolean = errors?.any {
        // Any one of the four codes is enough. A null error list gives false.
        it.source?.code == CorrectionProfileApiErrorCodes.DOCUMENT_ERROR_0017_CODE_VLD.errorCode ||
                it.source?.code == CorrectionProfileApiErrorCodes.DOCUMENT_ERROR_0017_CODE_CMN.errorCode ||
                it.source?.code == CorrectionProfileApiErrorCodes.DOCUMENT_ERROR_00215_CODE_VLD.errorCode ||
                it.source?.code == CorrectionProfileApiErrorCodes.DOCUMENT_ERROR_00215_CODE_CMN.errorCode
    } ?: false

    companion object {
        /**
         * Поле хранит код ошибки UnauthorizedError.
         */
        const val UNAUTHORIZED_CODE = "CAB.ACS.00001"

        /**
         * Фабричная функция, предназначенная для создания объекта класса [CorrectionProfileResponse] из
         * сообщения ошибки.
         *
         * @param throwable сообщение об ошибке.
         * @return объект класса [CorrectionProfileResponse].
         */
        fun <T> createFromHttpException(throwable: Throwable) =
            CorrectionProfileResponse<T>().apply {
                // Set before anything else, so every path returns a failed response, even when
                // parsing fails.
                this.isSuccess = false
                // Any other throwable leaves only isSuccess set, with no errorCode, errors or
                // data.
                if (throwable is HttpException) {
                    // A missing body gives null, which Gson turns into a null result, so errors
                    // stays null.
                    val body = throwable.response()?.errorBody()?.string()
                    try {
                        val gson = GsonBuilder()
                            .setLenient()
                            .registerTypeAdapter(
                                BaseErrorStringCode::class.java,
                                BaseErrorStringCode.BaseErrorStringCodeDeserializer()
                            )
                            .create()

                        val error: CorrectionProfileResponse<*>? = gson
                            .fromJson(body, CorrectionProfileResponse::class.java)
                        // This runs only after the body has parsed, so a syntax error leaves
                        // errorCode unset.
                        this.errorCode = throwable.code()
                        this.errors = error?.errors

                        // Непроверяемое приведение данных ответа к типу T.
                        error?.data?.let { this.data = it as T }
                    } catch (jsonEx: JsonSyntaxException) {
                        // Parse errors are printed and swallowed, so the caller still gets the
                        // failed response.
                        jsonEx.printStackTrace()
                    } catch (castingEx: ClassCastException) {
                        castingEx.printStackTrace()
                    }
                }
            }
    }
}
