/*
 * Runs as the asynchronous task behind an AppSetIdParameter. If the owner has no cached value, it
 * asks Google Play services for the app set ID, and when the answer arrives it stores the ID only
 * if the reported scope matches the owner's parameter type. The ready callback fires right after
 * the request is issued, not when the answer arrives, so a reader notified at that point may still
 * find no cached value.
 */
package device.probe;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;

import zone.bi.mobile.fingerprint.api.LazyInitializeParameterCallback;
import zone.bi.mobile.fingerprint.api.ParameterType;

class AppSetIdFetcher extends AsyncParameterSource.ParameterTask
{
    final LazyInitializeParameterCallback callback;
    final AppSetIdParameter owner;
    public AppSetIdFetcher(AppSetIdParameter parameter, LazyInitializeParameterCallback callback) {
        this.owner = parameter;
        this.callback = callback;
    }

    /**
     * Static bridge into the private updateAppSetId, so code outside this class can deliver a
     * fetched AppSetIdInfo for a given parameter type.
     */
    public static void applyAppSetIdInfo(AppSetIdFetcher fetcher, ParameterType parameterType, AppSetIdInfo info) {
        fetcher.updateAppSetId(parameterType, info);
    }

    @Override
    public void run() {
        final ParameterType parameterType = this.owner.getParameterType();
        final Object value = owner.getCachedValue();
        // A cached value means no request is made, but the callback is still notified so the
        // caller is not left waiting.
        if (value != null) {
            if (this.callback != null) {
                this.callback.onParameterReady(parameterType);
            }
            return;
        }

        AppSet.getClient(AppSetIdParameter.getContext(owner))
                .getAppSetIdInfo()
                .addOnSuccessListener(new AppSetIdCallback(this, parameterType));
        if (this.callback != null) {
            this.callback.onParameterReady(parameterType);
        }
    }

    /**
     * Scope 1 pairs with AppSetIdScopeApp and scope 2 with AppSetIdScopeDeveloper. On a mismatch
     * the scope and ID are still written to the owner's fields, but nothing is stored as its
     * value.
     */
    private void updateAppSetId(ParameterType parameterType, AppSetIdInfo info) {
        AppSetIdParameter.setScope(owner, info.getScope());
        AppSetIdParameter.setAppSetId(owner,info.getId());
        if (parameterType == ParameterType.AppSetIdScopeApp && AppSetIdParameter.getScope(owner) == 1) {
            owner.storeValue(AppSetIdParameter.getAppSetId(owner));
        } else if (parameterType == ParameterType.AppSetIdScopeDeveloper && AppSetIdParameter.getScope(owner) == 2) {
            owner.storeValue(AppSetIdParameter.getAppSetId(owner));
        }
    }
}
