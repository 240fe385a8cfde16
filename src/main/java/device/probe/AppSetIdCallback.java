package device.probe;

import android.content.pm.PackageManager;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import zone.bi.mobile.fingerprint.api.ParameterType;

/**
 * Shared callback: forwards the result of the {@code getAppSetId} task, or supplies a list
 * from a {@link PackageListCollector}, depending on the interface it is used through.
 */
public final class AppSetIdCallback implements OnSuccessListener, PackageListCollector.ListSupplier {

    public final Object target;
    public final Object argument;

    public AppSetIdCallback(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public List get() throws PackageManager.NameNotFoundException {
        return PackageListCollector.loadList((PackageListCollector) target, (String) argument);
    }

    @Override
    public void onSuccess(final Object appSetIdInfo) {
        AppSetIdFetcher.applyAppSetIdInfo((AppSetIdFetcher) target, (ParameterType) argument, (AppSetIdInfo) appSetIdInfo);
    }
}
