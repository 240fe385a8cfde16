/*
 * Wraps the layout_web_view_dialog layout so callers reach its close button, error text and web
 * view through final fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind, and bind is the only caller of the private constructor. A binding
 * exists only when all three children are found and the root is a FrameLayout; otherwise bind
 * throws and no instance is made.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class LayoutWebViewDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnWebDialogClose;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webContent;

  private LayoutWebViewDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnWebDialogClose, @NonNull TextView tvError, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.btnWebDialogClose = btnWebDialogClose;
    this.tvError = tvError;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a non-null parent only supplies layout parameters for the new
    // root, and attaching is a separate step. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_web_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebViewDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the id of
    // the first view not found, and later lookups are skipped.
    missingId: {
      id = R.TextViewIds.btnWebDialogClose;
      Button btnWebDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnWebDialogClose == null) {
        break missingId;
      }

      id = R.TextViewIds.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.TextViewIds.webContent;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new LayoutWebViewDialogBinding((FrameLayout) rootView, btnWebDialogClose, tvError,
          webContent);
    }
    // The message names the failing view by its full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
