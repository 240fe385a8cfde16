package ru.selderex.chatbotfeature.impl.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.chatbot.impl.R
import ru.selderex.chatbot.impl.databinding.ChatbotStartFragmentBinding
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.viewBinding

public class ChatBotFragment : BaseFeatureFragment<FlowState>(), DIAware {
    override val di by closestDI()
    override val vm by viewModelWithSavedStateHandle<ChatBotViewModel>()
    override val layoutId = R.layout.chatbot_start_fragment

    private val binding by viewBinding(ChatbotStartFragmentBinding::bind)

    private fun handleState(state: FlowState) = with(binding) {
        progressBar.isVisible = state.isLoading

        // A chatUrl is loaded only when this WebView has not loaded it yet (its tag), so a state
        // given again with the same URL, as when the screen starts again, keeps the page the user
        // is on; a null URL loads nothing.
        state.chatUrl?.takeIf { it != chatBotWebView.tag }?.let {
            chatBotWebView.tag = it
            chatBotWebView.loadUrl(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is required for the click-forwarding script and the "button" interface.
        binding.chatBotWebView.settings.javaScriptEnabled = true
        binding.chatBotWebView.settings.domStorageEnabled = true
        binding.chatBotWebView.webViewClient = object : WebViewClient() {

            // Returning false keeps a navigation to the chat's own host inside this WebView; any
            // other address is handed to another app, so no foreign page reaches the "button"
            // interface.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (request.url.host == Uri.parse(vm.uiState.value.chatUrl.orEmpty()).host) return false
                startActivity(Intent(Intent.ACTION_VIEW, request.url))
                return true
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // onPageFinished can arrive after the view is destroyed, and touching binding then
                // would fail, so the callback stops here.
                if (this@ChatBotFragment.view == null) {
                    return
                }
                if (isAdded && this@ChatBotFragment.view != null) {
                    binding.progressBar.isVisible = false
                }
                // Forwards every click on the page to the "button" JavaScript interface
                binding.chatBotWebView.evaluateJavascript(
                    """
                    (function() {
                        document.addEventListener("click", function(e) {
                            var el = e.target;
                            var tag = el.tagName;
                            var id = el.id || "";
                            var className = el.className || "";
                            button.onElementClicked(tag, id, className);
                        });
                    })();
                    """.trimIndent()
                ) { }
            }
        }
        // The name "button" must match the object the injected click script calls. It is
        // registered before loadChatUrl so the first loaded page already sees it.
        binding.chatBotWebView.addJavascriptInterface(WebAppInterface(requireActivity()), "button")
        vm.loadChatUrl()
        collectWhenStarted(vm.uiState, ::handleState)
    }

    companion object {
        fun newInstance(): ChatBotFragment {
            return ChatBotFragment()
        }
    }

}
