package com.fenneno.android.push_lite.repo.location;

/** Stand-in for the push_lite SDK's location source that the app may hand it (see repo.config.Configuration). */
public interface LocationProvider {
}
