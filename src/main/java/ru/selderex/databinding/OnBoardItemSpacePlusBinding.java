/*
 * Wraps the view tree of the on_board_item_space_plus layout and holds typed references to its
 * root RelativeLayout, two Buttons and a LinearLayout. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each child by id and then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The container field and getRoot()
 * refer to the same RelativeLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class OnBoardItemSpacePlusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public static OnBoardItemSpacePlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnBoardItemSpacePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is passed as false here, so the parent only supplies LayoutParams and the
        // inflated root itself is returned. When attachToParent is true, parent must not be null
        // or addView throws.
        View root = inflater.inflate(R.layout.on_board_item_space_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    private OnBoardItemSpacePlusBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
        @NonNull Button button2, @NonNull RelativeLayout container, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.container = container;
        this.content = content;
    }

    @NonNull
    public static OnBoardItemSpacePlusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.TextViewIds.button1;
            Button button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.TextViewIds.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // Nothing is looked up here: container is the root itself. A root that is not a
            // RelativeLayout fails this cast with ClassCastException rather than the missing-id
            // error.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.TextViewIds.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new OnBoardItemSpacePlusBinding((RelativeLayout) rootView, button1, button2, container, content);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
