/*
 * Gives typed access to the twenty-one child views of the item_sms_info_subscription layout, whose
 * root is a ScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up every required child by ID in a fixed order and hands them all to the private constructor, so
 * a binding exists only when every view was found. All fields are final and set once, so one
 * binding stays tied to one view tree, and inflating again yields a new binding. Callers reach the
 * views through the public fields and get the top of the tree from getRoot.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class ItemSmsInfoSubscriptionBinding implements ViewBinding {
  /**
   * The ScrollView that bind received, exposed only through getRoot; bind does not look it up by
   * ID but casts the root itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivEditNumber;

  @NonNull
  public final LinearLayout llAdditionalChannels;

  /**
   * Declared as a TextView, unlike the LinearLayout fields around it, and bind looks it up as one,
   * so the view with this ID in the layout must be a TextView.
   */
  @NonNull
  public final TextView llAdditionalChannelsTitle;

  @NonNull
  public final LinearLayout llAutoSubscription;

  @NonNull
  public final LinearLayout llIsSmsInfoEnabled;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLanguageBackground;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llTimeZone;

  @NonNull
  public final LinearLayout llTimeZoneBackground;

  @NonNull
  public final LinearLayout llViber;

  /**
   * findChildViewById returns whatever type it is assigned to, so if the view with this ID is not
   * a SwitchCompat, bind fails with ClassCastException rather than with its missing-view
   * exception; the same holds for every typed field here.
   */
  @NonNull
  public final SwitchCompat scAutoSubscription;

  @NonNull
  public final SwitchCompat scIsSmsInfoEnabled;

  @NonNull
  public final SwitchCompat swPush;

  @NonNull
  public final SwitchCompat swViber;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvTimeZone;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned non-null. Many parameters share a type, so a swapped argument at the call in bind
   * would still compile but put the wrong view in a field; the two orders must stay in step.
   */
  private ItemSmsInfoSubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivEditNumber, @NonNull LinearLayout llAdditionalChannels,
      @NonNull TextView llAdditionalChannelsTitle, @NonNull LinearLayout llAutoSubscription,
      @NonNull LinearLayout llIsSmsInfoEnabled, @NonNull LinearLayout llLanguage,
      @NonNull LinearLayout llLanguageBackground, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPush, @NonNull LinearLayout llTimeZone,
      @NonNull LinearLayout llTimeZoneBackground, @NonNull LinearLayout llViber,
      @NonNull SwitchCompat scAutoSubscription, @NonNull SwitchCompat scIsSmsInfoEnabled,
      @NonNull SwitchCompat swPush, @NonNull SwitchCompat swViber, @NonNull TextView tvLanguage,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneNumberTitle,
      @NonNull TextView tvSettingsTitle, @NonNull TextView tvTimeZone) {
    this.rootView = rootView;
    this.ivEditNumber = ivEditNumber;
    this.llAdditionalChannels = llAdditionalChannels;
    this.llAdditionalChannelsTitle = llAdditionalChannelsTitle;
    this.llAutoSubscription = llAutoSubscription;
    this.llIsSmsInfoEnabled = llIsSmsInfoEnabled;
    this.llLanguage = llLanguage;
    this.llLanguageBackground = llLanguageBackground;
    this.llPhone = llPhone;
    this.llPush = llPush;
    this.llTimeZone = llTimeZone;
    this.llTimeZoneBackground = llTimeZoneBackground;
    this.llViber = llViber;
    this.scAutoSubscription = scAutoSubscription;
    this.scIsSmsInfoEnabled = scIsSmsInfoEnabled;
    this.swPush = swPush;
    this.swViber = swViber;
    this.tvLanguage = tvLanguage;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvTimeZone = tvTimeZone;
  }

  /**
   * Returns the same ScrollView that bind was given, which lets code written against ViewBinding
   * reach the top of the tree.
   */
  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemSmsInfoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params; attach is always
   * passed as false there and done here with addView instead. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemSmsInfoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sms_info_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required ID absent from the freshly inflated layout makes this call throw the exception
    // raised at the end of bind.
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching, so when a lookup returns null the break leaves
   * id holding exactly the ID that failed, and no later ID is searched. For example, if every view
   * up to tvPhoneNumberTitle exists but tvPhoneNumber does not, id ends as R.id.tvPhoneNumber and
   * the lookups for tvPhoneNumberTitle, tvSettingsTitle and tvTimeZone never run.
   */
  @NonNull
  public static ItemSmsInfoSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: every break jumps past the return to the code that
    // reports the missing ID.
    missingId: {
      id = R.id.ivEditNumber;
      ImageView ivEditNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNumber == null) {
        break missingId;
      }

      id = R.id.llAdditionalChannels;
      LinearLayout llAdditionalChannels = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalChannels == null) {
        break missingId;
      }

      id = R.id.llAdditionalChannelsTitle;
      TextView llAdditionalChannelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalChannelsTitle == null) {
        break missingId;
      }

      id = R.id.llAutoSubscription;
      LinearLayout llAutoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llAutoSubscription == null) {
        break missingId;
      }

      id = R.id.llIsSmsInfoEnabled;
      LinearLayout llIsSmsInfoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llIsSmsInfoEnabled == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llLanguageBackground;
      LinearLayout llLanguageBackground = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageBackground == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llPush;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.llTimeZone;
      LinearLayout llTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZone == null) {
        break missingId;
      }

      id = R.id.llTimeZoneBackground;
      LinearLayout llTimeZoneBackground = ViewBindings.findChildViewById(rootView, id);
      if (llTimeZoneBackground == null) {
        break missingId;
      }

      id = R.id.llViber;
      LinearLayout llViber = ViewBindings.findChildViewById(rootView, id);
      if (llViber == null) {
        break missingId;
      }

      id = R.id.scAutoSubscription;
      SwitchCompat scAutoSubscription = ViewBindings.findChildViewById(rootView, id);
      if (scAutoSubscription == null) {
        break missingId;
      }

      id = R.id.scIsSmsInfoEnabled;
      SwitchCompat scIsSmsInfoEnabled = ViewBindings.findChildViewById(rootView, id);
      if (scIsSmsInfoEnabled == null) {
        break missingId;
      }

      id = R.id.swPush;
      SwitchCompat swPush = ViewBindings.findChildViewById(rootView, id);
      if (swPush == null) {
        break missingId;
      }

      id = R.id.swViber;
      SwitchCompat swViber = ViewBindings.findChildViewById(rootView, id);
      if (swViber == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberTitle;
      TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      TextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast then requires the root to be a
      // ScrollView, otherwise ClassCastException is thrown here.
      return new ItemSmsInfoSubscriptionBinding((ScrollView) rootView, ivEditNumber,
          llAdditionalChannels, llAdditionalChannelsTitle, llAutoSubscription,
          llIsSmsInfoEnabled, llLanguage, llLanguageBackground, llPhone, llPush, llTimeZone,
          llTimeZoneBackground, llViber, scAutoSubscription, scIsSmsInfoEnabled, swPush, swViber,
          tvLanguage, tvPhoneNumber, tvPhoneNumberTitle, tvSettingsTitle, tvTimeZone);
    }
    // getResourceName turns the int ID into its resource name, of the form package:id/entry, so
    // the message names the missing view, such as one ending in id/tvPhoneNumber.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
