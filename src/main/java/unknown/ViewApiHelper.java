/*
 * Collects static one-line wrappers over the Android ContentInfo, view translation and
 * WindowInsets rounded-corner APIs. Each wrapper forwards its arguments to a single platform call
 * and keeps no state. These platform classes exist only from API level 31, so calls must sit
 * behind a matching version check.
 */
package unknown;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
    public static void setBuilderFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void noOp() {
    }

    /**
     * This key matches the one getTranslatedText reads from the response, so the request and the
     * response agree on the text slot.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long forViewId) {
        return new ViewTranslationRequest.Builder(autofillId, forViewId);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /**
     * The cast is unchecked: an object that does not implement ViewTranslationCallback throws
     * ClassCastException here, while null passes through.
     */
    public static ViewTranslationCallback asTranslationCallback(Object callback) {
        return (ViewTranslationCallback) callback;
    }

    /**
     * The position is passed straight to getRoundedCorner, which returns null when the display
     * reports no rounded corner at that position.
     */
    public static RoundedCorner cornerAtPosition1(WindowInsets windowInsetsCompat) {
        return windowInsetsCompat.getRoundedCorner(1);
    }

    public static RoundedCorner cornerAtPosition0(WindowInsets windowInsetsCompat) {
        return windowInsetsCompat.getRoundedCorner(0);
    }

    public static ContentInfo.Builder newBuilderFromClip(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static ContentInfo.Builder builderFrom(ContentInfo src) {
        return new ContentInfo.Builder(src);
    }

    public static void setBuilderSource(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setBuilderClip(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void setBuilderLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
