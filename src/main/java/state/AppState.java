/*
 * Holds one unsynchronized static counter shared across the whole process.
 */
package state;

/**
 * App-wide state: how many times the tutorial (SlideActivity2) has been created in this process.
 */
public final class AppState {
    public static int openCount;
}
