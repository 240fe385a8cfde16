package ru.selderex;

/**
 * The web page screen that the middle era's screens open with the "page_title", "page_url" and
 * "staticPageCode" extras: the static page screen, which reads those extras.
 */
public class AFLWebViewActivity extends StaticPageActivity {
}
