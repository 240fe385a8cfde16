package com.dorvomex.sdk.tagview;

import android.graphics.drawable.Drawable;

/** Stand-in for the indoor maps SDK's tag of a tag list view: its text and look. */
public class Tag {
    public final String text;
    public Drawable background;
    public float tagTextSize;
    public int tagTextColor;

    public Tag(String text) {
        this.text = text;
    }
}
