/*
 * Turns text marked with %LINK_BEGIN% and %LINK_END% into a TextView with clickable spans. One
 * overload attaches caller-supplied ClickableSpans to several marked ranges, in order. The others
 * resolve a string resource and a colour, and attach a single span that opens AFLWebViewActivity
 * with the page title and URL as extras. LinkMovementMethod is set so that taps reach the spans.
 */
package ru.selderex.util;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;

public class LinkUtil {
    public static String BEGIN_LINK_PLACEHOLDER = "%LINK_BEGIN%";
    public static String END_LINK_PLACEHOLDER = "%LINK_END%";

    public static void setLinkSpan(TextView textView, String s, @ColorInt int color, ClickableSpan... spans) {
        String string = s;
        int[] indexes1 = new int[spans.length];
        int[] indexes2 = new int[spans.length];
        // Each pass reads the begin index, removes that marker, and then reads the end index in
        // the shortened text, so the indexes match the final string. For example,
        // "a%LINK_BEGIN%bc%LINK_END%d" gives begin 1 and end 3, which is "bc" in "abcd".
        for (int i = 0; i < spans.length; i++) {
            indexes1[i] = getIndexOfBeginLinkPlaceholder(string);
            string = string.replaceFirst(BEGIN_LINK_PLACEHOLDER, "");
            indexes2[i] = getIndexOfEndLinkPlaceholder(string);
            string = string.replaceFirst(END_LINK_PLACEHOLDER, "");
        }
        SpannableString spannableString = new SpannableString(string);
        // With no spans this loop never runs and the TextView text is left unchanged. Otherwise,
        // the last pass sets the text with every span attached.
        for (int i = 0; i < indexes1.length; i++) {
            spannableString.setSpan(spans[i], indexes1[i], indexes2[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(color);
        }
    }

    public static void setLinkSpan(TextView textView, @StringRes int stringId, String pageTitle, String pageURL) {
        String text = textView.getContext().getResources().getString(stringId);
        setLinkSpan(textView, text, pageTitle, pageURL);
    }

    public static void setLinkSpan(TextView textView, @StringRes int stringId, @ColorRes int colorId, String pageTitle, String pageURL) {
        String text = textView.getContext().getResources().getString(stringId);
        setLinkSpan(textView, text, colorId, pageTitle, pageURL);
    }

    public static void setLinkSpan(TextView textView, String text, String pageTitle, String pageURL) {
        // Colour id 0 selects the default R.color.afl_orange in the overload below.
        setLinkSpan(textView, text, 0, pageTitle, pageURL);
    }

    public static void setLinkSpan(TextView textView, String text, @ColorRes int colorId, String pageTitle, String pageURL) {
        Context mContext = textView.getContext();
        @ColorInt int mColor = colorId == 0 ? mContext.getResources().getColor(R.color.afl_orange)
                : mContext.getResources().getColor(colorId);
        // Missing markers fall back to the whole text: no begin marker gives index 0 and no end
        // marker gives the length, so unmarked text becomes one link.
        int spanStart = getIndexOfBeginLinkPlaceholder(text);
        // Unlike the multi-span overload, replace removes every marker, so only the first pair
        // sets the span.
        String clearString = text.replace(BEGIN_LINK_PLACEHOLDER, "");
        int spanEnd = getIndexOfEndLinkPlaceholder(clearString);
        clearString = clearString.replace(END_LINK_PLACEHOLDER, "");
        SpannableString spannableString = new SpannableString(clearString);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the default link styling from super, such as the underline, but overrides
                // its colour.
                ds.setColor(mColor);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext, AFLWebViewActivity.class);
                intent.putExtra("page_title", pageTitle);
                intent.putExtra("page_url", pageURL);
                mContext.startActivity(intent);
            }
        }, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The link colour is also used for the tap highlight.
        textView.setHighlightColor(mColor);
    }

    private static int getIndexOfBeginLinkPlaceholder(String s) {
        int index = s.indexOf(BEGIN_LINK_PLACEHOLDER);
        return index == -1 ? 0 : index;
    }

    private static int getIndexOfEndLinkPlaceholder(String s) {
        int index = s.indexOf(END_LINK_PLACEHOLDER);
        return index == -1 ? s.length() : index;
    }
}
