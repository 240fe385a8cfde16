/*
 * Drives the Observable extension handleUnauthorizedError with a screen that counts sign-in
 * openings and progress hiding. Failures are Retrofit HttpExceptions whose JSON body carries an
 * errors list, so a non-401 failure can be checked to come back as an error answer with its status
 * and first error code.
 */
package ru.selderex.common

import android.content.Context
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.kodein.di.DI
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.mixins.ICanGoToAuth

/** A 401 from a personal-area request sends the screen to sign-in and ends the chain; other answers go on. */
class UnauthorizedRoutingTest {

    private class Screen : IBaseView, ICanGoToAuth {
        var authOpened = 0
        var progressHidden = 0
        override val context: Context? = null
        override val di: DI = DI {}
        override fun goToAuth() {
            authOpened++
        }
        override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
            progressHidden++
        }
    }

    @Before
    fun immediateSchedulers() {
        // Trampoline runs scheduled work on the calling thread, so whatever schedulers the
        // extension uses, results are ready when test() returns.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Both plugin sets are reset so the handlers do not leak into later test classes.
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    /**
     * For 403 the body is {"errors":[{"code":"E403","message":"m"}]}, the source of firstErrorCode
     * E403 below.
     */
    private fun failing(code: Int) = Observable.error<BaseResponseErrorsCodeString<String>>(
        HttpException(Response.error<Any>(code, """{"errors":[{"code":"E$code","message":"m"}]}""".toResponseBody()))
    )

    @Test
    fun unauthorizedOpensSignInAndStopsTheChain() {
        val screen = Screen()
        val results = failing(401).handleUnauthorizedError(screen).test()

        // No value and a normal completion: the 401 is absorbed rather than passed on as an error.
        results.assertNoValues().assertComplete()
        assertEquals(1, screen.authOpened)
        assertEquals(1, screen.progressHidden)
    }

    @Test
    fun forbiddenIsHandedOnAsAnErrorAnswer() {
        val screen = Screen()
        val results = failing(403).handleUnauthorizedError(screen).test()

        results.assertValueCount(1).assertComplete()
        val answer = results.values().single()
        assertEquals(403, answer.errorCode)
        assertEquals("E403", answer.firstErrorCode)
        // The comparison with == false also compiles when the property is a nullable Boolean.
        assertTrue(answer.isSuccess == false)
        assertEquals(0, screen.authOpened)
    }

    @Test
    fun successfulAnswersPassUntouched() {
        val ok = BaseResponseErrorsCodeString<String>().apply { isSuccess = true; data = "x" }
        val screen = Screen()
        Observable.just(ok).handleUnauthorizedError(screen).test().assertValue(ok)
        assertEquals(0, screen.authOpened)
    }
}
