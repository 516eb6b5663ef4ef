// Stand-in for UMP's ConsentInformation (minified t6.g1_2): b = its worker, c = lock, d = a request was made.
package t6;

public final class g1_2 {
    public final o1 b = new o1();
    public final Object c = new Object();
    public boolean d;
}
