/*
 * Checks, with Robolectric and no backend, what ExpireDateRbDialogListener.onItemSelected does to
 * an inflated form A6. The selected entry's label goes into the info text, and the expiration row
 * is shown or hidden, either on the form's own card or on one added passenger card. Each listener
 * is built from a target view id, the form binding, the two-entry dates list and a container key.
 * JUnit creates a new instance for each test method, so every test inflates its own form.
 */
package ru.selderex.feedback.requestforms

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.ItemAdditionalPassengerBinding

/**
 * Form A6's document-expiry choice, as its radio dialog hands it to ExpireDateRbDialogListener: a
 * document with a date shows the expiration row, one without hides it, on the form's own card and
 * on an added passenger card, which is found inside its container by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestFormASixChoicesTest {

    /**
     * The bindings are inflated with a created activity from Robolectric rather than the bare
     * application, so the views get an activity's context and theme.
     */
    private val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).create().get())
    private val form = ControllerRequestFormASixBinding.inflate(inflater)
    /**
     * onItemSelected takes a position in this list: position 0 is the dated entry and position 1
     * the undated one.
     */
    private val dates = listOf(ExpireDate("with date", 0), ExpireDate("without date", 1))

    @Test
    fun expiryChoiceShowsTheExpirationRowOnlyForADatedDocument() {
        // The key "MAIN_CONTAINER" with the personal info card's id makes the listener act on the
        // form's own expiry views.
        val listener = ExpireDateRbDialogListener(form.feedbackASixPersonalInfoCard.id, form, dates, "MAIN_CONTAINER")

        // The undated choice comes first and the dated one second, so the second check shows the
        // row made visible again, not just left at its inflated state.
        listener.onItemSelected(1)
        assertEquals("without date", form.feedbackASixExpireDateInfo.text.toString())
        assertEquals(View.GONE, form.feedbackASixExpirationDate.visibility)

        listener.onItemSelected(0)
        assertEquals("with date", form.feedbackASixExpireDateInfo.text.toString())
        assertEquals(View.VISIBLE, form.feedbackASixExpirationDate.visibility)
    }

    @Test
    fun expiryChoiceOfAnAddedPassengerChangesOnlyThatCard() {
        // The two cards come from the same layout, so ids 100 and 101, set after inflation, are
        // the only way to tell them apart in the container.
        val cards = List(2) { index ->
            ItemAdditionalPassengerBinding.inflate(inflater).root.apply { id = 100 + index }
        }
        cards.forEach { form.additionalASixPassContainer.addView(it) }

        // The key "PASS_CONTAINER" with id 101 aims the choice at cards[1] alone.
        ExpireDateRbDialogListener(101, form, dates, "PASS_CONTAINER").onItemSelected(1)

        assertEquals("without date", cards[1].findViewById<TextView>(R.id.feedbackAddPassExpireDateInfo).text.toString())
        assertEquals(View.GONE, cards[1].findViewById<View>(R.id.feedbackAddPassExpirationDate).visibility)
        // Card 0 and the form's own row are still VISIBLE, so the change reached only the card
        // with the matching id.
        assertEquals(View.VISIBLE, cards[0].findViewById<View>(R.id.feedbackAddPassExpirationDate).visibility)
        assertEquals(View.VISIBLE, form.feedbackASixExpirationDate.visibility)
    }
}
