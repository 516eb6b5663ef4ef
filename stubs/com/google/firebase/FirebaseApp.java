// Stand-in for Firebase's FirebaseApp, which is not served: its components give the Remote Config
// component.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Components componentRuntime = new Components();

    private FirebaseApp() {
    }

    /**
     * Creates the app on demand; Firebase throws IllegalStateException when none was initialized.
     */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public void checkNotDeleted() {
    }

    public static final class Components {
        private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

        public <T> T get(Class<T> type) {
            return type.cast(type == RemoteConfigComponent.class ? remoteConfigComponent : null);
        }
    }
}
