/*
 * Binds controller_single_auth_center to a FrameLayout root that holds a close ImageView, a
 * WebView and a SwipeRefreshLayout. inflate builds the tree and passes it to bind, which resolves
 * the three ids in order and returns a binding only if all of them are present. The binding loads
 * nothing into the WebView and sets no listeners.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.selderex.R;

/** View binding of controller_single_auth_center.xml: its root and the views with ids that the code reads. */
public final class ControllerSingleAuthCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final WebView content;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ControllerSingleAuthCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull WebView content, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.content = content;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerSingleAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerSingleAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.controller_single_auth_center, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerSingleAuthCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so a break leaves it set to the view that could not be
    // found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All three views exist. The root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new ControllerSingleAuthCenterBinding((FrameLayout) rootView, btnClose, content, swipeRefresh);
    }
    // For example, if content is missing, id holds that id, and the message carries its resource
    // name. swipeRefresh is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
