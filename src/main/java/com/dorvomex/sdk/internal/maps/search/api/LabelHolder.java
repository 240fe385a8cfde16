/*
 * Declares one accessor that exposes a TextView label to callers.
 */
package com.dorvomex.sdk.internal.maps.search.api;

import android.widget.TextView;

public interface LabelHolder {
    TextView getLabel();
}
