/*
 * Binds the after_flight_bottom_icons layout: a RelativeLayout root holding a TableLayout and six
 * LinearLayout children with ids button1 through button6. inflate inflates the layout, optionally
 * attaches it and calls bind. bind checks the six buttons in numeric order and then the table,
 * failing with a NullPointerException that names the first id it cannot find. The root is exposed
 * both by getRoot and as container, and a returned binding has every field set.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class AfterFlightBottomIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of six LinearLayout children, button1 to button6, each a separate required view looked
   * up by its own id.
   */
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final LinearLayout button4;

  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final LinearLayout button6;

  /**
   * Same object as rootView; bind assigns the cast root here rather than finding a child.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * TableLayout looked up by the id content; it is the last view bind checks.
   */
  @NonNull
  public final TableLayout content;

  private AfterFlightBottomIconsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout button1, @NonNull LinearLayout button2, @NonNull LinearLayout button3,
      @NonNull LinearLayout button4, @NonNull LinearLayout button5, @NonNull LinearLayout button6,
      @NonNull RelativeLayout container, @NonNull TableLayout content) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.container = container;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterFlightBottomIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params derived from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterFlightBottomIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that bind receives the layout root. A true
    // attachToParent adds it through addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.after_flight_bottom_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterFlightBottomIconsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // For example, a layout with button4 and content both missing passes button1 to button3 and
    // throws naming button4.
    missingId: {
      id = R.id.button1;
      LinearLayout button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      LinearLayout button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      LinearLayout button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button6;
      LinearLayout button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      // This cast comes after the six lookups, so a wrong root type shows up as ClassCastException
      // only when all buttons were found. It involves no lookup, so id still holds button6's id at
      // this point.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      TableLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new AfterFlightBottomIconsBinding((RelativeLayout) rootView, button1, button2, button3,
          button4, button5, button6, container, content);
    }
    // Reached only by a break; id at that point is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
