/*
 * Reports whether developer options are enabled as the integer 1 or 0, read from system settings
 * with 0 as the default when the setting is absent.
 */
package device.probe;

import android.content.Context;
import android.provider.Settings;

import lombok.SneakyThrows;

import unknown.MoveUserDialogResponse;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeveloperSettingsSource extends BaseParameter {

    private final Context context;

    public DeveloperSettingsSource(Context context) {
        super(ParameterType.DeveloperTools);
        this.context = context;
    }

    @SneakyThrows
    @Override
    public Integer collect() {
        int devMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        // Any value other than 0 or 1 is rejected with a FingerprintException whose message is
        // built from that value.
        if (devMode == 1 || devMode == 0) {
            return devMode;
        } else {
            throw new FingerprintException(MoveUserDialogResponse.concatIntAndString(devMode, "Unknown result state: "));
        }
    }
}
