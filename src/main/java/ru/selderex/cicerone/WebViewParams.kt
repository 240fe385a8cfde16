/*
 * String keys under which webViewScreen stores the page URL, title, content type, CSS flag and
 * request code.
 */
package ru.selderex.cicerone

object WebViewParams {
  /**
   * Параметры webview
   */
  const val PAGE_URL = "page_url"
  const val PAGE_TITLE = "page_title"
  const val CONTENT_TYPE = "content_type"
  const val WEB_VIEW_REQUEST_CODE = "web_view_request_code"
  const val INJECT_CSS = "inject_css"
}
