/*
 * Gives each thread its own Random, created lazily on first get(), so threads never share one
 * generator.
 */
package app.random;

import java.util.Random;

/** One java.util.Random per thread. */
public final class RandomStorage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
