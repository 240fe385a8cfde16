/*
 * Gives typed access to the five id-bearing views of the captcha layout: two ImageViews, a
 * TextInputEditText with its TextInputLayout, and a TextView. inflate produces the view tree from
 * R.layout.layout_captcha and delegates to bind. bind resolves each view by id in turn and throws
 * a NullPointerException naming the first id it cannot resolve. Otherwise it builds the instance
 * through the private constructor, and the root must be a ConstraintLayout.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Представление макета в классе View Binding с прямыми ссылками на все представления с идентификатором,
 * которые включены в нее.
 */
public final class LayoutCaptchaBinding implements ViewBinding {

    /**
     * Root returned by getRoot; unlike the other fields it is not looked up but taken from the
     * view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;


    @NonNull
    public final ImageView btnCaptchaUpdate;


    @NonNull
    public final TextInputEditText etCaptcha;


    @NonNull
    public final ImageView ivCaptcha;


    @NonNull
    public final TextInputLayout tilCaptcha;


    @NonNull
    public final TextView tvCaptchaHint;


    @NonNull

    public static LayoutCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull

    public static LayoutCaptchaBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // Inflates with attachToRoot false, so a given parent only contributes layout params and
        // the returned view is always the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_captcha, parent, false);
        // A true flag with a null parent fails at addView, so a non-null parent is required
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull

    public static LayoutCaptchaBinding bind(@NonNull View rootView) {

        // id is overwritten before each lookup, so at the throw it still holds the id whose lookup
        // returned null.
        int id;
        missingId:
        {
            // Order matters for reporting: with ivCaptcha and tvCaptchaHint both absent,
            // btnCaptchaUpdate and etCaptcha resolve, then ivCaptcha fails and is the only one
            // named.
            id = R.TextViewIds.btnCaptchaUpdate;
            ImageView btnCaptchaUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnCaptchaUpdate == null) {
                break missingId;
            }

            id = R.TextViewIds.etCaptcha;
            TextInputEditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = R.TextViewIds.ivCaptcha;
            ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptcha == null) {
                break missingId;
            }

            id = R.TextViewIds.tilCaptcha;
            TextInputLayout tilCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (tilCaptcha == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCaptchaHint;
            TextView tvCaptchaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCaptchaHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even
            // when every child was found.
            return new LayoutCaptchaBinding((ConstraintLayout) rootView, btnCaptchaUpdate,
                    etCaptcha, ivCaptcha, tilCaptcha, tvCaptchaHint);
        }
        // getResourceName renders the numeric id as its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private LayoutCaptchaBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView btnCaptchaUpdate, @NonNull TextInputEditText etCaptcha,
                                        @NonNull ImageView ivCaptcha, @NonNull TextInputLayout tilCaptcha,
                                        @NonNull TextView tvCaptchaHint) {
        this.rootView = rootView;
        this.btnCaptchaUpdate = btnCaptchaUpdate;
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
        this.tilCaptcha = tilCaptcha;
        this.tvCaptchaHint = tvCaptchaHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
