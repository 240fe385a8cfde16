package ru.selderex;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * One loyalty programme news item, opened from the bonus news lists: the news text given as
 * "html_content", or the page given as "content_link".
 */
public class BonusNewsDetailsActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);

        String html = getIntent().getStringExtra("html_content");
        if (html != null) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else if (getIntent().hasExtra("content_link")) {
            webView.loadUrl(getIntent().getStringExtra("content_link"));
        }
    }
}
