/*
 * Shows the gift certificate rules as a bundled HTML page in a full-size web view built in code.
 * onCreateView creates and configures the view. onActivityCreated then picks the page for the
 * system language and loads it.
 */
package ru.selderex.giftcert.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import ru.selderex.common.components.Language;
import ru.selderex.views.AFLWebView;

public class AFLRulesCertificateFragment extends Fragment {

	/**
	 * Asset pages, one per supported language; the English page is the fallback for any other
	 * language.
	 */
	private static final String GIFT_CERT_RULES_RU = "file:///android_asset/giftCertRules/giftCertRulesRu.html";
	private static final String GIFT_CERT_RULES_IT = "file:///android_asset/giftCertRules/giftCertRulesIt.html";
	private static final String GIFT_CERT_RULES_DE = "file:///android_asset/giftCertRules/giftCertRulesDe.html";
	private static final String GIFT_CERT_RULES_EN = "file:///android_asset/giftCertRules/giftCertRulesEn.html";

	private AFLWebView webView;

	public static AFLRulesCertificateFragment newInstance() {
		return new AFLRulesCertificateFragment();
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A view built in code usually has no layout params yet, so the else branch below creates
		// match-parent params.
		webView = new AFLWebView(getContext());

		ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();

		if (layoutParams != null) {
			layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		} else {
			layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}

		webView.setLayoutParams(layoutParams);
		// JavaScript is enabled for the bundled pages; the annotation above silences the lint
		// warning about it.
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting a plain WebViewClient keeps link navigation inside this view instead of passing
		// it to another app.
		webView.setWebViewClient(new WebViewClient());

		return webView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading happens here, after onCreateView has assigned webView. Each branch compares the
		// system language, e.g. IT selects the Italian page and an unlisted language keeps
		// English.
		String url = GIFT_CERT_RULES_EN;
		if (Language.RU.equals(Language.getSystemLanguage())) {
			url = GIFT_CERT_RULES_RU;
		} else if (Language.IT.equals(Language.getSystemLanguage())) {
			url = GIFT_CERT_RULES_IT;
		} else if (Language.DE.equals(Language.getSystemLanguage())) {
			url = GIFT_CERT_RULES_DE;
		}


		webView.loadUrl(url);
	}
}
