/*
 * Compound input for one name field that shows either an English or a Russian edit text above a
 * status line. setLanguage points currentEd at one field and hides the other, and getText,
 * setFilled and the hint in setBlank all go through currentEd, so setLanguage must run first.
 * Watchers on both fields call setBlank when a field is emptied and clear the status text once
 * anything is typed.
 */
package ru.selderex.correctionfio.impl.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import ru.selderex.base.textColor
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.databinding.ViewFioDataEditBinding

@SuppressLint("SetTextI18n")
class FioDataEditText @JvmOverloads constructor(
    context: Context, attributes: AttributeSet?, defStyle: Int = 0,
) : ConstraintLayout(context, attributes, defStyle) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding: ViewFioDataEditBinding = ViewFioDataEditBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var required: Boolean = false
    var lang: String = ""
    /**
     * Null until setLanguage gets "en" or "ru"; every use goes through a safe call, so before then
     * setFilled and the hint update do nothing.
     */
    var currentEd: EditText? = null

    init {
        // Runs before setLanguage, so lang matches no branch and no hint is set; required is still
        // false, so the status line starts hidden with the error text in it.
        setBlank()

        binding.edFioDataFieldEn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable!!.isEmpty()) {
                    setBlank()
                }
                else {
                    // Only the text is cleared; visibility stays as setBlank last left it.
                    binding.twFioDataStatus.text = ""
                }
            }
        })

        binding.edFioDataFieldRu.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable!!.isEmpty()) {
                    setBlank()
                }
                else {
                    binding.twFioDataStatus.text = ""
                }
            }
        })
    }


    private fun setBlank() {
        when (lang) {
            "en" -> {
                currentEd?.hint = resources.getString(R.string.edit_text_hint_en)
            }
            "ru" -> {
                currentEd?.hint = resources.getString(R.string.edit_text_hint_ru)
            }
        }
        // With required true, visibility is left as it is.
        if (!required)
            binding.twFioDataStatus.visibility = View.GONE
        binding.twFioDataStatus.textColor(ru.selderex.uikit.R.color.crimson)
        binding.twFioDataStatus.text = resources.getString(R.string.edit_text_error)
    }


    /**
     * Adds a watcher next to the internal one; both run on each change of the English field.
     */
    fun addListenerOfEn(tw: TextWatcher) {
        binding.edFioDataFieldEn.addTextChangedListener(tw)
    }

    fun getText(): String {
        return currentEd?.text.toString()
    }

    /**
     * setText fires the field's watcher first, so an empty or null s goes through setBlank; the
     * next line then clears the status text in every case.
     */
    fun setFilled(s: String?) {
        currentEd?.setText(s)
        binding.twFioDataStatus.text = ""
    }

    /**
     * Any other language leaves currentEd and both fields' visibility unchanged.
     */
    fun setLanguage(language: String, isRequired: Boolean) {
        required = isRequired
        lang = language
        when (language) {
            "en" -> {
                currentEd = binding.edFioDataFieldEn
                binding.edFioDataFieldRu.visibility = View.GONE
            }
            "ru" -> {
                currentEd = binding.edFioDataFieldRu
                binding.edFioDataFieldEn.visibility = View.GONE
            }
        }
    }
}
