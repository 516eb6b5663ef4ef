/*
 * DefaultRandom forwards every nextBits() call to implementation.
 * PlatformSupport.current.createRandom() builds implementation once, during static initialization,
 * and Default reads it only when called.
 */
package app.random;

import java.io.Serializable;

import platform.PlatformSupport;

public abstract class RandomBase
{
    public static final DefaultRandom Default = new DefaultRandom();
    public static final RandomBase implementation = PlatformSupport.current.createRandom();

    public abstract int nextBits();

    public static final class DefaultRandom extends RandomBase implements Serializable
    {
        @Override
        public final int nextBits()
        {
            return RandomBase.implementation.nextBits();
        }
    }
}
