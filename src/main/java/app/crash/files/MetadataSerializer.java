package app.crash.files;

/** Serializer of session metadata; CrashFileStore only holds one. */
public final class MetadataSerializer {
}
