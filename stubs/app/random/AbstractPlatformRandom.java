// Stand-in for kotlin's internal AbstractPlatformRandom on top of the first commit's RandomBase; kotlin-stdlib's
// own extends kotlin.random.Random, not RandomBase.
package app.random;

import java.util.Random;

/** RandomBase backed by a java.util.Random. */
public abstract class AbstractPlatformRandom extends RandomBase {
    public abstract Random getRandom();

    /**
     * Gives all 32 bits of nextInt; Kotlin's nextBits(bitCount) keeps only the upper bitCount
     * bits.
     */
    @Override
    public int nextBits() {
        return getRandom().nextInt();
    }
}
