/*
 * Immutable pair of two path strings for one image, each set once by the constructor.
 */
package model;

/** One image of the gallery: its file path and its file:// uri. */
public final class ImageItem {
    public final String filePath;
    public final String path;

    public ImageItem(String filePath, String path) {
        this.filePath = filePath;
        this.path = path;
    }
}
