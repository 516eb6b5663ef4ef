package app.random;

import java.util.Random;

/** RandomBase backed by a java.util.Random. */
public abstract class AbstractPlatformRandom extends RandomBase {
    public abstract Random getRandom();

    @Override
    public int nextBits() {
        return getRandom().nextInt();
    }
}
