// Stand-in for kotlin's IntProgression as the first commit's IntRange uses it (fields first, last and step);
// kotlin-stdlib's own keeps them private, so IntRange cannot extend it.
package app.ranges;

/** Ints from first to last by step; last is the last element actually reached. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Int.MIN_VALUE as step passes here; Kotlin's IntProgression throws IllegalArgumentException.
     */
    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
