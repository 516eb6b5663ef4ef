/*
 * Declares a generic function that takes two arguments and returns one result.
 */
package app.util;

public interface BinaryFunction<P1, P2, R> {
     R apply(P1 p1, P2 p2);
}
