package ru.selderex.gift.certificate.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.databinding.ItemCertificateBinding
import ru.selderex.gift.certificate.holder.ViewPagerHolderCertificate
import ru.selderex.gift.certificate.model.view.CertificateViewModel

/**
 * Адаптер для отображения демо-списка сертификатов
 */
class ViewPagerAdapterCertificate(val resources: Resources?) :
    RecyclerView.Adapter<ViewPagerHolderCertificate>() {

    /* ===========================================================
     * Variables
     * =========================================================== */
    var listCertificates: List<CertificateViewModel> = listOf()
        set(value) {
            field = value
            // Every assignment rebinds all items, with no diffing or item animations.
            notifyDataSetChanged()
        }

    /**
     * Создание новой разметки для элемента в списке
     *
     * @param parent - parent-View для созданного объекта разметки
     * @param viewType – тип создаваемого ViewHolder
     *
     * @return ViewPagerHolderCertificate
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolderCertificate {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return ViewPagerHolderCertificate(
            ItemCertificateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Биндинг для класса отображающего элемент демо-списка сертификатов
     */
    override fun onBindViewHolder(holder: ViewPagerHolderCertificate, position: Int) {
        // resources may be null and is passed to the holder unchanged.
        holder.bind(listCertificates[position], resources)
    }

    /**
     * Получение количества элементов в списке
     */
    override fun getItemCount(): Int = listCertificates.size
}
