package ru.selderex.controls.recycler

import android.os.Bundle
import ru.selderex.uikit.databinding.ItemImageBinding
import ru.selderex.uikit.databinding.ItemTextBinding

/**
 * ════════════════════════════════════════════════════════
 *  ПРИМЕРЫ ИСПОЛЬЗОВАНИЯ
 * ════════════════════════════════════════════════════════
 *
 * 1. БАЗОВЫЙ FUN-ПРИМЕР: RecyclerView со списком текстовых элементов
 */
private class Example {

    /**
     * Адаптер для списка TextItem с ViewBinding и onClick
     */
    val simpleAdapter: BaseAdapter<TextItem> = createSingleTypeAdapter(
        // Один делегат для TextItem — layout, биндинг, обработка клика
        inflate = ItemTextBinding::inflate,
        onBind = { textItem: TextItem, _ ->
            tvTitle.text = textItem.title
            cbCheck.isChecked = textItem.checked
        },
        onClick = { textItem: TextItem ->
            // Обработка клика по элементу
            println("textItem = $textItem")
        }
    )


    /** 2. ПРИМЕР С DIFFUTIL-PAYLOAD: эффективные обновления через getChangePayload */
    /** DiffUtil, реализующий поэлементное сравнение для TextItem с payload-обновлениями. getChangePayload возвращает Bundle только с изменёнными полями или null, если изменений нет */
    class TextItemDiffUtil : BaseDiffUtil<TextItem>() {
        companion object {
            /**
             * These keys are shared by getChangePayload and bindPayload, so both sides must use
             * the same constants.
             */
            const val UPDATE_TITLE = "UPDATE_TITLE"
            const val UPDATE_CHECKED = "UPDATE_CHECKED"
        }

        override fun getChangePayload(oldItem: TextItem, newItem: TextItem): Any? {
            // Holds only the fields that differ. For example, a changed title with the same
            // checked state yields a Bundle with just UPDATE_TITLE.
            val bundle = Bundle()

            if (oldItem.title != newItem.title) {
                bundle.putString(UPDATE_TITLE, newItem.title)
            }
            if (oldItem.checked != newItem.checked) {
                bundle.putBoolean(UPDATE_CHECKED, newItem.checked)
            }

            // An empty Bundle means nothing changed, so no payload is reported instead.
            return if (bundle.isEmpty) null else bundle
        }
    }

    // Адаптер с payload-зависимым DiffUtil.
    val simpleAdapterWithPayload: BaseAdapter<TextItem> = createSingleTypeAdapter(
        diffUtil = TextItemDiffUtil(),
        inflate = ItemTextBinding::inflate,
        onBind = { textItem: TextItem, _ ->
            tvTitle.text = textItem.title
            cbCheck.isChecked = textItem.checked
        },
        bindPayload = { _: TextItem, payloads: List<Any>, _ ->
            // Обновляем только изменённые поля
            for (payload in payloads) {
                // Every payload is assumed to be a Bundle built by TextItemDiffUtil; any other
                // payload type throws here. Payloads are applied in order, so a later Bundle
                // overrides an earlier one.
                val bundle = payload as Bundle

                // getString returns null when the title key is absent, so the title is left as it
                // was.
                bundle.getString(TextItemDiffUtil.UPDATE_TITLE)?.let {
                    tvTitle.text = it
                }

                // getBoolean returns false for a missing key, so checking the key first keeps an
                // unchanged checkbox from being cleared.
                if (bundle.containsKey(TextItemDiffUtil.UPDATE_CHECKED)) {
                    cbCheck.isChecked = bundle.getBoolean(TextItemDiffUtil.UPDATE_CHECKED)
                }
            }
        },
        onClick = { textItem: TextItem ->
            println("textItem = $textItem")
        }
    )


    /** 3. ПРИМЕР С МНОГО-ТИПОВЫМ AДАПТЕРОМ: два разных типа элементов */
    val multiTypeAdapter: BaseAdapter<BaseItem> = BaseAdapter<BaseItem>(BaseDiffUtil()).apply {
        // Делегат для TextItem (обработка TextItem)
        addTypedDelegate(
            inflate = ItemTextBinding::inflate,
            onBind = { textItem: TextItem, _ ->
                // Привязка полей TextItem
                tvTitle.text = textItem.title
                cbCheck.isChecked = textItem.checked
            }
        )
        // Второй делегат — для ImageItem (обработка ImageItem)
        addTypedDelegate(
            inflate = ItemImageBinding::inflate,
            onBind = { imageItem: ImageItem, _ ->
                // Привязка полей ImageItem
                imageCaption.text = imageItem.caption
            }
        )
    }

}
