/*
 * Binds the views of the pet type selection dialog layout to typed fields, either by inflating
 * that layout or by wrapping a tree that is already inflated. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order and builds the instance only when all
 * six are found; otherwise it throws, naming the first missing id. Every field is final and set
 * once in the private constructor, so a binding refers to exactly one view tree.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutDialogPetTypeSelectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton rbBird;

    @NonNull
    public final RadioButton rbCat;

    @NonNull
    public final RadioButton rbDog;

    @NonNull
    public final RadioGroup rgTypes;

    @NonNull
    public final TextView tvWarningText;

    @NonNull
    public final View viewOrangeLine;

    @NonNull
    public static LayoutDialogPetTypeSelectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogPetTypeSelectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while never letting the inflater attach lets it build layout params
        // from the parent; attachment is done explicitly below. A true attachToParent needs a
        // non-null viewGroup, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.layout_dialog_pet_type_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutDialogPetTypeSelectBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbBird, @NonNull RadioButton rbCat, @NonNull RadioButton rbDog, @NonNull RadioGroup rgTypes, @NonNull TextView tvWarningText, @NonNull View viewOrangeLine) {
        this.rootView = rootView;
        this.rbBird = rbBird;
        this.rbCat = rbCat;
        this.rbDog = rbDog;
        this.rgTypes = rgTypes;
        this.tvWarningText = tvWarningText;
        this.viewOrangeLine = viewOrangeLine;
    }

    @NonNull
    public static LayoutDialogPetTypeSelectBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // view not found; with rbBird and rbCat present but rbDog absent, the message names rbDog.
        int id = R.id.rbBird;
        RadioButton rbBird = (RadioButton) ViewBindings.findChildViewById(view, id);
        if (rbBird != null) {
            id = R.id.rbCat;
            RadioButton rbCat = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (rbCat != null) {
                id = R.id.rbDog;
                RadioButton rbDog = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (rbDog != null) {
                    id = R.id.rgTypes;
                    RadioGroup rgTypes = (RadioGroup) ViewBindings.findChildViewById(view, id);
                    if (rgTypes != null) {
                        id = R.id.tvWarningText;
                        TextView tvWarningText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvWarningText != null) {
                            id = R.id.viewOrangeLine;
                            View viewOrangeLine = ViewBindings.findChildViewById(view, id);
                            if (viewOrangeLine != null) {
                                return new LayoutDialogPetTypeSelectBinding((ConstraintLayout) view, rbBird, rbCat, rbDog, rgTypes, tvWarningText, viewOrangeLine);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
