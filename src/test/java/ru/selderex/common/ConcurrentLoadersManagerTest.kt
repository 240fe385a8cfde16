package ru.selderex.common

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.DI
import ru.selderex.base.mvp.view.IBaseView

/** Progress stays until every loader shown is hidden; loaders are told apart by their Identifier's tag. */
class ConcurrentLoadersManagerTest {

    private class Screen : IBaseView {
        var shown = 0
        var hidden = 0
        override val context: Context? = null
        override val di: DI = DI {}
        override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
            shown++
        }
        override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
            hidden++
        }
    }

    private enum class Loaders(private val tag: String) : Identifier {
        DATA("data"),
        PROMO("promo");

        override fun getTag() = tag
    }

    @Test
    fun progressHidesOnlyWhenEveryShownLoaderIsHidden() {
        val screen = Screen()
        val manager = ConcurrentLoadersManager(screen)

        manager.showNewLoader(Loaders.DATA)
        manager.showNewLoader(Loaders.PROMO)
        // A loader that was never shown does not end another one's progress.
        manager.hideLoader(Loaders.DATA)
        manager.hideLoader(Loaders.DATA)
        assertEquals(0, screen.hidden)

        manager.hideLoader(Loaders.PROMO)
        assertEquals(2, screen.shown)
        assertEquals(1, screen.hidden)
    }
}
