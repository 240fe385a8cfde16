/*
 * A form field that shows either an English or a Russian input, plus a status line that carries an
 * error message while the chosen input is empty. setLanguage picks the input into currentEd, hides
 * the other, and records lang and required. setBlank reads those three values to set a hint and
 * the error text. Both inputs share the same watcher logic: emptying the text reruns setBlank, and
 * any other text clears the status.
 */
package ru.selderex.correctionprofile.impl.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import ru.selderex.base.textColor
import ru.selderex.correctionprofile.impl.R
import ru.selderex.correctionprofile.impl.databinding.ViewPersonalDataEditBinding

class PersonalDataEditText @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attributes, defStyle) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewPersonalDataEditBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Null until setLanguage receives "en" or "ru"; every read goes through a safe call, so hint,
     * text and filling are skipped while it is null.
     */
    var currentEd: EditText? = null
    var lang = ""
    var required = false

    init {
        // The properties above are initialized before this block, so here lang is empty and
        // required is false: no hint is set and the status line is hidden.
        setBlank()

        binding.edPersonalDataFieldEn.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    if (p0?.isEmpty()!!) {
                        setBlank()
                    } else {
                        binding.twPersonalDataStatus.text = ""
                    }
                }
            }
        )
        binding.edPersonalDataFieldRu.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
                override fun afterTextChanged(p0: Editable?) {
                    if (p0?.isEmpty()!!) {
                        setBlank()
                    } else {
                        binding.twPersonalDataStatus.text = ""
                    }
                }
            }
        )
    }

    private fun setBlank() {
        when (lang) {
            "en" -> {
                currentEd?.hint = resources.getString(R.string.edit_text_hint_en)
            }
            "ru" -> {
                currentEd?.hint = resources.getString(R.string.edit_text_hint_ru)
            }
            else -> {}
        }

        // Only optional fields hide the status; the colour and error text below are set either
        // way.
        if (!required) {
            binding.twPersonalDataStatus.visibility = GONE
        }
        binding.twPersonalDataStatus.textColor(ru.selderex.uikit.R.color.crimson)
        binding.twPersonalDataStatus.text = resources.getString(R.string.edit_text_error)
    }

    fun addListenerOfEn(tw: TextWatcher) {
        binding.edPersonalDataFieldEn.addTextChangedListener(tw)
    }

    fun getText(): String {
        return currentEd?.text.toString()
    }

    fun setFilled(s: String?) {
        currentEd?.setText(s)
        binding.twPersonalDataStatus.text = ""
    }

    /**
     * Call this before getText or setFilled. The status is not refreshed here, since the watchers
     * read lang and required only on later edits. Any value besides "en" and "ru" leaves both
     * inputs visible and currentEd unchanged.
     */
    fun setLanguage(language: String, isRequired: Boolean) {
        required = isRequired
        lang = language
        when (language) {
            "en" -> {
                currentEd = binding.edPersonalDataFieldEn
                binding.edPersonalDataFieldRu.visibility = GONE
            }
            "ru" -> {
                currentEd = binding.edPersonalDataFieldRu
                binding.edPersonalDataFieldEn.visibility = GONE
            }
            else -> {}
        }
    }
}
