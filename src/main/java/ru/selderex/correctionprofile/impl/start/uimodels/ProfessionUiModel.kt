/*
 * Maps a domain Profession to a UI pair of code and display title, and supplies a fixed sample
 * list for previews. Both fields are nullable with null defaults, so an instance can also be built
 * empty.
 */
package ru.selderex.correctionprofile.impl.start.uimodels

import android.content.Context

import ru.selderex.correctionprofile.impl.models.professions.Profession

data class ProfessionUiModel(
    val code: String? = null,
    val title: String? = null
) {
    companion object {
        /**
         * Copies the profession's code as is and asks the profession for its title through the
         * given context, so the title follows whatever resources that context resolves.
         */
        fun createFromModel(
            profession: Profession,
            context: Context,
        ): ProfessionUiModel {
            return ProfessionUiModel(
                code = profession.code,
                title = profession.getRadioTitle(context)
            )
        }

        /**
         * Declared as a getter, so each read builds a new list of ten hard-coded entries without
         * needing a context.
         */
        val previewProfessionList: List<ProfessionUiModel>
            get() = listOf(
                ProfessionUiModel(code = "DEV", title = "Software Developer"),
                ProfessionUiModel(code = "DSGN", title = "Designer"),
                ProfessionUiModel(code = "MNG", title = "Manager"),
                ProfessionUiModel(code = "DOC", title = "Doctor"),
                ProfessionUiModel(code = "TCH", title = "Teacher"),
                ProfessionUiModel(code = "ENG", title = "Engineer"),
                ProfessionUiModel(code = "ACC", title = "Accountant"),
                ProfessionUiModel(code = "NRS", title = "Nurse"),
                ProfessionUiModel(code = "LAW", title = "Lawyer"),
                ProfessionUiModel(code = "ART", title = "Artist")
            )
    }
}
