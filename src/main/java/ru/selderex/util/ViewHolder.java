/*
 * Caches per-view data in a SparseArray stored as the view's tag. get memoizes findViewById
 * results by id, while putValue and getValue keep arbitrary objects by key in the same array. Ids
 * and keys therefore share one namespace, and a view whose tag is already set to something else
 * fails the cast.
 */
package ru.selderex.util;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            // A missing child is cached as null, which counts as not cached, so it is looked up
            // again on the next call.
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }

    public static void putValue(View view, int key, Object value) {
        SparseArray<Object> viewHolder = (SparseArray<Object>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        viewHolder.put(key, value);
    }

    public static Object getValue(View view, int key) {
        SparseArray<Object> viewHolder = (SparseArray<Object>) view.getTag();
        if (viewHolder == null) {
            // Even a plain read installs an empty array as the tag when none is set.
            viewHolder = new SparseArray<>();
            view.setTag(viewHolder);
        }
        return viewHolder.get(key);
    }

    private ViewHolder() {

    }
}
