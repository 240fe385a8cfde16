/*
 * Lists secret question strings and marks the selected one with a check mark. Tapping a row stores
 * that string as the selection, reports it to the listener and then redraws only the old and new
 * rows. A null items list is shown as an empty list.
 */
package ru.selderex.bonus.controller.activateCard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemSelectSecretQuestionBinding
import ru.selderex.utils.extensions.empty

class SelectSecretQuestionAdapter(
        private val items: List<String>?,
        var selectSecretQuestion: String? = null,
        val secretQuestionClickListener: SecretQuestionClickListener
) : RecyclerView.Adapter<SelectSecretQuestionAdapter.SelectLangViewHolder>() {

    interface SecretQuestionClickListener {
        fun onSelect(secretQuestion: String)
    }

    /**
     * Declared inner so bind can read and change selectSecretQuestion and call notifyItemChanged
     * on the enclosing adapter.
     */
    inner class SelectLangViewHolder(
            private val binding: ItemSelectSecretQuestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(secretQuestion: String) {
            with(binding) {
                this.tvTitle.setText(secretQuestion)
                val isSelectLang = secretQuestion == selectSecretQuestion
                this.ivCheck.setVisible(isSelectLang)
                clLang.setOnClickListener {
                    // indexOf returns -1 when nothing was selected yet; the fallback of 0 applies
                    // only when items is null.
                    val oldSelectIndex = items?.indexOf(selectSecretQuestion) ?: 0
                    val newSelectIndex = items?.indexOf(secretQuestion) ?: 0
                    // Assigned after both indices are read, so oldSelectIndex still points at the
                    // row that has to lose its check mark.
                    selectSecretQuestion = secretQuestion
                    secretQuestionClickListener.onSelect(secretQuestion)
                    notifyItemChanged(oldSelectIndex)
                    notifyItemChanged(newSelectIndex)
                }
            }
        }
    }

    /**
     * When items is null getItemCount returns 0, so the String.empty fallback only satisfies the
     * type.
     */
    override fun onBindViewHolder(holder: SelectLangViewHolder, position: Int) = holder.bind(items?.get(position) ?: String.empty)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLangViewHolder =
            SelectLangViewHolder(ItemSelectSecretQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items?.size ?: 0
}
