/*
 * Shows an HTML page under a toolbar, driven by the page_title and page_url intent extras. If
 * either extra is missing, the activity calls finish(). Otherwise the title goes to the toolbar,
 * the toolbar's navigation icon triggers back handling, and the WebView gets pinch zoom without
 * on-screen zoom buttons.
 */
package ru.selderex.fellow_travelers;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.webkit.WebView;

import ru.selderex.R;

public class HtmlPageContentActivity extends AppCompatActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_html_page_content);

		String titleExtra = null;
		String urlExtra = null;

		if (getIntent().hasExtra("page_title")) {
			titleExtra = getIntent().getStringExtra("page_title");
		}

		if (getIntent().hasExtra("page_url")) {
			urlExtra = getIntent().getStringExtra("page_url");
		}

		if (titleExtra == null
			|| urlExtra == null) {

			finish();
		}

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(titleExtra);
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		toolbar.setNavigationOnClickListener(v -> onBackPressed());

		WebView content = (WebView) findViewById(R.id.content);
		content.getSettings().setBuiltInZoomControls(true);
		content.getSettings().setDisplayZoomControls(false);

		// The page_url extra is loaded as the HTML markup itself, in UTF-8 with no base URL; it is
		// not fetched as an address.
		content.loadDataWithBaseURL(null, urlExtra, "text/html", "utf-8", null);
	}
}
