/*
 * Turns a decoded SVG into a PictureDrawable as the last stage of a Glide load, so SVG images can
 * be shown by views that accept drawables.
 */
package ru.selderex.util.glide;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * A {@link com.bumptech.glide.load.resource.transcode.ResourceTranscoder} that converts an
 * {@link com.caverock.androidsvg.SVG} resource into an {@link android.graphics.drawable.PictureDrawable}
 * resource, which can be rendered using {@link android.graphics.Canvas#drawPicture(android.graphics.Picture)}
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Nullable
    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
        SVG svg = toTranscode.get();
        // Records the SVG's drawing commands once into a Picture, which the drawable replays on
        // each draw instead of holding a bitmap.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        // Wraps the drawable in a plain resource holder that Glide can deliver to the target.
        return new SimpleResource<PictureDrawable>(drawable);
    }
}
