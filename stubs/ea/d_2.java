// Stand-in for Firebase Remote Config's setConfigSettingsAsync step (minified ea.d_2): stores the
// minimum fetch interval in the metadata client.
package ea;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    private final FirebaseRemoteConfig remoteConfig;
    private final FirebaseRemoteConfigSettings settings;

    public d_2(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.e.g.a.putLong("minimum_fetch_interval_in_seconds", settings.a);
        return null;
    }
}
