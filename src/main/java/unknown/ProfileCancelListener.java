/*
 * Forwards a dialog cancel event straight to ProfileController.onDialogCancel, keeping no state of
 * its own.
 */
package unknown;

import android.content.DialogInterface;

import ru.selderex.profile.ProfileController;

public final class ProfileCancelListener implements DialogInterface.OnCancelListener {
  @Override
  public final void onCancel(DialogInterface dialogInterface) {
      ProfileController.onDialogCancel(dialogInterface);
  }
}
