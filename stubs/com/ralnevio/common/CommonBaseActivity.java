package com.ralnevio.common;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the vendor SDKs' base activity of their own screens (see BaseRegulaSDK). */
public class CommonBaseActivity extends AppCompatActivity {
}
