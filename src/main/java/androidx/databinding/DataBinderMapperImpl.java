/*
 * Maps layout resource ids, layout tag strings and binding ids to the binding classes and names of
 * this package's data-bound layouts. The view overload of getDataBinder takes a layout id and
 * hands the already inflated view to the matching binding class's static bind. getLayoutId turns a
 * tag string into the layout id that getDataBinder expects, returning 0 when no entry matches.
 * convertBrIdToString reads a fixed name table kept in a nested class. The class holds no instance
 * state, so the calls can come in any order and from any number of callers.
 */
package androidx.databinding;

import android.view.View;

import ru.selderex.databinding.ActivityAgreementDetailsBinding;
import ru.selderex.databinding.ActivityFellowTravelerDetailsBinding;
import ru.selderex.databinding.ActivitySettingsBinding;
import ru.selderex.databinding.ActivitySmsInfoSubscriptionBinding;
import ru.selderex.databinding.CheckinSearchPassengerItemBinding;
import ru.selderex.databinding.CheckinSeatmapPassengerItemBinding;
import ru.selderex.databinding.ContentViewChangePasswordBinding;
import ru.selderex.databinding.DialogPictureBinding;
import ru.selderex.databinding.FragmentBalanceMyAccountBinding;
import ru.selderex.databinding.FragmentSmsinfoSubscriptionBinding;
import ru.selderex.databinding.FragmentUserprofilePersonalInfoBinding;
import ru.selderex.databinding.SmsInfoActivityBinding;
import ru.selderex.databinding.ViewCharityFoundBinding;
import ru.selderex.databinding.ViewCharityUserBinding;
import ru.selderex.databinding.ViewItemActivityBinding;
import ru.selderex.databinding.ViewItemAgreementBinding;
import ru.selderex.databinding.ViewItemButtonBinding;
import ru.selderex.databinding.ViewItemContactsAddressBinding;
import ru.selderex.databinding.ViewItemContactsEmailBinding;
import ru.selderex.databinding.ViewItemContactsPhoneBinding;
import ru.selderex.databinding.ViewItemDeletableSpinnerBinding;
import ru.selderex.databinding.ViewItemFellowTravelersBinding;
import ru.selderex.databinding.ViewItemFlightActivityBinding;
import ru.selderex.databinding.ViewItemMyBookingBinding;
import ru.selderex.databinding.ViewItemMyBookingDetailsFareCardBinding;
import ru.selderex.databinding.ViewItemMyBookingDetailsInformationClassBinding;
import ru.selderex.databinding.ViewItemMyBookingSearchBinding;
import ru.selderex.databinding.ViewItemPreferencesTitleBinding;
import ru.selderex.databinding.ViewItemRetroSegmentBinding;
import ru.selderex.databinding.ViewItemSmsNotificationBinding;
import ru.selderex.databinding.ViewItemTitleBinding;
import ru.selderex.databinding.ViewUserInfoBarBinding;

/**
 * Extends DataBinderMapper, so the data binding library reaches these layouts through the abstract
 * mapper methods below rather than naming each binding class itself.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapperImpl() {
  }

  /**
   * Dispatches on layoutId alone and passes both the view and bindingComponent straight through to
   * the chosen bind method. The view is expected to be the root inflated from that same layout,
   * since each binding's bind method reads its own layout's structure from it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId) {
    // Stays null on every path that reaches the final return, because each matched case returns
    // directly from the switch.
    ViewDataBinding binding = null;
    // Case labels are layout resource constants, so matching is exact on the integer id. For
    // example, R.layout.view_item_title selects ViewItemTitleBinding.bind(view, bindingComponent).
    switch(layoutId) {
        case ru.selderex.R.layout.activity_agreement_details:
          return ActivityAgreementDetailsBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.activity_fellow_traveler_details:
          return ActivityFellowTravelerDetailsBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.activity_settings:
          return ActivitySettingsBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.activity_sms_info_subscription:
          return ActivitySmsInfoSubscriptionBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.checkin_search_passenger_item:
          return CheckinSearchPassengerItemBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.checkin_seatmap_passenger_item:
          return CheckinSeatmapPassengerItemBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.content_view_change_password:
          return ContentViewChangePasswordBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.dialog_picture:
          return DialogPictureBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.fragment_balance_my_account:
          return FragmentBalanceMyAccountBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.fragment_smsinfo_subscription:
          return FragmentSmsinfoSubscriptionBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.fragment_userprofile_personal_info:
          return FragmentUserprofilePersonalInfoBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.sms_info_activity:
          return SmsInfoActivityBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_charity_found:
          return ViewCharityFoundBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_charity_user:
          return ViewCharityUserBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_activity:
          return ViewItemActivityBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_agreement:
          return ViewItemAgreementBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_button:
          return ViewItemButtonBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_contacts_address:
          return ViewItemContactsAddressBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_contacts_email:
          return ViewItemContactsEmailBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_contacts_phone:
          return ViewItemContactsPhoneBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_deletable_spinner:
          return ViewItemDeletableSpinnerBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_fellow_travelers:
          return ViewItemFellowTravelersBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_flight_activity:
          return ViewItemFlightActivityBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_my_booking:
          return ViewItemMyBookingBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_my_booking_details_fare_card:
          return ViewItemMyBookingDetailsFareCardBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_my_booking_details_information_class:
          return ViewItemMyBookingDetailsInformationClassBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_my_booking_search:
          return ViewItemMyBookingSearchBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_preferences_title:
          return ViewItemPreferencesTitleBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_retro_segment:
          return ViewItemRetroSegmentBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_sms_notification:
          return ViewItemSmsNotificationBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_item_title:
          return ViewItemTitleBinding.bind(view, bindingComponent);
        case ru.selderex.R.layout.view_user_info_bar:
          return ViewUserInfoBarBinding.bind(view, bindingComponent);
    }
    // Reached only when layoutId matches none of the cases, for instance a layout without data
    // binding. The caller then receives null instead of an exception.
    return binding;
  }

  /**
   * Answers null for every layout id when given several root views, so none of this mapper's
   * layouts is bound through the multi-root path.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,int layoutId) {
    return null;
  }

  /**
   * Finds the layout id for a tag such as "layout/view_item_title_0". The result is a layout
   * constant, or 0 for a null or unknown tag, and 0 is not one of the case values of
   * getDataBinder.
   */
  public int getLayoutId(String tag) {
    // A null tag returns before hashCode is called, so a view without a tag yields 0 rather than a
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Switching on the hash narrows the choice to one case with a single integer comparison before
    // any string comparison is done.
    final int code = tag.hashCode();
    // Each case holds one literal tag, and equals on that literal confirms the match. Two
    // different strings can share a hash, so the hash alone never decides the result.
    switch(code) {
      // For "layout/view_item_sms_notification_0" this case's equals check succeeds and returns
      // R.layout.view_item_sms_notification. Any other string reaching this label hits break and
      // ends at return 0.
      case -1975521447: {
        if(tag.equals("layout/view_item_sms_notification_0")) {
          return ru.selderex.R.layout.view_item_sms_notification;
        }
        // Leaving the switch here rather than falling into the next case means a hash collision
        // with an unlisted string ends at return 0. It cannot end up matching a different layout's
        // tag.
        break;
      }
      case -1543873033: {
        if(tag.equals("layout/view_item_my_booking_details_information_class_0")) {
          return ru.selderex.R.layout.view_item_my_booking_details_information_class;
        }
        break;
      }
      case -1516797294: {
        // The match must be exact, including the prefix and the trailing "_0".
        // "layout/view_item_title" without the suffix, or the same text in other letter case, does
        // not equal this literal and yields 0.
        if(tag.equals("layout/view_item_title_0")) {
          return ru.selderex.R.layout.view_item_title;
        }
        break;
      }
      case -1337063496: {
        if(tag.equals("layout/view_charity_user_0")) {
          return ru.selderex.R.layout.view_charity_user;
        }
        break;
      }
      case -1323137944: {
        if(tag.equals("layout/view_item_deletable_spinner_0")) {
          return ru.selderex.R.layout.view_item_deletable_spinner;
        }
        break;
      }
      case -1225687152: {
        if(tag.equals("layout/view_item_contacts_address_0")) {
          return ru.selderex.R.layout.view_item_contacts_address;
        }
        break;
      }
      case -1223366326: {
        if(tag.equals("layout/view_item_contacts_phone_0")) {
          return ru.selderex.R.layout.view_item_contacts_phone;
        }
        break;
      }
      case -710519044: {
        if(tag.equals("layout/view_item_fellow_travelers_0")) {
          return ru.selderex.R.layout.view_item_fellow_travelers;
        }
        break;
      }
      case -505625262: {
        if(tag.equals("layout/view_user_info_bar_0")) {
          return ru.selderex.R.layout.view_user_info_bar;
        }
        break;
      }
      case -436883994: {
        if(tag.equals("layout/sms_info_activity_0")) {
          return ru.selderex.R.layout.sms_info_activity;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return ru.selderex.R.layout.activity_settings;
        }
        break;
      }
      case -206863688: {
        if(tag.equals("layout/fragment_balance_my_account_0")) {
          return ru.selderex.R.layout.fragment_balance_my_account;
        }
        break;
      }
      case -77276564: {
        if(tag.equals("layout/content_view_change_password_0")) {
          return ru.selderex.R.layout.content_view_change_password;
        }
        break;
      }
      case -66132632: {
        if(tag.equals("layout/checkin_seatmap_passenger_item_0")) {
          return ru.selderex.R.layout.checkin_seatmap_passenger_item;
        }
        break;
      }
      case -28118057: {
        if(tag.equals("layout/view_item_activity_0")) {
          return ru.selderex.R.layout.view_item_activity;
        }
        break;
      }
      case 67930956: {
        if(tag.equals("layout/view_item_retro_segment_0")) {
          return ru.selderex.R.layout.view_item_retro_segment;
        }
        break;
      }
      case 85303251: {
        if(tag.equals("layout/view_item_my_booking_details_fare_card_0")) {
          return ru.selderex.R.layout.view_item_my_booking_details_fare_card;
        }
        break;
      }
      case 94243771: {
        if(tag.equals("layout/view_item_my_booking_search_0")) {
          return ru.selderex.R.layout.view_item_my_booking_search;
        }
        break;
      }
      case 306422035: {
        if(tag.equals("layout/activity_agreement_details_0")) {
          return ru.selderex.R.layout.activity_agreement_details;
        }
        break;
      }
      case 350737784: {
        if(tag.equals("layout/view_item_flight_activity_0")) {
          return ru.selderex.R.layout.view_item_flight_activity;
        }
        break;
      }
      case 397106920: {
        if(tag.equals("layout/activity_fellow_traveler_details_0")) {
          return ru.selderex.R.layout.activity_fellow_traveler_details;
        }
        break;
      }
      case 461563406: {
        if(tag.equals("layout/view_item_my_booking_0")) {
          return ru.selderex.R.layout.view_item_my_booking;
        }
        break;
      }
      case 576364142: {
        if(tag.equals("layout/activity_sms_info_subscription_0")) {
          return ru.selderex.R.layout.activity_sms_info_subscription;
        }
        break;
      }
      case 596214576: {
        if(tag.equals("layout/fragment_smsinfo_subscription_0")) {
          return ru.selderex.R.layout.fragment_smsinfo_subscription;
        }
        break;
      }
      case 694954835: {
        if(tag.equals("layout/fragment_userprofile_personal_info_0")) {
          return ru.selderex.R.layout.fragment_userprofile_personal_info;
        }
        break;
      }
      case 973198135: {
        if(tag.equals("layout/view_charity_found_0")) {
          return ru.selderex.R.layout.view_charity_found;
        }
        break;
      }
      case 979378697: {
        if(tag.equals("layout/checkin_search_passenger_item_0")) {
          return ru.selderex.R.layout.checkin_search_passenger_item;
        }
        break;
      }
      case 985920762: {
        if(tag.equals("layout/view_item_button_0")) {
          return ru.selderex.R.layout.view_item_button;
        }
        break;
      }
      case 1438342973: {
        if(tag.equals("layout/dialog_picture_0")) {
          return ru.selderex.R.layout.dialog_picture;
        }
        break;
      }
      case 1473585476: {
        if(tag.equals("layout/view_item_agreement_0")) {
          return ru.selderex.R.layout.view_item_agreement;
        }
        break;
      }
      case 2029069304: {
        if(tag.equals("layout/view_item_contacts_email_0")) {
          return ru.selderex.R.layout.view_item_contacts_email;
        }
        break;
      }
      case 2079263435: {
        if(tag.equals("layout/view_item_preferences_title_0")) {
          return ru.selderex.R.layout.view_item_preferences_title;
        }
        break;
      }
    }
    // Shared fallback for a tag whose hash matches no case and for a tag whose hash matches but
    // whose text differs. Callers must treat 0 as "no data-bound layout".
    return 0;
  }

  /**
   * Looks up a binding id by using it directly as an index into sKeys. With the table below, 0
   * gives "_all", 10 gives "model" and 19 gives "vm".
   */
  public String convertBrIdToString(int id) {
    // Bounds check against the table length, currently 20 names. Negative ids and ids of 20 or
    // more return null instead of throwing ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the shared array element itself, so equal ids always produce the same String
    // instance.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holding the table in a nested class means the array is built when InnerBrLookup is first used.
   * That happens on the first convertBrIdToString call, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the id convertBrIdToString accepts. Inserting, removing or
     * reordering a name shifts every later id, and callers holding the old numbers would then get
     * the wrong name. The field is static and not final, so any code in the enclosing class could
     * replace the table.
     */
    static String[] sKeys = new String[]{
        "_all"
        ,"account"
        ,"address"
        ,"button"
        ,"clicker"
        ,"contactsCardInfo"
        ,"document"
        ,"email"
        ,"flightCardInfo"
        ,"found"
        ,"model"
        ,"notification"
        ,"passengerCardInfo"
        ,"phone"
        ,"profile"
        ,"segment"
        ,"ticketNumbersInfo"
        ,"title"
        ,"user"
        ,"vm"};
  }
}
