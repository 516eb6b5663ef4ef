// Stand-in for Firebase's FirebaseRemoteConfigSettings (minified): a = minimum fetch interval in seconds.
package ea;

public final class FirebaseRemoteConfigSettings {
    public final long a;

    public FirebaseRemoteConfigSettings(Builder builder) {
        this.a = builder.a;
    }

    public static final class Builder {
        public long a = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.i;
    }
}
