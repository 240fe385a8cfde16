/*
 * Binds the views of one additional-attendant card layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child by its id in a fixed order and stops at the first one that is
 * absent. In that case it reports the id by resource name in a NullPointerException; otherwise it
 * hands every view to the private constructor. The root card doubles as one of the fields, and
 * getRoot returns it.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.selderex.R;

/**
 * Instances are created only by bind, so each public field holds a non-null view found in the same
 * inflated hierarchy.
 */
public final class ItemAdditionalAttendantBinding implements ViewBinding {
    /**
     * The root of the bound hierarchy. bind casts the view it receives to CardView, so a root of
     * any other type fails with ClassCastException once bind reaches that cast.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The AflBonus group is three views: a header TextView, a TextInputLayout and a
     * TextInputEditText. The document-number, email, first-name, last-name and phone-number groups
     * follow the same header, layout and edit-text pattern.
     */
    @NonNull
    public final TextInputEditText feedbackAddAttendantAflBonusEditText;

    @NonNull
    public final TextView feedbackAddAttendantAflBonusHeader;

    @NonNull
    public final TextInputLayout feedbackAddAttendantAflBonusLayout;

    /**
     * BirthDate, ExpirationDate and ExpireDate each form their own group: a LinearLayout container
     * plus a header TextView and an info TextView. Each view has its own field and its own lookup
     * in bind.
     */
    @NonNull
    public final LinearLayout feedbackAddAttendantBirthDate;

    @NonNull
    public final TextView feedbackAddAttendantBirthDateHeader;

    @NonNull
    public final TextView feedbackAddAttendantBirthDateInfo;

    /**
     * Holds the same CardView object as rootView, since bind takes it from the root by cast rather
     * than by a child lookup.
     */
    @NonNull
    public final CardView feedbackAddAttendantCard;

    @NonNull
    public final LinearLayout feedbackAddAttendantCardContainer;

    @NonNull
    public final LinearLayout feedbackAddAttendantCountryHeader;

    @NonNull
    public final TextView feedbackAddAttendantCountryTitle;

    @NonNull
    public final TextInputEditText feedbackAddAttendantDocNumberEditText;

    @NonNull
    public final TextView feedbackAddAttendantDocNumberHeader;

    @NonNull
    public final TextInputLayout feedbackAddAttendantDocNumberLayout;

    @NonNull
    public final TextInputEditText feedbackAddAttendantEmailEditText;

    @NonNull
    public final TextView feedbackAddAttendantEmailHeader;

    @NonNull
    public final TextInputLayout feedbackAddAttendantEmailLayout;

    @NonNull
    public final LinearLayout feedbackAddAttendantExpirationDate;

    @NonNull
    public final TextView feedbackAddAttendantExpirationDateHeader;

    @NonNull
    public final TextView feedbackAddAttendantExpirationDateInfo;

    @NonNull
    public final LinearLayout feedbackAddAttendantExpireDate;

    @NonNull
    public final TextView feedbackAddAttendantExpireDateHeader;

    @NonNull
    public final TextView feedbackAddAttendantExpireDateInfo;

    @NonNull
    public final TextInputEditText feedbackAddAttendantFirstEditText;

    @NonNull
    public final TextInputLayout feedbackAddAttendantFirstLayout;

    @NonNull
    public final TextView feedbackAddAttendantFirstNameHeader;

    @NonNull
    public final ConstraintLayout feedbackAddAttendantHeader;

    @NonNull
    public final TextInputEditText feedbackAddAttendantLastEditText;

    @NonNull
    public final TextInputLayout feedbackAddAttendantLastLayout;

    @NonNull
    public final TextView feedbackAddAttendantLastNameHeader;

    /**
     * Beyond the usual layout and edit text, the phone group has two header TextViews, PhoneHeader
     * and PhoneNumberHeader, plus this country-code TextView.
     */
    @NonNull
    public final TextView feedbackAddAttendantPhoneCountryCodeType;

    @NonNull
    public final TextView feedbackAddAttendantPhoneHeader;

    @NonNull
    public final TextInputEditText feedbackAddAttendantPhoneNumberEditText;

    @NonNull
    public final TextView feedbackAddAttendantPhoneNumberHeader;

    @NonNull
    public final TextInputLayout feedbackAddAttendantPhoneNumberLayout;

    @NonNull
    public final TextView feedbackAddAttendantTitle;

    /**
     * bind attaches no listener to this button or to any other view; it only looks views up.
     */
    @NonNull
    public final ImageView feedbackAddCloseAttendantBtn;

    /**
     * Inflates with no parent and no attachment. The returned card has no parent, so the caller
     * must add it to a container itself if it should appear.
     */
    @NonNull
    public static ItemAdditionalAttendantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdditionalAttendantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. With false the
        // inflater returns the inflated card itself, whereas true would return parent, and bind
        // needs the card as its root. parent is still passed so the card's layout params are built
        // from it.
        View root = inflater.inflate(R.layout.item_additional_attendant, parent, false);
        // attachToParent true requires a non-null parent, since addView is then called on it. The
        // card is added before bind runs, so a failure in bind leaves the card already inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated card, so a missing-view exception here means the
        // layout resource and this class name different views.
        return bind(root);
    }

    /**
     * Private, so only bind creates instances. The parameter order must match the argument order
     * in bind's return statement exactly. Many neighbouring parameters share a type, such as the
     * TextView ones, so a swap would still compile while binding fields to the wrong views.
     */
    private ItemAdditionalAttendantBinding(@NonNull CardView rootView,
            @NonNull TextInputEditText feedbackAddAttendantAflBonusEditText,
            @NonNull TextView feedbackAddAttendantAflBonusHeader,
            @NonNull TextInputLayout feedbackAddAttendantAflBonusLayout,
            @NonNull LinearLayout feedbackAddAttendantBirthDate,
            @NonNull TextView feedbackAddAttendantBirthDateHeader,
            @NonNull TextView feedbackAddAttendantBirthDateInfo,
            @NonNull CardView feedbackAddAttendantCard,
            @NonNull LinearLayout feedbackAddAttendantCardContainer,
            @NonNull LinearLayout feedbackAddAttendantCountryHeader,
            @NonNull TextView feedbackAddAttendantCountryTitle,
            @NonNull TextInputEditText feedbackAddAttendantDocNumberEditText,
            @NonNull TextView feedbackAddAttendantDocNumberHeader,
            @NonNull TextInputLayout feedbackAddAttendantDocNumberLayout,
            @NonNull TextInputEditText feedbackAddAttendantEmailEditText,
            @NonNull TextView feedbackAddAttendantEmailHeader,
            @NonNull TextInputLayout feedbackAddAttendantEmailLayout,
            @NonNull LinearLayout feedbackAddAttendantExpirationDate,
            @NonNull TextView feedbackAddAttendantExpirationDateHeader,
            @NonNull TextView feedbackAddAttendantExpirationDateInfo,
            @NonNull LinearLayout feedbackAddAttendantExpireDate,
            @NonNull TextView feedbackAddAttendantExpireDateHeader,
            @NonNull TextView feedbackAddAttendantExpireDateInfo,
            @NonNull TextInputEditText feedbackAddAttendantFirstEditText,
            @NonNull TextInputLayout feedbackAddAttendantFirstLayout,
            @NonNull TextView feedbackAddAttendantFirstNameHeader,
            @NonNull ConstraintLayout feedbackAddAttendantHeader,
            @NonNull TextInputEditText feedbackAddAttendantLastEditText,
            @NonNull TextInputLayout feedbackAddAttendantLastLayout,
            @NonNull TextView feedbackAddAttendantLastNameHeader,
            @NonNull TextView feedbackAddAttendantPhoneCountryCodeType,
            @NonNull TextView feedbackAddAttendantPhoneHeader,
            @NonNull TextInputEditText feedbackAddAttendantPhoneNumberEditText,
            @NonNull TextView feedbackAddAttendantPhoneNumberHeader,
            @NonNull TextInputLayout feedbackAddAttendantPhoneNumberLayout,
            @NonNull TextView feedbackAddAttendantTitle,
            @NonNull ImageView feedbackAddCloseAttendantBtn) {
        // Each parameter is stored in the field of the same name with no checks; the non-null
        // guarantee rests entirely on bind having found every view.
        this.rootView = rootView;
        this.feedbackAddAttendantAflBonusEditText = feedbackAddAttendantAflBonusEditText;
        this.feedbackAddAttendantAflBonusHeader = feedbackAddAttendantAflBonusHeader;
        this.feedbackAddAttendantAflBonusLayout = feedbackAddAttendantAflBonusLayout;
        this.feedbackAddAttendantBirthDate = feedbackAddAttendantBirthDate;
        this.feedbackAddAttendantBirthDateHeader = feedbackAddAttendantBirthDateHeader;
        this.feedbackAddAttendantBirthDateInfo = feedbackAddAttendantBirthDateInfo;
        this.feedbackAddAttendantCard = feedbackAddAttendantCard;
        this.feedbackAddAttendantCardContainer = feedbackAddAttendantCardContainer;
        this.feedbackAddAttendantCountryHeader = feedbackAddAttendantCountryHeader;
        this.feedbackAddAttendantCountryTitle = feedbackAddAttendantCountryTitle;
        this.feedbackAddAttendantDocNumberEditText = feedbackAddAttendantDocNumberEditText;
        this.feedbackAddAttendantDocNumberHeader = feedbackAddAttendantDocNumberHeader;
        this.feedbackAddAttendantDocNumberLayout = feedbackAddAttendantDocNumberLayout;
        this.feedbackAddAttendantEmailEditText = feedbackAddAttendantEmailEditText;
        this.feedbackAddAttendantEmailHeader = feedbackAddAttendantEmailHeader;
        this.feedbackAddAttendantEmailLayout = feedbackAddAttendantEmailLayout;
        this.feedbackAddAttendantExpirationDate = feedbackAddAttendantExpirationDate;
        this.feedbackAddAttendantExpirationDateHeader = feedbackAddAttendantExpirationDateHeader;
        this.feedbackAddAttendantExpirationDateInfo = feedbackAddAttendantExpirationDateInfo;
        this.feedbackAddAttendantExpireDate = feedbackAddAttendantExpireDate;
        this.feedbackAddAttendantExpireDateHeader = feedbackAddAttendantExpireDateHeader;
        this.feedbackAddAttendantExpireDateInfo = feedbackAddAttendantExpireDateInfo;
        this.feedbackAddAttendantFirstEditText = feedbackAddAttendantFirstEditText;
        this.feedbackAddAttendantFirstLayout = feedbackAddAttendantFirstLayout;
        this.feedbackAddAttendantFirstNameHeader = feedbackAddAttendantFirstNameHeader;
        this.feedbackAddAttendantHeader = feedbackAddAttendantHeader;
        this.feedbackAddAttendantLastEditText = feedbackAddAttendantLastEditText;
        this.feedbackAddAttendantLastLayout = feedbackAddAttendantLastLayout;
        this.feedbackAddAttendantLastNameHeader = feedbackAddAttendantLastNameHeader;
        this.feedbackAddAttendantPhoneCountryCodeType = feedbackAddAttendantPhoneCountryCodeType;
        this.feedbackAddAttendantPhoneHeader = feedbackAddAttendantPhoneHeader;
        this.feedbackAddAttendantPhoneNumberEditText = feedbackAddAttendantPhoneNumberEditText;
        this.feedbackAddAttendantPhoneNumberHeader = feedbackAddAttendantPhoneNumberHeader;
        this.feedbackAddAttendantPhoneNumberLayout = feedbackAddAttendantPhoneNumberLayout;
        this.feedbackAddAttendantTitle = feedbackAddAttendantTitle;
        this.feedbackAddCloseAttendantBtn = feedbackAddCloseAttendantBtn;
    }

    @NonNull
    public static ItemAdditionalAttendantBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it survives a break. Each lookup assigns its id
        // first, so after a break id holds the id of the view that was not found.
        int id;
        // The labeled block acts as a forward jump: any break skips the remaining lookups and the
        // return, landing on the exception code below. Only when every lookup succeeds does the
        // return inside the block end the method.
        missingId: {
            id = R.TextViewIds.feedbackAddAttendantAflBonusEditText;
            // findChildViewById searches the views beneath rootView, not rootView itself. Its
            // generic return type means a view of the wrong class under this id fails with
            // ClassCastException on assignment rather than giving null.
            TextInputEditText feedbackAddAttendantAflBonusEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantAflBonusEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantAflBonusHeader;
            TextView feedbackAddAttendantAflBonusHeader = ViewBindings.findChildViewById(rootView, id);
            // Worked example: suppose the edit text above is found but no view carries the
            // AflBonusHeader id. id now holds that header's id, the break jumps out, and the
            // message names the header. Later views such as BirthDate are never searched.
            if (feedbackAddAttendantAflBonusHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantAflBonusLayout;
            TextInputLayout feedbackAddAttendantAflBonusLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantAflBonusLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantBirthDate;
            LinearLayout feedbackAddAttendantBirthDate = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantBirthDate == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantBirthDateHeader;
            TextView feedbackAddAttendantBirthDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantBirthDateHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantBirthDateInfo;
            TextView feedbackAddAttendantBirthDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantBirthDateInfo == null) {
                break missingId;
            }

            // The card field is the root itself, taken by cast with no lookup and no null check.
            // This cast runs only after the six lookups above succeed. A non-card root that has
            // those views fails here with ClassCastException, while a view missing earlier yields
            // the NullPointerException instead.
            CardView feedbackAddAttendantCard = (CardView) rootView;

            // The remaining lookups follow the same pattern, in the order the fields are declared.
            // When several views are missing, only the first one in this order is reported, so
            // reordering changes which id appears in the message.
            id = R.TextViewIds.feedbackAddAttendantCardContainer;
            LinearLayout feedbackAddAttendantCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantCardContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantCountryHeader;
            LinearLayout feedbackAddAttendantCountryHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantCountryHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantCountryTitle;
            TextView feedbackAddAttendantCountryTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantCountryTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantDocNumberEditText;
            TextInputEditText feedbackAddAttendantDocNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantDocNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantDocNumberHeader;
            TextView feedbackAddAttendantDocNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantDocNumberHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantDocNumberLayout;
            TextInputLayout feedbackAddAttendantDocNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantDocNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantEmailEditText;
            TextInputEditText feedbackAddAttendantEmailEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantEmailEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantEmailHeader;
            TextView feedbackAddAttendantEmailHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantEmailHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantEmailLayout;
            TextInputLayout feedbackAddAttendantEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantEmailLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpirationDate;
            LinearLayout feedbackAddAttendantExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpirationDate == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpirationDateHeader;
            TextView feedbackAddAttendantExpirationDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpirationDateHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpirationDateInfo;
            TextView feedbackAddAttendantExpirationDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpirationDateInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpireDate;
            LinearLayout feedbackAddAttendantExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpireDate == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpireDateHeader;
            TextView feedbackAddAttendantExpireDateHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpireDateHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantExpireDateInfo;
            TextView feedbackAddAttendantExpireDateInfo = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantExpireDateInfo == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantFirstEditText;
            TextInputEditText feedbackAddAttendantFirstEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantFirstEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantFirstLayout;
            TextInputLayout feedbackAddAttendantFirstLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantFirstLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantFirstNameHeader;
            TextView feedbackAddAttendantFirstNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantFirstNameHeader == null) {
                break missingId;
            }

            // The only ConstraintLayout lookup. If the view with this id is of another class, the
            // generic lookup fails with ClassCastException rather than reporting a missing id.
            id = R.TextViewIds.feedbackAddAttendantHeader;
            ConstraintLayout feedbackAddAttendantHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantLastEditText;
            TextInputEditText feedbackAddAttendantLastEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantLastEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantLastLayout;
            TextInputLayout feedbackAddAttendantLastLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantLastLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantLastNameHeader;
            TextView feedbackAddAttendantLastNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantLastNameHeader == null) {
                break missingId;
            }

            // Required like every other view; no lookup here is optional, so a layout lacking this
            // country-code view cannot be bound by this class at all.
            id = R.TextViewIds.feedbackAddAttendantPhoneCountryCodeType;
            TextView feedbackAddAttendantPhoneCountryCodeType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantPhoneCountryCodeType == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantPhoneHeader;
            TextView feedbackAddAttendantPhoneHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantPhoneHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantPhoneNumberEditText;
            TextInputEditText feedbackAddAttendantPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantPhoneNumberEditText == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantPhoneNumberHeader;
            TextView feedbackAddAttendantPhoneNumberHeader = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantPhoneNumberHeader == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantPhoneNumberLayout;
            TextInputLayout feedbackAddAttendantPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantPhoneNumberLayout == null) {
                break missingId;
            }

            id = R.TextViewIds.feedbackAddAttendantTitle;
            TextView feedbackAddAttendantTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddAttendantTitle == null) {
                break missingId;
            }

            // The last lookup. When it succeeds every local is non-null, and control reaches the
            // return instead of falling through to the exception.
            id = R.TextViewIds.feedbackAddCloseAttendantBtn;
            ImageView feedbackAddCloseAttendantBtn = ViewBindings.findChildViewById(rootView, id);
            if (feedbackAddCloseAttendantBtn == null) {
                break missingId;
            }

            // Casts rootView to CardView a second time for the root field. It also passes
            // feedbackAddAttendantCard, which is the same object, as the card field. The arguments
            // follow the constructor's parameter order one for one.
            return new ItemAdditionalAttendantBinding((CardView) rootView, feedbackAddAttendantAflBonusEditText,
                    feedbackAddAttendantAflBonusHeader, feedbackAddAttendantAflBonusLayout,
                    feedbackAddAttendantBirthDate, feedbackAddAttendantBirthDateHeader,
                    feedbackAddAttendantBirthDateInfo, feedbackAddAttendantCard, feedbackAddAttendantCardContainer,
                    feedbackAddAttendantCountryHeader, feedbackAddAttendantCountryTitle,
                    feedbackAddAttendantDocNumberEditText, feedbackAddAttendantDocNumberHeader,
                    feedbackAddAttendantDocNumberLayout, feedbackAddAttendantEmailEditText,
                    feedbackAddAttendantEmailHeader, feedbackAddAttendantEmailLayout,
                    feedbackAddAttendantExpirationDate, feedbackAddAttendantExpirationDateHeader,
                    feedbackAddAttendantExpirationDateInfo, feedbackAddAttendantExpireDate,
                    feedbackAddAttendantExpireDateHeader, feedbackAddAttendantExpireDateInfo,
                    feedbackAddAttendantFirstEditText, feedbackAddAttendantFirstLayout,
                    feedbackAddAttendantFirstNameHeader, feedbackAddAttendantHeader,
                    feedbackAddAttendantLastEditText, feedbackAddAttendantLastLayout,
                    feedbackAddAttendantLastNameHeader, feedbackAddAttendantPhoneCountryCodeType,
                    feedbackAddAttendantPhoneHeader, feedbackAddAttendantPhoneNumberEditText,
                    feedbackAddAttendantPhoneNumberHeader, feedbackAddAttendantPhoneNumberLayout,
                    feedbackAddAttendantTitle, feedbackAddCloseAttendantBtn);
        }
        // Reached only by a break. getResourceName turns the int id into its readable
        // package:type/entry name, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends in this exception. Its message is
        // the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the CardView type rather than View, so callers get the card without a cast. It is
     * the same object as feedbackAddAttendantCard.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}
