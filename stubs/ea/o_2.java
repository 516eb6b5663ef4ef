// Stand-in for Firebase's RemoteConfigComponent (minified ea.o_2): c = the default FirebaseRemoteConfig.
package ea;

public final class o_2 {
    private FirebaseRemoteConfig defaultConfig;

    public synchronized FirebaseRemoteConfig c() {
        if (defaultConfig == null) {
            defaultConfig = new FirebaseRemoteConfig();
        }
        return defaultConfig;
    }
}
