// Stand-in for Google Cast's MediaInfo (com.google.android.gms.cast), which is not served.
// Keeps the media's URL, stream type, content type, metadata and duration; the arguments the app always
// passes as null are not kept.
package com.google.android.gms.cast;


public final class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_BUFFERED = 1;

    public final String contentId;
    public final int streamType;
    public final String contentType;
    public final MediaMetadata metadata;
    public final long streamDuration;

    public MediaInfo(String contentId, int streamType, String contentType, MediaMetadata metadata,
            long streamDuration, Object mediaTracks, Object textTrackStyle, String customDataJson,
            Object adBreaks, Object adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime,
            String hlsSegmentFormat, String hlsVideoSegmentFormat, Object contentUrl, Object extra) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
        this.metadata = metadata;
        this.streamDuration = streamDuration;
    }
}
