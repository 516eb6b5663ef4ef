// Stand-in for Firebase's FirebaseApp (minified q8.FirebaseApp): b = getInstance, a = checkNotDeleted,
// d = its components (d.a(ea.o_2.class) gives the Remote Config component).
package q8;

import ea.o_2;

public final class FirebaseApp {
    private static FirebaseApp instance;

    public final Components d = new Components();

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp b() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public void a() {
    }

    public static final class Components {
        private final o_2 remoteConfigComponent = new o_2();

        public <T> T a(Class<T> type) {
            return type.cast(type == o_2.class ? remoteConfigComponent : null);
        }
    }
}
