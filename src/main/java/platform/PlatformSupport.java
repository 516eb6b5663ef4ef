/*
 * Process-wide singleton held in current; each createRandom call returns a new PlatformRandom, so
 * callers never share one generator.
 */
package platform;

import app.random.PlatformRandom;
import app.random.RandomBase;

/** Platform hooks: the random generator used by RandomBase. */
public class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport();

    public RandomBase createRandom() {
        return new PlatformRandom();
    }
}
