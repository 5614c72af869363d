// Stand-in for Firebase Remote Config's info (com.google.firebase:firebase-config), which Maven
// Central does not serve: the last fetch's time and status, and the settings.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
