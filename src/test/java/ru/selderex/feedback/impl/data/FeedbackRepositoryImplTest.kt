/*
 * Tests FeedbackRepositoryImpl with all its collaborators replaced by java.lang.reflect.Proxy
 * fakes that answer by method name, so any call other than those under test throws. The fake
 * feedback service stores the body it receives in sentBody as UTF-8 text. The fake my-requests
 * service returns whatever myRequestsAnswer holds at the moment of the call. One test maps
 * my-requests error codes to an empty list or a thrown message; the other reads the reopen JSON in
 * and out of auth mode.
 */
package ru.selderex.feedback.impl.data

import android.content.ContextWrapper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.feedback.impl.data.models.AttachmentFile
import ru.selderex.feedback.impl.data.models.DataMyRequestsResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider

/**
 * The feedback repository over its services: the my-requests error codes and the reopen request
 * as it goes out.
 */
class FeedbackRepositoryImplTest {

    /**
     * The last body the fake feedback service received; null until the first call.
     */
    private var sentBody: String? = null
    private var myRequestsAnswer = BaseResponseErrorsCodeString<DataMyRequestsResponse>()

    /**
     * Builds an instance of interface T whose every call goes to answer with the method name and
     * its arguments; null args, as for a method without parameters, become an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val repository = FeedbackRepositoryImpl(
        feedbackService = fake { name, args ->
            sentBody = Buffer().also { (args[0] as RequestBody).writeTo(it) }.readUtf8()
            if (name.startsWith("reopen")) Response.success(null) else error(name)
        },
        myRequestsService = fake { name, _ -> if (name == "getMyRequests") myRequestsAnswer else error(name) },
        agreementRepository = fake<AgreementRepositoryAuthorized> { name, _ -> error(name) },
        gson = Gson(),
        saveMediaFileCommand = SaveMediaFileCommand(ContextWrapper(null)),
        languageProvider = fake<ILanguageProvider> { _, _ -> "ru" },
        localDataSource = fake<CountriesLocalDataSource> { name, _ -> error(name) },
    )

    private fun errorAnswer(code: String, message: String?) = BaseResponseErrorsCodeString<DataMyRequestsResponse>().apply {
        isSuccess = false
        errors = listOf(BaseErrorStringCode(code, message))
    }

    @Test
    fun myRequestsNotFoundCodesGiveAnEmptyListAndOtherErrorsThrowTheirMessage() = runBlocking {
        // Both FB.SBL.00316 and USER_REQUEST_IS_NOT_FOUND_ERROR must give an empty list, not an
        // error.
        myRequestsAnswer = errorAnswer("FB.SBL.00316", "none")
        assertEquals(emptyList<Any>(), repository.getMyRequests("2026-01-01", "2026-02-01", ""))
        myRequestsAnswer = errorAnswer(FeedbackRepositoryImpl.USER_REQUEST_IS_NOT_FOUND_ERROR, "none")
        assertEquals(emptyList<Any>(), repository.getMyRequests("2026-01-01", "2026-02-01", ""))

        // Any other code must throw a RuntimeException that carries the error's message; the null
        // after the call stands for nothing thrown, which fails the equality.
        myRequestsAnswer = errorAnswer("FB.OTHER", "Service down")
        val message = try {
            repository.getMyRequests("2026-01-01", "2026-02-01", "closed")
            null
        } catch (e: RuntimeException) {
            e.message
        }
        assertEquals("Service down", message)
    }

    @Test
    fun reopenSendsTheParentRequestAndWantAnswerAndKeepsTheAuthKeyOnlyOutsideAuthMode() = runBlocking {
        // In AUTH_MODE the body has parentRequestId and wantAnswer but no authKey field at all.
        repository.reopen("P-1", "key", "a@b.c", "text", true, "AUTH_MODE", listOf<AttachmentFile>())
        val auth = sentBody.orEmpty()
        assertTrue(auth, auth.contains("\"parentRequestId\":\"P-1\"") && auth.contains("\"wantAnswer\":true"))
        assertFalse(auth, auth.contains("authKey"))

        // With NOT_AUTH_MODE the same key goes out as authKey.
        repository.reopen("P-1", "key", "a@b.c", "text", false, "NOT_AUTH_MODE", listOf<AttachmentFile>())
        assertTrue(sentBody.orEmpty(), sentBody.orEmpty().contains("\"authKey\":\"key\""))
    }
}
