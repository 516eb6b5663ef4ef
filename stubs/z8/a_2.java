// Stand-in for Firebase Remote Config's fetchAndActivate() step (minified z8.a_2): activates the fetched values.
package z8;

import d7.SuccessContinuation;
import d7.Task;

import ea.FirebaseRemoteConfig;

public final class a_2 implements SuccessContinuation {
    private final FirebaseRemoteConfig remoteConfig;

    public a_2(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task b(Object unused) {
        return remoteConfig.activate();
    }
}
