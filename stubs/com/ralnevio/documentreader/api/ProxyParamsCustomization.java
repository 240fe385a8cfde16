package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;
import com.ralnevio.documentreader.api.params.ParamsCustomization;

/** Stand-in for the document reader SDK's reader of its screen customization (DocumentReader.customization()). */
class ProxyParamsCustomization {
    /** A stored colour is a colour resource id or an ARGB value. */
    static long getColor(CustomizationColor key, Resources resources) {
        Long value = DocumentReader.Instance().customization().getColors().get(key);
        if (value == null) return 0;
        try {
            return resources.getColor(value.intValue());
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }

    static Drawable getImage(CustomizationImage key, Drawable fallback) {
        Drawable image = DocumentReader.Instance().customization().getImages().get(key);
        return image != null ? image : fallback;
    }

    static void setTextFont(CustomizationFont key, Context context, TextView view) {
        ParamsCustomization customization = DocumentReader.Instance().customization();
        Typeface typeface = customization.getTypeFaces().get(key);
        Integer font = customization.getFonts().get(key);
        if (typeface == null && font != null) typeface = ResourcesCompat.getFont(context, font);
        if (typeface != null) view.setTypeface(typeface);
    }

    static void setTextFontSize(CustomizationFont key, Context context, TextView view) {
        Integer size = DocumentReader.Instance().customization().getFontSizes().get(key);
        if (size != null) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    static int getActivityIndicatorColor(Context context) {
        String color = DocumentReader.Instance().customization().getActivityIndicatorColor();
        return color != null ? Color.parseColor(color) : ContextCompat.getColor(context, R.color.blackText);
    }

    static int getActivityIndicatorSize(Context context) {
        Integer size = DocumentReader.Instance().customization().getActivityIndicatorSize();
        return size != null ? size : 0;
    }
}
