/*
 * Mutable record of three strings; the constructor takes path, title and name in that order, and
 * every field stays public and non-final, so callers can change them later.
 */
package model;

/**
 * One video of the device: its file path, a title (the file:// URI; "YourFolderName" for a recent
 * entry) and the display name. Also stored in Paper under "recent_videos".
 */
public final class VideoItem {
    public String path;
    public String title;
    public String name;

    public VideoItem(String path, String title, String name) {
        this.path = path;
        this.title = title;
        this.name = name;
    }
}
