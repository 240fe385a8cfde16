/*
 * Builds the AgentAppInfo value as "label version cpuAbi", joined by single spaces. The label and
 * version name are each computed through getOrCompute with a SwitchCallable tagged 1 and 0, then
 * kept in volatile fields so later calls skip the lookup. readVersionName and readAppLabel expose
 * the private lookups as static calls, and getSettings returns the settings passed in.
 */
package device.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.settings.FingerprintSettings;

class Footer extends BaseParameter implements MainThreadRunner {
    private final Context context;
    private final FingerprintSettings settings;
    private volatile String cachedVersionName;
    private volatile String cachedAppLabel;

    public Footer(Context context, FingerprintSettings settings) {
        super(ParameterType.AgentAppInfo);
        this.context = context;
        this.settings = settings;
    }

    private String getCachedVersionName() {
        // If getOrCompute yields null the field stays null, and the next call computes again.
        if(this.cachedVersionName == null) {
            this.cachedVersionName = (String)this.getOrCompute(new SwitchCallable(this, 0));
        }

        return this.cachedVersionName;
    }

    private String getCachedAppLabel() {
        if(this.cachedAppLabel == null) {
            this.cachedAppLabel = (String)this.getOrCompute(new SwitchCallable(this, 1));
        }

        return this.cachedAppLabel;
    }

    private String getVersionName() {
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private String getAppLabel() {
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        // A label resource id of 0 means there is no string resource, so the package manager's
        // label is used; otherwise the resource string is read.
        return applicationInfo.labelRes == 0?this.context.getPackageManager().getApplicationLabel(applicationInfo).toString():this.context.getString(applicationInfo.labelRes);
    }

    public static String readVersionName(Footer footer) {
        return footer.getVersionName();
    }

    public static String readAppLabel(Footer footer) {
        return footer.getAppLabel();
    }

    private String getCpuAbi() {
        return Build.CPU_ABI;
    }

    @Override
    public String computeValue() {
        return this.getCachedAppLabel() +
                " " +
                this.getCachedVersionName() +
                " " +
                this.getCpuAbi();
    }

    @Override
    public FingerprintSettings getSettings() {
        return this.settings;
    }
}
