/*
 * Developer-scope app set ID parameter; a fetched ID is stored only when Play services report
 * scope 2.
 */
package device.probe;

import android.content.Context;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeveloperAppSetIdParameter extends AppSetIdParameter {
    public DeveloperAppSetIdParameter(Context context, CacheStore storage) {
        super(ParameterType.AppSetIdScopeDeveloper, context, storage);
    }
}
