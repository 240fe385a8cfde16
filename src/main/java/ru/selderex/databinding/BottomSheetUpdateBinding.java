/*
 * Binds the bottom_sheet_update layout to typed view references. The inflate methods build the
 * view tree from the layout resource, optionally add it to a parent, and pass the root to bind,
 * which resolves 27 child views by id and stores them in public final fields. The binding holds no
 * other state and is valid only for the tree it was built from. A child missing from the layout
 * makes bind throw a NullPointerException naming that resource, so adding or removing an id means
 * changing the fields, the constructor and bind together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;

public final class BottomSheetUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is typed FrameLayout because bind casts the root view to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind reaches the constructor only
   * after each lookup has found its view.
   */
  @NonNull
  public final Button btDownloadCancel;

  @NonNull
  public final Button btDownloadClose;

  @NonNull
  public final Button btDownloadRetry;

  @NonNull
  public final Button btnBlueAllowPermission;

  @NonNull
  public final Button btnBlueUpdateCms;

  @NonNull
  public final Button btnBlueUpdateStore;

  @NonNull
  public final Button btnStrokeUpdateCms;

  @NonNull
  public final Button btnWhiteClosePermission;

  @NonNull
  public final Button btnWhiteCloseUpdateCms;

  @NonNull
  public final Button btnWhiteCloseUpdateStore;

  @NonNull
  public final ConstraintLayout clDownloadError;

  @NonNull
  public final ConstraintLayout clDownloading;

  @NonNull
  public final ConstraintLayout clUpdateDialogBottomSheet;

  @NonNull
  public final ImageView ivAflLogo;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivLoader;

  @NonNull
  public final LinearLayout llUpdateCmsGroup;

  @NonNull
  public final LinearLayout llUpdateDilalog;

  @NonNull
  public final LinearLayout llUpdatePermissions;

  @NonNull
  public final LinearLayout llUpdateStoreGroup;

  @NonNull
  public final LinearLayout llUpdateTitle;

  @NonNull
  public final TextView twContent;

  @NonNull
  public final TextView twErrorContent;

  @NonNull
  public final TextView twErrorTitle;

  @NonNull
  public final TextView twPermissionTitle;

  @NonNull
  public final TextView twTitle;

  /**
   * Declared as a plain View, so a view of any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View vHandle;

  private BottomSheetUpdateBinding(@NonNull FrameLayout rootView, @NonNull Button btDownloadCancel,
      @NonNull Button btDownloadClose, @NonNull Button btDownloadRetry,
      @NonNull Button btnBlueAllowPermission, @NonNull Button btnBlueUpdateCms,
      @NonNull Button btnBlueUpdateStore, @NonNull Button btnStrokeUpdateCms,
      @NonNull Button btnWhiteClosePermission, @NonNull Button btnWhiteCloseUpdateCms,
      @NonNull Button btnWhiteCloseUpdateStore, @NonNull ConstraintLayout clDownloadError,
      @NonNull ConstraintLayout clDownloading, @NonNull ConstraintLayout clUpdateDialogBottomSheet,
      @NonNull ImageView ivAflLogo, @NonNull ImageView ivCross, @NonNull ImageView ivLoader,
      @NonNull LinearLayout llUpdateCmsGroup, @NonNull LinearLayout llUpdateDilalog,
      @NonNull LinearLayout llUpdatePermissions, @NonNull LinearLayout llUpdateStoreGroup,
      @NonNull LinearLayout llUpdateTitle, @NonNull TextView twContent,
      @NonNull TextView twErrorContent, @NonNull TextView twErrorTitle,
      @NonNull TextView twPermissionTitle, @NonNull TextView twTitle, @NonNull View vHandle) {
    this.rootView = rootView;
    this.btDownloadCancel = btDownloadCancel;
    this.btDownloadClose = btDownloadClose;
    this.btDownloadRetry = btDownloadRetry;
    this.btnBlueAllowPermission = btnBlueAllowPermission;
    this.btnBlueUpdateCms = btnBlueUpdateCms;
    this.btnBlueUpdateStore = btnBlueUpdateStore;
    this.btnStrokeUpdateCms = btnStrokeUpdateCms;
    this.btnWhiteClosePermission = btnWhiteClosePermission;
    this.btnWhiteCloseUpdateCms = btnWhiteCloseUpdateCms;
    this.btnWhiteCloseUpdateStore = btnWhiteCloseUpdateStore;
    this.clDownloadError = clDownloadError;
    this.clDownloading = clDownloading;
    this.clUpdateDialogBottomSheet = clUpdateDialogBottomSheet;
    this.ivAflLogo = ivAflLogo;
    this.ivCross = ivCross;
    this.ivLoader = ivLoader;
    this.llUpdateCmsGroup = llUpdateCmsGroup;
    this.llUpdateDilalog = llUpdateDilalog;
    this.llUpdatePermissions = llUpdatePermissions;
    this.llUpdateStoreGroup = llUpdateStoreGroup;
    this.llUpdateTitle = llUpdateTitle;
    this.twContent = twContent;
    this.twErrorContent = twErrorContent;
    this.twErrorTitle = twErrorTitle;
    this.twPermissionTitle = twPermissionTitle;
    this.twTitle = twTitle;
    this.vHandle = vHandle;
  }

  /**
   * Returns the layout root itself rather than a child; this is the view a caller places on
   * screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a parent and the caller must attach
   * it.
   */
  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is then called on it.
   */
  @NonNull
  public static BottomSheetUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs; a non-null parent still supplies layout parameters, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means, as long as rootView is a FrameLayout containing
   * every required id; otherwise the final cast throws ClassCastException or a missing id throws
   * NullPointerException.
   */
  @NonNull
  public static BottomSheetUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw below; since
    // each step assigns id before searching, id then holds the id of the failed lookup. Example:
    // if llUpdateTitle is absent, id equals R.TextViewIds.llUpdateTitle and the message names that
    // resource, while the views already found are discarded.
    missingId: {
      // Lookups run in field order, which only decides which id is reported when several are
      // missing.
      id = R.TextViewIds.btDownloadCancel;
      Button btDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadCancel == null) {
        break missingId;
      }

      id = R.TextViewIds.btDownloadClose;
      Button btDownloadClose = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadClose == null) {
        break missingId;
      }

      id = R.TextViewIds.btDownloadRetry;
      Button btDownloadRetry = ViewBindings.findChildViewById(rootView, id);
      if (btDownloadRetry == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBlueAllowPermission;
      Button btnBlueAllowPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnBlueAllowPermission == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBlueUpdateCms;
      Button btnBlueUpdateCms = ViewBindings.findChildViewById(rootView, id);
      if (btnBlueUpdateCms == null) {
        break missingId;
      }

      id = R.TextViewIds.btnBlueUpdateStore;
      Button btnBlueUpdateStore = ViewBindings.findChildViewById(rootView, id);
      if (btnBlueUpdateStore == null) {
        break missingId;
      }

      id = R.TextViewIds.btnStrokeUpdateCms;
      Button btnStrokeUpdateCms = ViewBindings.findChildViewById(rootView, id);
      if (btnStrokeUpdateCms == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhiteClosePermission;
      Button btnWhiteClosePermission = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteClosePermission == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhiteCloseUpdateCms;
      Button btnWhiteCloseUpdateCms = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteCloseUpdateCms == null) {
        break missingId;
      }

      id = R.TextViewIds.btnWhiteCloseUpdateStore;
      Button btnWhiteCloseUpdateStore = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteCloseUpdateStore == null) {
        break missingId;
      }

      id = R.TextViewIds.clDownloadError;
      ConstraintLayout clDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (clDownloadError == null) {
        break missingId;
      }

      id = R.TextViewIds.clDownloading;
      ConstraintLayout clDownloading = ViewBindings.findChildViewById(rootView, id);
      if (clDownloading == null) {
        break missingId;
      }

      id = R.TextViewIds.clUpdateDialogBottomSheet;
      ConstraintLayout clUpdateDialogBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateDialogBottomSheet == null) {
        break missingId;
      }

      id = R.TextViewIds.ivAflLogo;
      ImageView ivAflLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAflLogo == null) {
        break missingId;
      }

      id = R.TextViewIds.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.TextViewIds.ivLoader;
      ImageView ivLoader = ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpdateCmsGroup;
      LinearLayout llUpdateCmsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateCmsGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpdateDilalog;
      LinearLayout llUpdateDilalog = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateDilalog == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpdatePermissions;
      LinearLayout llUpdatePermissions = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePermissions == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpdateStoreGroup;
      LinearLayout llUpdateStoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateStoreGroup == null) {
        break missingId;
      }

      id = R.TextViewIds.llUpdateTitle;
      LinearLayout llUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.twContent;
      TextView twContent = ViewBindings.findChildViewById(rootView, id);
      if (twContent == null) {
        break missingId;
      }

      id = R.TextViewIds.twErrorContent;
      TextView twErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (twErrorContent == null) {
        break missingId;
      }

      id = R.TextViewIds.twErrorTitle;
      TextView twErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (twErrorTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.twPermissionTitle;
      TextView twPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (twPermissionTitle == null) {
        break missingId;
      }

      id = R.TextViewIds.twTitle;
      TextView twTitle = ViewBindings.findChildViewById(rootView, id);
      if (twTitle == null) {
        break missingId;
      }

      // Typed as View, so this check tests only that the id is present, not its widget type.
      id = R.TextViewIds.vHandle;
      View vHandle = ViewBindings.findChildViewById(rootView, id);
      if (vHandle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new BottomSheetUpdateBinding((FrameLayout) rootView, btDownloadCancel, btDownloadClose,
          btDownloadRetry, btnBlueAllowPermission, btnBlueUpdateCms, btnBlueUpdateStore,
          btnStrokeUpdateCms, btnWhiteClosePermission, btnWhiteCloseUpdateCms,
          btnWhiteCloseUpdateStore, clDownloadError, clDownloading, clUpdateDialogBottomSheet,
          ivAflLogo, ivCross, ivLoader, llUpdateCmsGroup, llUpdateDilalog, llUpdatePermissions,
          llUpdateStoreGroup, llUpdateTitle, twContent, twErrorContent, twErrorTitle,
          twPermissionTitle, twTitle, vHandle);
    }
    // getResources().getResourceName turns the int id into its full resource name, so the message
    // points at a readable layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
