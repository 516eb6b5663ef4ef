/*
 * Caps a stack trace at maxFrames (1024) entries. An array that already fits is returned as it is;
 * a longer one is replaced by a new array holding the frames from both ends.
 */
package app.trace;

public final class StackTraceTrimmer implements StackTraceFilter {
    public final int maxFrames;

    public StackTraceTrimmer() {
        this.maxFrames = 1024;
    }

    @Override // app.trace.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] elements) {
        int length = elements.length;
        int limit = this.maxFrames;
        if (length <= limit) {
            return elements;
        }
        // Keep the first and the last frames, dropping the middle
        int tail = limit / 2;
        // With a limit of 1024, head and tail are both 512. For 2000 frames this copies indices 0
        // to 511 and 1488 to 1999, and an odd limit would give the extra frame to the head.
        int head = limit - tail;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(elements, 0, result, 0, head);
        System.arraycopy(elements, elements.length - tail, result, head, tail);
        return result;
    }
}
