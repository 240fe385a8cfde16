/*
 * Binds the FAQ row: the page's localized title becomes the link text, and a click opens the
 * localized URL in a web view through the adapter's listener.
 */
package ru.selderex.checkin.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.CheckinBookingInfoBinding
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.staticpages.api.model.StaticPage

class InfoViewHolder(private val binding: CheckinBookingInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

    /**
     * With no FAQ page the text is empty. Clicking then does nothing.
     */
    fun fillView(faqPage: StaticPage?, clickListener: CheckinResultAdapter.CheckinClickListener) {
        val webViewTitle = faqPage?.title?.localized
        val url = faqPage?.url?.localized

        binding.tvFAQ.text = webViewTitle

        // The URL is read once at bind time; a page with a title but no URL shows text that does
        // nothing when tapped.
        binding.tvFAQ.setOnClickListener {
            if (url != null) {
                clickListener.openWebView(
                    webViewTitle,
                    url
                )
            }
        }

    }
}
