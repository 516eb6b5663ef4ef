// Stand-in for Google Play services' OnCompleteListener (minified d7.d_2; j = onComplete).
package d7;

public interface d_2 {
    void j(Task task);
}
