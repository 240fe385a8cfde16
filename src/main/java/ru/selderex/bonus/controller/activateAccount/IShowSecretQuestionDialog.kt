/*
 * Default method that shows a secret question picker in a dialog. A RecyclerView lists the
 * questions through SelectSecretQuestionAdapter, whose click listener updates a local selection.
 * The choose button hands that selection to the callback before dismissing. The selection starts
 * as the preselected question, so pressing choose without tapping a row still reports it.
 */
package ru.selderex.bonus.controller.activateAccount

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.bonus.controller.activateCard.adapter.SelectSecretQuestionAdapter

interface IShowSecretQuestionDialog {
    fun showSecretQuestionsDialog(context: Context?,
                                  secretQuestions: List<String>?,
                                  selectSecretQuestion: String?,
                                  block: ((selectedSecretQuestion: String) -> Unit)?) {
        // Local variable captured by both listeners; it holds the latest tapped question until
        // choose is pressed.
        var selectedSecretQuestion = selectSecretQuestion
        // Without a context nothing is shown and the callback never runs.
        if (context != null) {

            DialogBuilder(context).apply {
                setTitle(R.string.registration_secret_question)

                val recyclerView = RecyclerView(context)
                recyclerView.layoutManager = LinearLayoutManager(context)
                // The adapter receives the original preselection, not later taps.
                recyclerView.adapter = SelectSecretQuestionAdapter(
                                items = secretQuestions,
                                selectSecretQuestion = selectSecretQuestion,
                                secretQuestionClickListener = object : SelectSecretQuestionAdapter.SecretQuestionClickListener {
                                    override fun onSelect(secretQuestion: String) {
                                        selectedSecretQuestion = secretQuestion
                                    }
                                })

                setContent(recyclerView)

                // Close dismisses without calling the callback, discarding any tap.
                initWhiteButton(R.string.common_close_button,
                                View.OnClickListener { dismiss() })
                initBlueButton(R.string.common_choose_button,
                               View.OnClickListener {
                                   val secretQuestion = selectedSecretQuestion
                                   // With no selection or no callback, the dialog only closes.
                                   if (secretQuestion != null && block != null) {
                                       block(secretQuestion)
                                   }
                                   dismiss()
                               })
                show()
            }
        }
    }

}
