/*
 * Handles a pick in the applicant type dialog by writing the index into the shared IntRef, the
 * item's code into the controller's agent and its title into the label. With a null list the code
 * becomes the text "null" through toString, and the label gets null.
 */
package ru.selderex.feedback.requestforms

import io.realm.RealmList
import kotlin.jvm.internal.Ref
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.feedback.web.DataVocabsResponse

class ApplicantTypeItemSelectedListener(
    private val indexSelection: Ref.IntRef,
    private val controller: RequestFormAController,
    private val list: RealmList<DataVocabsResponse>?,
    private val binding: ControllerRequestFormABinding
) : RadioButtonDialog.OnItemSelectedListener {

    override fun onItemSelected(index: Int) {
        indexSelection.element = index
        controller.agent = list?.get(index)?.code.toString()
        binding.tvSetApplicantType.text = list?.get(index)?.title

    }
}
