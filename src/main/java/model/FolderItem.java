/*
 * Mutable name and path pair with no constructor, so both fields are null until assigned.
 */
package model;

/** One media file listed in a folder: display name and file path. */
public final class FolderItem {
    public String name;
    public String path;
}
