/*
 * Binds controller_sms_info to its LinearLayout root and four views: two ImageViews, a TabLayout
 * and a ViewPager2. Both inflate overloads end in bind, which searches the ids in order and
 * constructs the binding only when every one is found. The binding does not connect the TabLayout
 * to the ViewPager2; it only exposes both.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ru.selderex.R;

/** View binding of controller_sms_info.xml: its root and the views with ids that the code reads. */
public final class ControllerSmsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView infoBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private ControllerSmsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull ImageView infoBtn, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.infoBtn = infoBtn;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSmsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSmsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here affects only the root's layout params, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.controller_sms_info, parent, false);
    // True with a null parent throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSmsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the single error path below report exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.TextViewIds.infoBtn;
      ImageView infoBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.TextViewIds.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached when all four lookups succeeded. A non-LinearLayout root makes the cast throw
      // ClassCastException.
      return new ControllerSmsInfoBinding((LinearLayout) rootView, btnBack, infoBtn, tabLayout, viewpager);
    }
    // For example, if tabLayout is missing, btnBack and infoBtn were found, viewpager is never
    // searched, and the message names tabLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
