/*
 * Gives typed, non-null access to the views of the controller_profile layout. It either inflates
 * that layout or takes a root that is already inflated, then looks up each required descendant by
 * id and stores it in a public final field. Both inflate overloads end in bind, which checks the
 * ids one at a time in a fixed order. It stops at the first view it cannot find and throws a
 * NullPointerException naming that resource. Four banner children and three header children are
 * wrapped in their own binding objects instead of being kept as raw views. The root must be a
 * CoordinatorLayout and is stored twice: as the private root returned by getRoot and as the public
 * clRoot field.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

/**
 * Implements ViewBinding, whose one required method, getRoot, is served by the private root field.
 * Instances are built only inside bind, because the constructor is private and bind holds its
 * single call. Every field is final, so a binding never changes which views it points to. Callers
 * can reach any listed child through the public fields without doing their own id lookups.
 */
public final class ControllerProfileBinding implements ViewBinding {
    /**
     * The root passed to bind, kept private so it is reached only through getRoot. It is the same
     * object as clRoot, because bind passes the one cast root to both constructor parameters.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Every public view field below is found by id under the root. bind refuses to build a binding
     * when any of them is absent, so the NonNull mark holds for every instance that exists.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Holds a nested binding over an included banner layout, not the banner's view itself. The
     * same LayoutBannerContainerBinding type backs all four banner fields, and each one wraps a
     * different child found under its own id.
     */
    @NonNull
    public final LayoutBannerContainerBinding bannerAccountMainCard;
    @NonNull
    public final LayoutBannerContainerBinding bannerAccountMainProfile;
    @NonNull
    public final LayoutBannerContainerBinding bannerAccountMainServices;
    @NonNull
    public final LayoutBannerContainerBinding bannerAccountMainTransactions;
    /**
     * Typed as BaseExpandableLayout. The view found under this id must be that class or a
     * subclass, or the typed assignment in bind fails with a ClassCastException instead of the
     * missing-id error. The same holds for the two sibling bel fields.
     */
    @NonNull
    public final BaseExpandableLayout belAccount;
    @NonNull
    public final BaseExpandableLayout belMyProfile;
    @NonNull
    public final BaseExpandableLayout belOnlineServices;
    /**
     * A FrameLayout found under the root like the other containers. This class adds nothing to it;
     * whatever is placed inside is up to the code holding the binding.
     */
    @NonNull
    public final FrameLayout bottomSheetContainer;
    @NonNull
    public final Button btnConciergeService;
    @NonNull
    public final ConstraintLayout clLoyaltyCardInfo;
    /**
     * Not looked up by id. bind casts the root itself into this field, because the library lookup
     * searches only the root's children and would never match the root's own id.
     */
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final LinearLayout dotsContainer;
    @NonNull
    public final FrameLayout flConciergeService;
    /**
     * A ConstraintLayout Flow helper. It arranges other views, but it is itself a View with an id,
     * so bind finds and null-checks it the same way as any visible widget.
     */
    @NonNull
    public final Flow flowExpirationMilesAndDate;
    @NonNull
    public final Flow flowExpirationTitle;
    @NonNull
    public final FrameLayout frameLayout3;
    /**
     * A nested binding over an included header layout. All three header fields share
     * LayoutExpandableHeaderProfileBinding, and each wraps the distinct child found under its own
     * id.
     */
    @NonNull
    public final LayoutExpandableHeaderProfileBinding headerAccount;
    @NonNull
    public final LayoutExpandableHeaderProfileBinding headerMyProfile;
    @NonNull
    public final LayoutExpandableHeaderProfileBinding headerOnlineServices;
    @NonNull
    public final ImageView icSelderexBonusLogotype;
    @NonNull
    public final ImageView ivAccountOperations;
    /**
     * The ivArrow fields below are all plain ImageView. Each is a separate required lookup, so
     * removing any one of these ids from the layout makes bind throw, even when the matching row
     * views remain.
     */
    @NonNull
    public final ImageView ivArrow1;
    @NonNull
    public final ImageView ivArrowAccountOperations;
    @NonNull
    public final ImageView ivArrowBooking;
    @NonNull
    public final ImageView ivArrowChangeMiles;
    @NonNull
    public final ImageView ivArrowCreditMiles;
    @NonNull
    public final ImageView ivArrowFellowTravelers;
    @NonNull
    public final ImageView ivArrowGetPinCode;
    @NonNull
    public final ImageView ivArrowMyRequests;
    @NonNull
    public final ImageView ivArrowPersonalData;
    @NonNull
    public final ImageView ivArrowProfileParameters;
    @NonNull
    public final ImageView ivArrowPromotionVauchers;
    @NonNull
    public final ImageView ivArrowPromotions;
    @NonNull
    public final ImageView ivArrowQrCodeMiles;
    @NonNull
    public final ImageView ivArrowSpendMiles;
    @NonNull
    public final ImageView ivArrowTransferMiles;
    /**
     * Declared as CardView despite the iv prefix, so ImageView methods are not available on it.
     * The view under this id must be a CardView or a subclass.
     */
    @NonNull
    public final CardView ivBonusCard;
    @NonNull
    public final ImageView ivBonusCardDisclosure;
    @NonNull
    public final ImageView ivBonusCardImage;
    @NonNull
    public final ImageView ivBooking;
    @NonNull
    public final ImageView ivChangeMiles;
    @NonNull
    public final ImageView ivCreditMiles;
    @NonNull
    public final ImageView ivFellowTravelers;
    @NonNull
    public final ImageView ivGetPinCode;
    @NonNull
    public final ImageView ivIconExit;
    /**
     * Typed as AppCompatImageView, unlike the plain ImageView used by the other icon fields.
     * AppCompat-specific methods can therefore be called on it without a cast, and the layout must
     * supply that class or a subclass.
     */
    @NonNull
    public final AppCompatImageView ivLoyaltyCardExpirationInfoIcon;
    @NonNull
    public final ImageView ivMyRequests;
    @NonNull
    public final ImageView ivPersonalData;
    @NonNull
    public final ImageView ivProfileParameters;
    @NonNull
    public final ImageView ivPromotionVauchers;
    @NonNull
    public final ImageView ivPromotions;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivSpendMiles;
    @NonNull
    public final ImageView ivTransferMiles;
    @NonNull
    public final LinearLayout lilGoToTheFellowTravelers;
    /**
     * Each LinearLayout field from here to profileExit is its own lookup in bind. Missing ids are
     * reported in field-name order, so the first absent name alphabetically is the one that
     * appears in the exception.
     */
    @NonNull
    public final LinearLayout llAccountOperations;
    @NonNull
    public final LinearLayout llBooking;
    @NonNull
    public final LinearLayout llChangeMiles;
    @NonNull
    public final LinearLayout llCreditMiles;
    @NonNull
    public final LinearLayout llExpViews;
    @NonNull
    public final LinearLayout llGetPinCode;
    @NonNull
    public final LinearLayout llMyRequests;
    @NonNull
    public final LinearLayout llOnlineServices;
    @NonNull
    public final LinearLayout llPersonalData;
    @NonNull
    public final LinearLayout llProfileParameters;
    @NonNull
    public final LinearLayout llPromotions;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final LinearLayout llSpendMiles;
    @NonNull
    public final LinearLayout llTransferMiles;
    @NonNull
    public final LinearLayout llVouchers;
    @NonNull
    public final LinearLayout profileExit;
    /**
     * A NestedScrollView found by id even though it may sit deep inside other containers. The
     * lookup searches each child's whole subtree, not only the root's direct children.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final TextView tvAccountOperations;
    @NonNull
    public final TextView tvBooking;
    @NonNull
    public final TextView tvChangeMiles;
    @NonNull
    public final TextView tvCreditMiles;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvFellowTravelers;
    @NonNull
    public final TextView tvGetPinCode;
    @NonNull
    public final TextView tvLoyaltyCardActiveMilesDate;
    @NonNull
    public final TextView tvLoyaltyCardId;
    /**
     * An AppCompatTextView, as is the expiration value field after it. The layout must use that
     * class or a subclass for both ids, or bind fails on the cast.
     */
    @NonNull
    public final AppCompatTextView tvLoyaltyCardMilesExpirationDate;
    @NonNull
    public final AppCompatTextView tvLoyaltyCardMilesExpirationValue;
    /**
     * An ImageView despite its tv prefix. Text methods used on the neighbouring tv fields do not
     * exist on it, so code filling the card must set an image here instead.
     */
    @NonNull
    public final ImageView tvLoyaltyCardMilesExpirationValueCurrency;
    @NonNull
    public final TextView tvLoyaltyCardOwner;
    @NonNull
    public final TextView tvLoyaltyCommonId;
    @NonNull
    public final TextView tvMilesBalance;
    @NonNull
    public final TextView tvMyRequests;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonalData;
    @NonNull
    public final TextView tvProfileParameters;
    @NonNull
    public final TextView tvPromotionVauchers;
    @NonNull
    public final TextView tvPromotions;
    @NonNull
    public final TextView tvQrCode;
    @NonNull
    public final TextView tvSpendMiles;
    @NonNull
    public final TextView tvTierExpirationDate;
    @NonNull
    public final TextView tvTransferMiles;
    /**
     * Typed as plain View, so bind accepts any view class under this id. Only its presence is
     * checked, never its type.
     */
    @NonNull
    public final View viewBackground;
    /**
     * Both pagers are only stored. This class sets no adapter, listener or other state on them or
     * on any other view, so all such setup falls to the code that holds the binding.
     */
    @NonNull
    public final ViewPager2 vpProgressBarWidgets;
    @NonNull
    public final ViewPager2 vpWidgetsInfo;

    /**
     * Private, so bind is the only way to create an instance, and bind has already rejected null
     * for every view. The constructor copies each argument into the field of the same name without
     * checking it. Parameter order must match the single call in bind exactly. Many adjacent
     * parameters share a type, such as the runs of ImageView and TextView, so swapping two of them
     * would still compile but would cross-wire the fields.
     */
    private ControllerProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull LayoutBannerContainerBinding bannerAccountMainCard,
            @NonNull LayoutBannerContainerBinding bannerAccountMainProfile,
            @NonNull LayoutBannerContainerBinding bannerAccountMainServices,
            @NonNull LayoutBannerContainerBinding bannerAccountMainTransactions,
            @NonNull BaseExpandableLayout belAccount, @NonNull BaseExpandableLayout belMyProfile,
            @NonNull BaseExpandableLayout belOnlineServices, @NonNull FrameLayout bottomSheetContainer,
            @NonNull Button btnConciergeService, @NonNull ConstraintLayout clLoyaltyCardInfo,
            @NonNull CoordinatorLayout clRoot, @NonNull LinearLayout dotsContainer,
            @NonNull FrameLayout flConciergeService, @NonNull Flow flowExpirationMilesAndDate,
            @NonNull Flow flowExpirationTitle, @NonNull FrameLayout frameLayout3,
            @NonNull LayoutExpandableHeaderProfileBinding headerAccount,
            @NonNull LayoutExpandableHeaderProfileBinding headerMyProfile,
            @NonNull LayoutExpandableHeaderProfileBinding headerOnlineServices,
            @NonNull ImageView icSelderexBonusLogotype, @NonNull ImageView ivAccountOperations,
            @NonNull ImageView ivArrow1, @NonNull ImageView ivArrowAccountOperations, @NonNull ImageView ivArrowBooking,
            @NonNull ImageView ivArrowChangeMiles, @NonNull ImageView ivArrowCreditMiles,
            @NonNull ImageView ivArrowFellowTravelers, @NonNull ImageView ivArrowGetPinCode,
            @NonNull ImageView ivArrowMyRequests, @NonNull ImageView ivArrowPersonalData,
            @NonNull ImageView ivArrowProfileParameters, @NonNull ImageView ivArrowPromotionVauchers,
            @NonNull ImageView ivArrowPromotions, @NonNull ImageView ivArrowQrCodeMiles,
            @NonNull ImageView ivArrowSpendMiles, @NonNull ImageView ivArrowTransferMiles,
            @NonNull CardView ivBonusCard, @NonNull ImageView ivBonusCardDisclosure,
            @NonNull ImageView ivBonusCardImage, @NonNull ImageView ivBooking, @NonNull ImageView ivChangeMiles,
            @NonNull ImageView ivCreditMiles, @NonNull ImageView ivFellowTravelers, @NonNull ImageView ivGetPinCode,
            @NonNull ImageView ivIconExit, @NonNull AppCompatImageView ivLoyaltyCardExpirationInfoIcon,
            @NonNull ImageView ivMyRequests, @NonNull ImageView ivPersonalData, @NonNull ImageView ivProfileParameters,
            @NonNull ImageView ivPromotionVauchers, @NonNull ImageView ivPromotions, @NonNull ImageView ivQrCode,
            @NonNull ImageView ivSpendMiles, @NonNull ImageView ivTransferMiles,
            @NonNull LinearLayout lilGoToTheFellowTravelers, @NonNull LinearLayout llAccountOperations,
            @NonNull LinearLayout llBooking, @NonNull LinearLayout llChangeMiles, @NonNull LinearLayout llCreditMiles,
            @NonNull LinearLayout llExpViews, @NonNull LinearLayout llGetPinCode, @NonNull LinearLayout llMyRequests,
            @NonNull LinearLayout llOnlineServices, @NonNull LinearLayout llPersonalData,
            @NonNull LinearLayout llProfileParameters, @NonNull LinearLayout llPromotions,
            @NonNull LinearLayout llQrCode, @NonNull LinearLayout llSpendMiles, @NonNull LinearLayout llTransferMiles,
            @NonNull LinearLayout llVouchers, @NonNull LinearLayout profileExit, @NonNull NestedScrollView scrollView,
            @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvAccountOperations,
            @NonNull TextView tvBooking, @NonNull TextView tvChangeMiles, @NonNull TextView tvCreditMiles,
            @NonNull TextView tvExit, @NonNull TextView tvFellowTravelers, @NonNull TextView tvGetPinCode,
            @NonNull TextView tvLoyaltyCardActiveMilesDate, @NonNull TextView tvLoyaltyCardId,
            @NonNull AppCompatTextView tvLoyaltyCardMilesExpirationDate,
            @NonNull AppCompatTextView tvLoyaltyCardMilesExpirationValue,
            @NonNull ImageView tvLoyaltyCardMilesExpirationValueCurrency, @NonNull TextView tvLoyaltyCardOwner,
            @NonNull TextView tvLoyaltyCommonId, @NonNull TextView tvMilesBalance, @NonNull TextView tvMyRequests,
            @NonNull TextView tvName, @NonNull TextView tvPersonalData, @NonNull TextView tvProfileParameters,
            @NonNull TextView tvPromotionVauchers, @NonNull TextView tvPromotions, @NonNull TextView tvQrCode,
            @NonNull TextView tvSpendMiles, @NonNull TextView tvTierExpirationDate, @NonNull TextView tvTransferMiles,
            @NonNull View viewBackground, @NonNull ViewPager2 vpProgressBarWidgets, @NonNull ViewPager2 vpWidgetsInfo) {
        // This and clRoot, assigned a few statements below, receive the same object, so getRoot()
        // == clRoot holds for every instance.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        // These four receive the nested binding objects built in bind, not the banner views. Each
        // parameter must stay paired with its own banner name, since all four share one type.
        this.bannerAccountMainCard = bannerAccountMainCard;
        this.bannerAccountMainProfile = bannerAccountMainProfile;
        this.bannerAccountMainServices = bannerAccountMainServices;
        this.bannerAccountMainTransactions = bannerAccountMainTransactions;
        // The three expandable sections are stored as the views found in bind; only the banners
        // and headers are wrapped in nested bindings.
        this.belAccount = belAccount;
        this.belMyProfile = belMyProfile;
        this.belOnlineServices = belOnlineServices;
        this.bottomSheetContainer = bottomSheetContainer;
        this.btnConciergeService = btnConciergeService;
        this.clLoyaltyCardInfo = clLoyaltyCardInfo;
        this.clRoot = clRoot;
        this.dotsContainer = dotsContainer;
        this.flConciergeService = flConciergeService;
        this.flowExpirationMilesAndDate = flowExpirationMilesAndDate;
        this.flowExpirationTitle = flowExpirationTitle;
        this.frameLayout3 = frameLayout3;
        // Same pattern as the banners: these fields store the LayoutExpandableHeaderProfileBinding
        // objects that bind created over each header's included root.
        this.headerAccount = headerAccount;
        this.headerMyProfile = headerMyProfile;
        this.headerOnlineServices = headerOnlineServices;
        this.icSelderexBonusLogotype = icSelderexBonusLogotype;
        this.ivAccountOperations = ivAccountOperations;
        this.ivArrow1 = ivArrow1;
        this.ivArrowAccountOperations = ivArrowAccountOperations;
        this.ivArrowBooking = ivArrowBooking;
        this.ivArrowChangeMiles = ivArrowChangeMiles;
        this.ivArrowCreditMiles = ivArrowCreditMiles;
        this.ivArrowFellowTravelers = ivArrowFellowTravelers;
        this.ivArrowGetPinCode = ivArrowGetPinCode;
        this.ivArrowMyRequests = ivArrowMyRequests;
        this.ivArrowPersonalData = ivArrowPersonalData;
        this.ivArrowProfileParameters = ivArrowProfileParameters;
        this.ivArrowPromotionVauchers = ivArrowPromotionVauchers;
        this.ivArrowPromotions = ivArrowPromotions;
        this.ivArrowQrCodeMiles = ivArrowQrCodeMiles;
        this.ivArrowSpendMiles = ivArrowSpendMiles;
        this.ivArrowTransferMiles = ivArrowTransferMiles;
        this.ivBonusCard = ivBonusCard;
        this.ivBonusCardDisclosure = ivBonusCardDisclosure;
        this.ivBonusCardImage = ivBonusCardImage;
        this.ivBooking = ivBooking;
        this.ivChangeMiles = ivChangeMiles;
        this.ivCreditMiles = ivCreditMiles;
        this.ivFellowTravelers = ivFellowTravelers;
        this.ivGetPinCode = ivGetPinCode;
        this.ivIconExit = ivIconExit;
        this.ivLoyaltyCardExpirationInfoIcon = ivLoyaltyCardExpirationInfoIcon;
        this.ivMyRequests = ivMyRequests;
        this.ivPersonalData = ivPersonalData;
        this.ivProfileParameters = ivProfileParameters;
        this.ivPromotionVauchers = ivPromotionVauchers;
        this.ivPromotions = ivPromotions;
        this.ivQrCode = ivQrCode;
        this.ivSpendMiles = ivSpendMiles;
        this.ivTransferMiles = ivTransferMiles;
        this.lilGoToTheFellowTravelers = lilGoToTheFellowTravelers;
        this.llAccountOperations = llAccountOperations;
        this.llBooking = llBooking;
        this.llChangeMiles = llChangeMiles;
        this.llCreditMiles = llCreditMiles;
        this.llExpViews = llExpViews;
        this.llGetPinCode = llGetPinCode;
        this.llMyRequests = llMyRequests;
        this.llOnlineServices = llOnlineServices;
        this.llPersonalData = llPersonalData;
        this.llProfileParameters = llProfileParameters;
        this.llPromotions = llPromotions;
        this.llQrCode = llQrCode;
        this.llSpendMiles = llSpendMiles;
        this.llTransferMiles = llTransferMiles;
        this.llVouchers = llVouchers;
        this.profileExit = profileExit;
        this.scrollView = scrollView;
        this.swiperefresh = swiperefresh;
        this.tvAccountOperations = tvAccountOperations;
        this.tvBooking = tvBooking;
        this.tvChangeMiles = tvChangeMiles;
        this.tvCreditMiles = tvCreditMiles;
        this.tvExit = tvExit;
        this.tvFellowTravelers = tvFellowTravelers;
        this.tvGetPinCode = tvGetPinCode;
        this.tvLoyaltyCardActiveMilesDate = tvLoyaltyCardActiveMilesDate;
        this.tvLoyaltyCardId = tvLoyaltyCardId;
        // These two AppCompatTextView assignments sit next to the currency ImageView. That
        // ImageView takes a different parameter type, so a mix-up between it and either neighbour
        // would be caught at compile time.
        this.tvLoyaltyCardMilesExpirationDate = tvLoyaltyCardMilesExpirationDate;
        this.tvLoyaltyCardMilesExpirationValue = tvLoyaltyCardMilesExpirationValue;
        this.tvLoyaltyCardMilesExpirationValueCurrency = tvLoyaltyCardMilesExpirationValueCurrency;
        this.tvLoyaltyCardOwner = tvLoyaltyCardOwner;
        this.tvLoyaltyCommonId = tvLoyaltyCommonId;
        this.tvMilesBalance = tvMilesBalance;
        this.tvMyRequests = tvMyRequests;
        this.tvName = tvName;
        this.tvPersonalData = tvPersonalData;
        this.tvProfileParameters = tvProfileParameters;
        this.tvPromotionVauchers = tvPromotionVauchers;
        this.tvPromotions = tvPromotions;
        this.tvQrCode = tvQrCode;
        this.tvSpendMiles = tvSpendMiles;
        this.tvTierExpirationDate = tvTierExpirationDate;
        this.tvTransferMiles = tvTransferMiles;
        this.viewBackground = viewBackground;
        this.vpProgressBarWidgets = vpProgressBarWidgets;
        // The last assignment. After this, every field is set and none can be reassigned, because
        // all of them are final.
        this.vpWidgetsInfo = vpWidgetsInfo;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers that need
     * coordinator features get them without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Never null for a built instance: bind constructs the binding only after the root has
        // passed the CoordinatorLayout cast.
        return rootView;
    }

    /**
     * Convenience form with no parent. The layout is inflated standalone and never attached, so
     * the caller must add getRoot() to a container to show it.
     */
    @NonNull
    public static ControllerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false; the null parent is never
        // dereferenced because attaching is skipped.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates controller_profile against the given parent, but always passes false for attaching
     * to the inflater, then adds the root by hand when asked. Passing the parent still lets the
     * inflater build layout params from it. attachToParent true requires a non-null parent, since
     * addView is called on it directly.
     */
    @NonNull
    public static ControllerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept out of this call because, with true, LayoutInflater returns the parent
        // instead of the layout root, and bind needs the layout root to search and cast.
        View root = inflater.inflate(R.layout.controller_profile, parent, false);
        if (attachToParent) {
            // addView with no index places the root as the parent's last child, using the layout
            // params the inflater made from parent.
            parent.addView(root);
        }
        // The same root is bound whether or not it was attached, so a layout missing any required
        // id fails here with the exception from bind.
        return bind(root);
    }

    /**
     * Builds the binding from a root that is already inflated. Each required child is fetched in
     * turn, and the first one that is absent aborts the whole bind, so no partly filled binding is
     * ever returned. Nested banner and header bindings made before the failure are simply dropped.
     */
    @NonNull
    public static ControllerProfileBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. The error path after the labeled block reads it
        // to name the missing view, so each lookup sets it before searching.
        int id;
        // A labeled block used as a forward jump. Any break missingId skips the remaining lookups
        // and the return and lands on the exception code after the block. The block ends in a
        // return, so success never reaches that code.
        missingId: {
            // First lookup. ViewBindings.findChildViewById returns null when the root is not a
            // ViewGroup, so such a root already fails here, reported as missing appBarLayout,
            // before the CoordinatorLayout cast further down.
            id = R.TextViewIds.appBarLayout;
            // The assignment casts the found view to AppBarLayout. A view of another class under
            // this id throws ClassCastException here rather than producing the missing-id message.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            // Null means no descendant carries this id. break leaves id set to appBarLayout's id
            // for the error message.
            if (appBarLayout == null) {
                break missingId;
            }

            // An included banner is looked up as a plain View, because only its presence is
            // checked here; typed access to its contents comes from the nested binding built right
            // after.
            id = R.TextViewIds.bannerAccountMainCard;
            View bannerAccountMainCard = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountMainCard == null) {
                break missingId;
            }
            // The nested bind runs only after the null check, so it never receives null. Any
            // exception it throws passes straight out of this bind, since nothing here catches it.
            LayoutBannerContainerBinding bindingBannerAccountMainCard = LayoutBannerContainerBinding.bind(bannerAccountMainCard);

            id = R.TextViewIds.bannerAccountMainProfile;
            View bannerAccountMainProfile = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountMainProfile == null) {
                break missingId;
            }
            LayoutBannerContainerBinding bindingBannerAccountMainProfile = LayoutBannerContainerBinding.bind(bannerAccountMainProfile);

            id = R.TextViewIds.bannerAccountMainServices;
            View bannerAccountMainServices = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountMainServices == null) {
                break missingId;
            }
            LayoutBannerContainerBinding bindingBannerAccountMainServices = LayoutBannerContainerBinding.bind(bannerAccountMainServices);

            // Banners are checked in a fixed order: card, profile, services, transactions. If
            // profile and services are both absent, only profile is named, and the card's nested
            // binding, already built, is discarded.
            id = R.TextViewIds.bannerAccountMainTransactions;
            View bannerAccountMainTransactions = ViewBindings.findChildViewById(rootView, id);
            if (bannerAccountMainTransactions == null) {
                break missingId;
            }
            LayoutBannerContainerBinding bindingBannerAccountMainTransactions = LayoutBannerContainerBinding.bind(bannerAccountMainTransactions);

            // The search calls findViewById on each child of the root, which walks that child's
            // whole subtree. An expandable section nested several levels deep is therefore still
            // found.
            id = R.TextViewIds.belAccount;
            BaseExpandableLayout belAccount = ViewBindings.findChildViewById(rootView, id);
            if (belAccount == null) {
                break missingId;
            }

            id = R.TextViewIds.belMyProfile;
            BaseExpandableLayout belMyProfile = ViewBindings.findChildViewById(rootView, id);
            if (belMyProfile == null) {
                break missingId;
            }

            id = R.TextViewIds.belOnlineServices;
            BaseExpandableLayout belOnlineServices = ViewBindings.findChildViewById(rootView, id);
            if (belOnlineServices == null) {
                break missingId;
            }

            // From here the checks follow field-name order. The order decides only which missing
            // id is reported first, plus which nested bindings get built before a failure.
            id = R.TextViewIds.bottomSheetContainer;
            FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetContainer == null) {
                break missingId;
            }

            // Must be a Button or a subclass, such as a material button, for the typed assignment
            // to succeed.
            id = R.TextViewIds.btnConciergeService;
            Button btnConciergeService = ViewBindings.findChildViewById(rootView, id);
            if (btnConciergeService == null) {
                break missingId;
            }

            id = R.TextViewIds.clLoyaltyCardInfo;
            ConstraintLayout clLoyaltyCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (clLoyaltyCardInfo == null) {
                break missingId;
            }

            // The root itself becomes clRoot without a lookup, because findChildViewById never
            // tests the root's own id. The cast throws ClassCastException, not the missing-id
            // error, when the root is a ViewGroup of some other kind, for example a FrameLayout.
            CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

            id = R.TextViewIds.dotsContainer;
            LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dotsContainer == null) {
                break missingId;
            }

            id = R.TextViewIds.flConciergeService;
            FrameLayout flConciergeService = ViewBindings.findChildViewById(rootView, id);
            if (flConciergeService == null) {
                break missingId;
            }

            // Flow is a helper class but still a View, so it is found, cast and null-checked like
            // any other widget.
            id = R.TextViewIds.flowExpirationMilesAndDate;
            Flow flowExpirationMilesAndDate = ViewBindings.findChildViewById(rootView, id);
            if (flowExpirationMilesAndDate == null) {
                break missingId;
            }

            id = R.TextViewIds.flowExpirationTitle;
            Flow flowExpirationTitle = ViewBindings.findChildViewById(rootView, id);
            if (flowExpirationTitle == null) {
                break missingId;
            }

            id = R.TextViewIds.frameLayout3;
            FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout3 == null) {
                break missingId;
            }

            // Header includes follow the banner pattern: find the included root, null-check it,
            // then wrap it in LayoutExpandableHeaderProfileBinding. A header wrapper built here is
            // discarded if any later id is missing.
            id = R.TextViewIds.headerAccount;
            View headerAccount = ViewBindings.findChildViewById(rootView, id);
            if (headerAccount == null) {
                break missingId;
            }
            LayoutExpandableHeaderProfileBinding bindingHeaderAccount = LayoutExpandableHeaderProfileBinding.bind(headerAccount);

            id = R.TextViewIds.headerMyProfile;
            View headerMyProfile = ViewBindings.findChildViewById(rootView, id);
            if (headerMyProfile == null) {
                break missingId;
            }
            LayoutExpandableHeaderProfileBinding bindingHeaderMyProfile = LayoutExpandableHeaderProfileBinding.bind(headerMyProfile);

            id = R.TextViewIds.headerOnlineServices;
            View headerOnlineServices = ViewBindings.findChildViewById(rootView, id);
            if (headerOnlineServices == null) {
                break missingId;
            }
            LayoutExpandableHeaderProfileBinding bindingHeaderOnlineServices = LayoutExpandableHeaderProfileBinding.bind(headerOnlineServices);

            id = R.TextViewIds.ic_selderex_bonus_logotype;
            ImageView icSelderexBonusLogotype = ViewBindings.findChildViewById(rootView, id);
            if (icSelderexBonusLogotype == null) {
                break missingId;
            }

            id = R.TextViewIds.ivAccountOperations;
            ImageView ivAccountOperations = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountOperations == null) {
                break missingId;
            }

            // For this run of icon lookups, if an id appears more than once under the root, the
            // first match in child order is returned, searching depth-first within each child.
            id = R.TextViewIds.ivArrow1;
            ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow1 == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowAccountOperations;
            ImageView ivArrowAccountOperations = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowAccountOperations == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowBooking;
            ImageView ivArrowBooking = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBooking == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowChangeMiles;
            ImageView ivArrowChangeMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowChangeMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowCreditMiles;
            ImageView ivArrowCreditMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowCreditMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowFellowTravelers;
            ImageView ivArrowFellowTravelers = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowFellowTravelers == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowGetPinCode;
            ImageView ivArrowGetPinCode = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowGetPinCode == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowMyRequests;
            ImageView ivArrowMyRequests = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMyRequests == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowPersonalData;
            ImageView ivArrowPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPersonalData == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowProfileParameters;
            ImageView ivArrowProfileParameters = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowProfileParameters == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowPromotionVauchers;
            ImageView ivArrowPromotionVauchers = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPromotionVauchers == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowPromotions;
            ImageView ivArrowPromotions = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowPromotions == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowQrCodeMiles;
            ImageView ivArrowQrCodeMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowQrCodeMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowSpendMiles;
            ImageView ivArrowSpendMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowSpendMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivArrowTransferMiles;
            ImageView ivArrowTransferMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowTransferMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivBonusCard;
            // Cast to CardView. The layout must use CardView or a subclass here, even though the
            // field name suggests an image.
            CardView ivBonusCard = ViewBindings.findChildViewById(rootView, id);
            if (ivBonusCard == null) {
                break missingId;
            }

            id = R.TextViewIds.ivBonusCardDisclosure;
            ImageView ivBonusCardDisclosure = ViewBindings.findChildViewById(rootView, id);
            if (ivBonusCardDisclosure == null) {
                break missingId;
            }

            id = R.TextViewIds.ivBonusCardImage;
            ImageView ivBonusCardImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBonusCardImage == null) {
                break missingId;
            }

            id = R.TextViewIds.ivBooking;
            ImageView ivBooking = ViewBindings.findChildViewById(rootView, id);
            if (ivBooking == null) {
                break missingId;
            }

            id = R.TextViewIds.ivChangeMiles;
            ImageView ivChangeMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivCreditMiles;
            ImageView ivCreditMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivFellowTravelers;
            ImageView ivFellowTravelers = ViewBindings.findChildViewById(rootView, id);
            if (ivFellowTravelers == null) {
                break missingId;
            }

            id = R.TextViewIds.ivGetPinCode;
            ImageView ivGetPinCode = ViewBindings.findChildViewById(rootView, id);
            if (ivGetPinCode == null) {
                break missingId;
            }

            id = R.TextViewIds.ivIconExit;
            ImageView ivIconExit = ViewBindings.findChildViewById(rootView, id);
            if (ivIconExit == null) {
                break missingId;
            }

            id = R.TextViewIds.ivLoyaltyCardExpirationInfoIcon;
            // Cast to AppCompatImageView. A plain ImageView under this id would pass the null
            // check but fail this cast with ClassCastException.
            AppCompatImageView ivLoyaltyCardExpirationInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLoyaltyCardExpirationInfoIcon == null) {
                break missingId;
            }

            id = R.TextViewIds.ivMyRequests;
            ImageView ivMyRequests = ViewBindings.findChildViewById(rootView, id);
            if (ivMyRequests == null) {
                break missingId;
            }

            id = R.TextViewIds.ivPersonalData;
            ImageView ivPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalData == null) {
                break missingId;
            }

            id = R.TextViewIds.ivProfileParameters;
            ImageView ivProfileParameters = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileParameters == null) {
                break missingId;
            }

            id = R.TextViewIds.ivPromotionVauchers;
            ImageView ivPromotionVauchers = ViewBindings.findChildViewById(rootView, id);
            if (ivPromotionVauchers == null) {
                break missingId;
            }

            id = R.TextViewIds.ivPromotions;
            ImageView ivPromotions = ViewBindings.findChildViewById(rootView, id);
            if (ivPromotions == null) {
                break missingId;
            }

            id = R.TextViewIds.ivQrCode;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.TextViewIds.ivSpendMiles;
            ImageView ivSpendMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivSpendMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.ivTransferMiles;
            ImageView ivTransferMiles = ViewBindings.findChildViewById(rootView, id);
            if (ivTransferMiles == null) {
                break missingId;
            }

            // Looked up under the id of the same name as the field, like every other lookup here;
            // the field name is used as it stands.
            id = R.TextViewIds.lilGoToTheFellowTravelers;
            LinearLayout lilGoToTheFellowTravelers = ViewBindings.findChildViewById(rootView, id);
            if (lilGoToTheFellowTravelers == null) {
                break missingId;
            }

            id = R.TextViewIds.llAccountOperations;
            LinearLayout llAccountOperations = ViewBindings.findChildViewById(rootView, id);
            if (llAccountOperations == null) {
                break missingId;
            }

            id = R.TextViewIds.llBooking;
            LinearLayout llBooking = ViewBindings.findChildViewById(rootView, id);
            if (llBooking == null) {
                break missingId;
            }

            id = R.TextViewIds.llChangeMiles;
            LinearLayout llChangeMiles = ViewBindings.findChildViewById(rootView, id);
            if (llChangeMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.llCreditMiles;
            LinearLayout llCreditMiles = ViewBindings.findChildViewById(rootView, id);
            if (llCreditMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.llExpViews;
            LinearLayout llExpViews = ViewBindings.findChildViewById(rootView, id);
            if (llExpViews == null) {
                break missingId;
            }

            id = R.TextViewIds.llGetPinCode;
            LinearLayout llGetPinCode = ViewBindings.findChildViewById(rootView, id);
            if (llGetPinCode == null) {
                break missingId;
            }

            id = R.TextViewIds.llMyRequests;
            LinearLayout llMyRequests = ViewBindings.findChildViewById(rootView, id);
            if (llMyRequests == null) {
                break missingId;
            }

            id = R.TextViewIds.llOnlineServices;
            LinearLayout llOnlineServices = ViewBindings.findChildViewById(rootView, id);
            if (llOnlineServices == null) {
                break missingId;
            }

            id = R.TextViewIds.llPersonalData;
            LinearLayout llPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (llPersonalData == null) {
                break missingId;
            }

            id = R.TextViewIds.llProfileParameters;
            LinearLayout llProfileParameters = ViewBindings.findChildViewById(rootView, id);
            if (llProfileParameters == null) {
                break missingId;
            }

            id = R.TextViewIds.llPromotions;
            LinearLayout llPromotions = ViewBindings.findChildViewById(rootView, id);
            if (llPromotions == null) {
                break missingId;
            }

            id = R.TextViewIds.llQrCode;
            LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
            if (llQrCode == null) {
                break missingId;
            }

            id = R.TextViewIds.llSpendMiles;
            LinearLayout llSpendMiles = ViewBindings.findChildViewById(rootView, id);
            if (llSpendMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.llTransferMiles;
            LinearLayout llTransferMiles = ViewBindings.findChildViewById(rootView, id);
            if (llTransferMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.llVouchers;
            LinearLayout llVouchers = ViewBindings.findChildViewById(rootView, id);
            if (llVouchers == null) {
                break missingId;
            }

            id = R.TextViewIds.profileExit;
            LinearLayout profileExit = ViewBindings.findChildViewById(rootView, id);
            if (profileExit == null) {
                break missingId;
            }

            id = R.TextViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // A SwipeRefreshLayout; like the pagers, it receives no listener or state from this
            // class.
            id = R.TextViewIds.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.TextViewIds.tvAccountOperations;
            TextView tvAccountOperations = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountOperations == null) {
                break missingId;
            }

            id = R.TextViewIds.tvBooking;
            TextView tvBooking = ViewBindings.findChildViewById(rootView, id);
            if (tvBooking == null) {
                break missingId;
            }

            id = R.TextViewIds.tvChangeMiles;
            TextView tvChangeMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.tvCreditMiles;
            TextView tvCreditMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.tvExit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.TextViewIds.tvFellowTravelers;
            TextView tvFellowTravelers = ViewBindings.findChildViewById(rootView, id);
            if (tvFellowTravelers == null) {
                break missingId;
            }

            id = R.TextViewIds.tvGetPinCode;
            TextView tvGetPinCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPinCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardActiveMilesDate;
            TextView tvLoyaltyCardActiveMilesDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardActiveMilesDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardId;
            TextView tvLoyaltyCardId = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardId == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardMilesExpirationDate;
            // Cast to AppCompatTextView. A plain TextView here would fail the cast even though a
            // TextView would be enough for most other tv fields.
            AppCompatTextView tvLoyaltyCardMilesExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardMilesExpirationDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardMilesExpirationValue;
            AppCompatTextView tvLoyaltyCardMilesExpirationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardMilesExpirationValue == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardMilesExpirationValueCurrency;
            // Cast to ImageView, matching the field type rather than the tv prefix. A TextView
            // placed under this id would fail this cast.
            ImageView tvLoyaltyCardMilesExpirationValueCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardMilesExpirationValueCurrency == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCardOwner;
            TextView tvLoyaltyCardOwner = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCardOwner == null) {
                break missingId;
            }

            id = R.TextViewIds.tvLoyaltyCommonId;
            TextView tvLoyaltyCommonId = ViewBindings.findChildViewById(rootView, id);
            if (tvLoyaltyCommonId == null) {
                break missingId;
            }

            id = R.TextViewIds.tvMilesBalance;
            TextView tvMilesBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMilesBalance == null) {
                break missingId;
            }

            id = R.TextViewIds.tvMyRequests;
            TextView tvMyRequests = ViewBindings.findChildViewById(rootView, id);
            if (tvMyRequests == null) {
                break missingId;
            }

            id = R.TextViewIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPersonalData;
            TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalData == null) {
                break missingId;
            }

            id = R.TextViewIds.tvProfileParameters;
            TextView tvProfileParameters = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileParameters == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPromotionVauchers;
            TextView tvPromotionVauchers = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotionVauchers == null) {
                break missingId;
            }

            id = R.TextViewIds.tvPromotions;
            TextView tvPromotions = ViewBindings.findChildViewById(rootView, id);
            if (tvPromotions == null) {
                break missingId;
            }

            id = R.TextViewIds.tvQrCode;
            TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCode == null) {
                break missingId;
            }

            id = R.TextViewIds.tvSpendMiles;
            TextView tvSpendMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvSpendMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTierExpirationDate;
            TextView tvTierExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTierExpirationDate == null) {
                break missingId;
            }

            id = R.TextViewIds.tvTransferMiles;
            TextView tvTransferMiles = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferMiles == null) {
                break missingId;
            }

            id = R.TextViewIds.viewBackground;
            // Plain View: any widget under this id passes, so only a missing id can fail this
            // step.
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            id = R.TextViewIds.vpProgressBarWidgets;
            ViewPager2 vpProgressBarWidgets = ViewBindings.findChildViewById(rootView, id);
            if (vpProgressBarWidgets == null) {
                break missingId;
            }

            id = R.TextViewIds.vpWidgetsInfo;
            // Last required lookup. Passing this check means every id was found, so the return
            // below is reached.
            ViewPager2 vpWidgetsInfo = ViewBindings.findChildViewById(rootView, id);
            if (vpWidgetsInfo == null) {
                break missingId;
            }

            // The cast root is passed twice, once as the private root and again as clRoot, so both
            // refer to one object. Arguments must follow the constructor's parameter order, with
            // nested bindings passed in place of the banner and header views.
            return new ControllerProfileBinding((CoordinatorLayout) rootView, appBarLayout, bindingBannerAccountMainCard,
                    bindingBannerAccountMainProfile, bindingBannerAccountMainServices,
                    bindingBannerAccountMainTransactions, belAccount, belMyProfile, belOnlineServices,
                    bottomSheetContainer, btnConciergeService, clLoyaltyCardInfo, clRoot, dotsContainer,
                    flConciergeService, flowExpirationMilesAndDate, flowExpirationTitle, frameLayout3,
                    bindingHeaderAccount, bindingHeaderMyProfile, bindingHeaderOnlineServices,
                    icSelderexBonusLogotype, ivAccountOperations, ivArrow1, ivArrowAccountOperations, ivArrowBooking,
                    ivArrowChangeMiles, ivArrowCreditMiles, ivArrowFellowTravelers, ivArrowGetPinCode, ivArrowMyRequests,
                    ivArrowPersonalData, ivArrowProfileParameters, ivArrowPromotionVauchers, ivArrowPromotions,
                    ivArrowQrCodeMiles, ivArrowSpendMiles, ivArrowTransferMiles, ivBonusCard, ivBonusCardDisclosure,
                    ivBonusCardImage, ivBooking, ivChangeMiles, ivCreditMiles, ivFellowTravelers, ivGetPinCode,
                    ivIconExit, ivLoyaltyCardExpirationInfoIcon, ivMyRequests, ivPersonalData, ivProfileParameters,
                    ivPromotionVauchers, ivPromotions, ivQrCode, ivSpendMiles, ivTransferMiles, lilGoToTheFellowTravelers,
                    llAccountOperations, llBooking, llChangeMiles, llCreditMiles, llExpViews, llGetPinCode,
                    llMyRequests, llOnlineServices, llPersonalData, llProfileParameters, llPromotions, llQrCode,
                    llSpendMiles, llTransferMiles, llVouchers, profileExit, scrollView, swiperefresh,
                    tvAccountOperations, tvBooking, tvChangeMiles, tvCreditMiles, tvExit, tvFellowTravelers,
                    tvGetPinCode, tvLoyaltyCardActiveMilesDate, tvLoyaltyCardId, tvLoyaltyCardMilesExpirationDate,
                    tvLoyaltyCardMilesExpirationValue, tvLoyaltyCardMilesExpirationValueCurrency, tvLoyaltyCardOwner,
                    tvLoyaltyCommonId, tvMilesBalance, tvMyRequests, tvName, tvPersonalData, tvProfileParameters,
                    tvPromotionVauchers, tvPromotions, tvQrCode, tvSpendMiles, tvTierExpirationDate, tvTransferMiles,
                    viewBackground, vpProgressBarWidgets, vpWidgetsInfo);
        }
        // Reached only through a break. getResourceName turns the saved id into its full package,
        // type and entry name, so the message pinpoints the absent view. For example, a missing
        // dotsContainer gives a message ending in the resource name for dotsContainer's id.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it,
        // and callers may let it propagate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
