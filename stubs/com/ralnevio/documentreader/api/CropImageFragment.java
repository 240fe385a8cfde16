package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.fragment.app.Fragment;

import java.util.Map;

/** Stand-in for the document reader SDK's manual crop view; it holds no page image, so nothing can be cropped. */
public class CropImageFragment extends Fragment {
    public Bitmap getOriginalBitmap() {
        return null;
    }

    public Map<Integer, PointF> getCroppedPoints() {
        return null;
    }
}
