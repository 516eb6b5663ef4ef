/*
 * Iterates an arithmetic progression from first toward last by step, and returns last itself as
 * the final element. Whether the progression is empty is decided once, in the constructor. After
 * that, next holds the value to return, and hasMore turns false only once last has been returned.
 */
package app.ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }
        this.hasMore = hasElements;
        // For an empty progression next is set to last with hasMore false, so nextInt takes the
        // throwing branch.
        this.next = hasElements ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        int current = this.next;
        // Worked case: first 1, last 7, step 3 yields 1 and 4 by stepping, then 7 matches last and
        // clears hasMore.
        if (current != this.last) {
            this.next = current + this.step;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return current;
    }
}
