/*
 * Shows a fixed list of languages, each row with its flag, its description and a check mark on the
 * row whose code matches the language given at construction. Tapping a row passes that Language to
 * the LangClickListener. The check mark itself never moves here, because the selection is read
 * only from the constructor value.
 */
package ru.selderex.bonus.controller.activateCard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.Language
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemSelectLangBinding

class SelectMailingLangAdapter(
        private val clickListener: LangClickListener,
        private val selectLanguage: Language? = null
) : RecyclerView.Adapter<SelectMailingLangAdapter.SelectLangViewHolder>() {

    interface LangClickListener {
        fun onSelect(language: Language)
    }

    class SelectLangViewHolder(
            private val binding: ItemSelectLangBinding,
            private val clickListener: LangClickListener,
            private val selectLanguage: Language?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(language: Language) {
            with(binding) {
                ivLang.setImageResource(language.flagResId)
                tvLang.setText(language.description)
                // Matching is by code, not by object identity; with a null selectLanguage no row
                // gets a check mark.
                val isSelectLang = language.code == selectLanguage?.code
                ivCheck.setVisible(isSelectLang)
                clLang.setOnClickListener {
                    clickListener.onSelect(language)
                }
            }
        }
    }

    /**
     * Defaults to RU then EN; assigning a new list makes no notify call here.
     */
    var items: List<Language> = listOf(Language.RU, Language.EN)

    override fun onBindViewHolder(holder: SelectLangViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectLangViewHolder =
            SelectLangViewHolder(ItemSelectLangBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener, selectLanguage)

    private fun getItem(position: Int): Language = items[position]

    override fun getItemCount() = items.size
}
