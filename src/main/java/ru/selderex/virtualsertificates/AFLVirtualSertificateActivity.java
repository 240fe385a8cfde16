/*
 * Screen for virtual certificates whose content comes entirely from its layout, with no logic
 * beyond the base activity.
 */
package ru.selderex.virtualsertificates;

import android.os.Bundle;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;

public class AFLVirtualSertificateActivity extends AFLBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aflvirtual_sertificate);
    }
}
