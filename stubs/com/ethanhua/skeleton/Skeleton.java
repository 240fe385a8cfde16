package com.ethanhua.skeleton;

import android.view.View;

/** Stand-in for Skeleton (not served): shows a placeholder layout in place of a view while it loads. */
public class Skeleton {
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
