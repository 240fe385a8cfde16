package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Skeleton's screen (see Skeleton): show puts the placeholder layout where the view
 * stands in its parent, with the view's layout params; hide puts the view back.
 */
public class ViewSkeletonScreen {
    private final View view;
    private final int layoutRes;
    private View skeleton;

    private ViewSkeletonScreen(View view, int layoutRes) {
        this.view = view;
        this.layoutRes = layoutRes;
    }

    /**
     * Inflates and swaps in the plain placeholder layout with no shimmer animation over it, unlike
     * Skeleton, whose builder wraps the placeholder in a shimmering layout by default.
     */
    private void show() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent == null) return;
        skeleton = LayoutInflater.from(view.getContext()).inflate(layoutRes, parent, false);
        skeleton.setId(view.getId());
        int index = parent.indexOfChild(view);
        parent.removeView(view);
        parent.addView(skeleton, index, view.getLayoutParams());
    }

    public void hide() {
        if (skeleton == null) return;
        ViewGroup parent = (ViewGroup) skeleton.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeleton);
            parent.removeView(skeleton);
            parent.addView(view, index, view.getLayoutParams());
        }
        skeleton = null;
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int skeletonLayoutResID) {
            layoutRes = skeletonLayoutResID;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view, layoutRes);
            screen.show();
            return screen;
        }
    }
}
