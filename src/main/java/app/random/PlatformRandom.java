/*
 * Supplies the java.util.Random held in this instance's RandomStorage; the Intrinsics check throws
 * if the storage yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class PlatformRandom extends AbstractPlatformRandom
{
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random getRandom()
    {
        Object object = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(object, "implStorage.get()");
        return (Random) object;
    }
}
