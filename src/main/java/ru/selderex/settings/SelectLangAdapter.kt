/*
 * Shows every Language enum value as a RecyclerView row with its flag and description, in enum
 * declaration order. Adapter positions map directly to Language.values() indices, so getItemCount
 * and getItem stay consistent. Only the row whose code matches the current app language shows a
 * check mark. Row taps go to the LangClickListener passed in, which each holder receives when it
 * is created.
 */
package ru.selderex.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.Language
import ru.selderex.databinding.ItemSelectLangBinding

/**
 * Адаптер для RecyclesView со списком доступных языков приложения.
 *
 * @param clickListener обработчик нажатий на записи языков.
 */
class SelectLangAdapter(private val clickListener: LangClickListener) :
    RecyclerView.Adapter<SelectLangAdapter.SelectLangViewHolder>() {


    /**
     * Интерфейс обработчика нажатий на записи языков.
     */
    interface LangClickListener {
        /**
         * Receives the Language of the tapped row.
         */
        fun onSelect(language: Language)
    }


    /**
     * Возвращает язык по заданному индексу.
     */
    private fun getItem(position: Int) = Language.values()[position]


    /**
     * Класс для хранения одной записи языка.
     */
    class SelectLangViewHolder(
        private val binding: ItemSelectLangBinding,
        private val clickListener: LangClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(language: Language) {
            binding.apply {
                ivLang.setImageResource(language.flagResId)
                tvLang.setText(language.description)

                // Codes are compared rather than enum identity. This is re-read on every bind, so
                // the list must be rebound for the check mark to follow a changed app language.
                ivCheck.isVisible = language.code == Language.appLanguage.code

                // Each bind replaces the previous listener, so a recycled holder reports the
                // language it currently shows.
                clLang.setOnClickListener { clickListener.onSelect(language) }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectLangViewHolder(
        ItemSelectLangBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        clickListener
    )


    override fun onBindViewHolder(holder: SelectLangViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun getItemCount() = Language.values().size
}
