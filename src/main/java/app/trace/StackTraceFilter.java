/*
 * Single-method contract that maps one stack-trace array to another. Each implementation decides
 * which elements remain.
 */
package app.trace;

/** Shortens a stack trace before it is stored. */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] elements);
}
