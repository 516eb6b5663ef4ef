/*
 * Mutable holder that pairs an audio file's display name with its path; both fields are public and
 * can be reassigned.
 */
package model;

/**
 * One audio file of the device: its display name and file path.
 */
public final class AudioItem {
    public String name;
    public String path;

    public AudioItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
