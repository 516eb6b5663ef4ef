// Stand-in for Google Play services' OnCompleteListener.
package d7;

public interface OnCompleteListener {
    void onComplete(Task task);
}
