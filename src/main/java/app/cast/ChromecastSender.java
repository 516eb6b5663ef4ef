/*
 * Casts a local file to the connected cast receiver: it turns the file's storage path into a URL
 * served by LocalFileServer and sends a load request through the session's RemoteMediaClient.
 * castMedia fetches the shared CastContext, registers the inner listener with its SessionManager
 * and reads the current session. From then on the listener keeps castSession in step as sessions
 * resume or end, and when a session ends it cancels notification 1 and stops the local server.
 * castSession, remoteMediaClient and sessionManager are mutable fields written both by castMedia
 * and by the listener callbacks. castMedia must run on the main thread and needs a session to be
 * current when it is called.
 */
package app.cast;

import android.content.Context;
import android.util.Log;

import app.device.DeviceHelper;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.cast.MediaInfo;

import com.google.android.gms.common.internal.Preconditions;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.io.FilesKt;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Sends local files to the cast device as URLs on port 1245, after DeviceHelper.wifiAddress(), and tracks the current
 * cast session through a listener.
 */
public final class ChromecastSender {
    /**
     * Session that castMedia loads into. castMedia sets it from the session manager and the resume
     * callbacks overwrite it; it is cleared only when the session that ends is this same object.
     */
    public CastSession castSession;
    /**
     * Captured from castSession on each castMedia call. If it is null, every branch skips the load
     * without reporting anything.
     */
    public RemoteMediaClient remoteMediaClient;
    public final Context appContext;
    /**
     * Single-thread executor created once here and handed to CastContext.getSharedInstance on
     * every castMedia call.
     */
    public final ExecutorService mExecutor;
    public final CastSessionListener mySessionManagerListener;
    /**
     * Stays null until the first castMedia call, so onSessionResumed throws an
     * uninitialized-property error if a resume arrives before that.
     */
    public SessionManager sessionManager;

    /**
     * Only the ended, resuming and resumed callbacks change state; the start, suspend, ending and
     * failure callbacks only check their arguments for null.
     */
    public final class CastSessionListener implements SessionManagerListener<CastSession> {
        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionEnded(CastSession session, int error) {
            Intrinsics.checkNotNullParameter(session, "session");
            // The identity check keeps the ending of some other session from clearing the one this
            // sender is using.
            if (session == ChromecastSender.this.castSession) {
                ChromecastSender.this.castSession = null;
            }
            // Notification 1 (null tag) is cancelled and the server stopped whichever session
            // ended, even when the identity check above did not match.
            NotificationManagerCompat.from(ChromecastSender.this.appContext).cancel(null, 1);
            LocalFileServer.stop();
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionResumeFailed(CastSession session, int error) {
            Intrinsics.checkNotNullParameter(session, "session");
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            Intrinsics.checkNotNullParameter(session, "session");
            ChromecastSender.this.castSession = session;
            SessionManager sessionManager = ChromecastSender.this.sessionManager;
            if (sessionManager != null) {
                // The media client is taken from the manager's current session, not from the
                // callback argument; checkNotNull throws if that session has no RemoteMediaClient.
                CastSession currentCastSession = sessionManager.getCurrentCastSession();
                if (currentCastSession != null) {
                    RemoteMediaClient remoteMediaClient = currentCastSession.getRemoteMediaClient();
                    Intrinsics.checkNotNull(remoteMediaClient);
                    MediaRouteHelper.attach(ChromecastSender.this.appContext, remoteMediaClient);
                    return;
                }
                return;
            }
            // Reached only if castMedia has never run, because sessionManager is assigned only
            // there.
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionResuming(CastSession session, String sessionId) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            ChromecastSender.this.castSession = session;
            // Unlike onSessionResumed, the client here comes straight from the resuming session,
            // and checkNotNull throws if it is null.
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            Intrinsics.checkNotNull(remoteMediaClient);
            MediaRouteHelper.attach(ChromecastSender.this.appContext, remoteMediaClient);
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionStartFailed(CastSession session, int error) {
            Intrinsics.checkNotNullParameter(session, "session");
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionSuspended(CastSession session, int reason) {
            Intrinsics.checkNotNullParameter(session, "session");
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionEnding(CastSession session) {
            Intrinsics.checkNotNullParameter(session, "session");
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionStarted(CastSession session, String sessionId) {
            Intrinsics.checkNotNullParameter(session, "session");
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        }

        @Override // com.google.android.gms.cast.framework.SessionManagerListener
        public void onSessionStarting(CastSession session) {
            Intrinsics.checkNotNullParameter(session, "session");
        }
    }

    /**
     * Only stores the context and builds the listener and executor; no cast state is touched until
     * castMedia runs.
     */
    public ChromecastSender(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.mySessionManagerListener = new CastSessionListener();
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "newSingleThreadExecutor()");
        this.mExecutor = singleThreadExecutor;
    }

    // mediaType: 0 = image, 1 = generic media, 2 = audio
    public final void castMedia(String path, int mediaType) {
        // Builds the URL, then branches on mediaType. For example, path
        // "/storage/emulated/0/Music/My Song.mp3" first has its space encoded and then loses the
        // storage root, which leaves filePath "/Music/My%20Song.mp3". A mediaType other than 0, 1
        // or 2 still registers the listener, starts the server and reads the client, but it sends
        // no load request.
        String filePath = path;
        // getResult reads the task's result at once, and the null check after it throws if no
        // CastContext is available yet.
        Object result = CastContext.getSharedInstance(this.appContext.getApplicationContext(), this.mExecutor).getResult();
        Intrinsics.checkNotNullExpressionValue(result, "getSharedInstance(contex\u2026ext, castExecutor).result");
        CastContext castContext = (CastContext) result;
        // Throws off the main thread, but the getSharedInstance call above has already run by
        // then.
        Preconditions.checkMainThread("Must be called from the main thread.");
        SessionManager castSessionManager = castContext.sessionManager;
        Intrinsics.checkNotNullExpressionValue(castSessionManager, "castContext.sessionManager");
        this.sessionManager = castSessionManager;
        // The listener is added again on every castMedia call.
        castSessionManager.addSessionManagerListener(this.mySessionManagerListener);
        SessionManager currentSessionManager = this.sessionManager;
        if (currentSessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        // Null when nothing is connected; that shows up later as the checkNotNull failure before
        // the client is read.
        this.castSession = currentSessionManager.getCurrentCastSession();
        String encodedSpace = "%20";
        // Only spaces are encoded; any other character that needs escaping in a URL passes through
        // unchanged.
        if (StringsKt.indexOf(filePath, " ", 0, false) >= 0) {
            filePath = StringsKt.replace(filePath, " ", encodedSpace, false);
        }
        String storageRoot = "/storage/emulated/0";
        // Every occurrence of the root is removed, not only a leading one. A path outside that
        // root keeps its full absolute form after the port.
        if (StringsKt.indexOf(filePath, storageRoot, 0, false) >= 0) {
            filePath = StringsKt.replace(filePath, storageRoot, "", false);
        }
        // That example yields DeviceHelper.wifiAddress() + ":1245/Music/My%20Song.mp3".
        LocalFileServer.start(path);
        // LocalFileServer receives the raw path, while the URL uses the encoded, root-stripped
        // form. No scheme is added here, so the URL starts with whatever
        // DeviceHelper.wifiAddress() returns.
        String serverPath = DeviceHelper.wifiAddress() + ":1245" + filePath;
        // filePath is already encoded, so this only catches spaces coming from the DeviceHelper.wifiAddress() part.
        String mediaUrl = StringsKt.replace(serverPath, " ", encodedSpace, false);
        // Throws if no session was current when castMedia read it.
        CastSession session = this.castSession;
        Intrinsics.checkNotNull(session);
        this.remoteMediaClient = session.getRemoteMediaClient();
        if (mediaType != 0) {
            if (mediaType != 1) {
                if (mediaType == 2) {
                    // The title is "Track: " plus the file name without its extension, with %20
                    // turned back into spaces, so the example path gives "Track: My Song".
                    MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE",
                            "Track: ".concat(StringsKt.replace(FilesKt.getNameWithoutExtension(new File(serverPath)), "%20", " ", false)));
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", "Cast from Screen Mirroring");
                    mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", "");
                    Boolean autoplay = Boolean.TRUE;
                    MediaInfo mediaInfo = new MediaInfo(
                            mediaUrl,
                            MediaInfo.STREAM_TYPE_BUFFERED,
                            "audio/*",
                            mediaMetadata,
                            -1L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            -1L,
                            null,
                            null,
                            null,
                            null
                    );
                    MediaLoadRequestData loadRequestData = new MediaLoadRequestData(
                            mediaInfo,
                            null,
                            autoplay,
                            -1L,
                            1.0,
                            null, null, null, null, null, null, 0L
                    );
                    // If the session exposes no media client, the request is dropped without any
                    // log or error.
                    RemoteMediaClient client = this.remoteMediaClient;
                    if (client != null) {
                        client.load(loadRequestData);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            } else {
                MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
                mediaMetadata.putString(
                        "com.google.android.gms.cast.metadata.TITLE",
                        "Track: ".concat(StringsKt.replace(FilesKt.getNameWithoutExtension(new File(serverPath)), "%20", " ", false))
                        );
                mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", "Cast from Screen Mirroring");
                mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", "");
                Boolean autoplay = Boolean.TRUE;
                MediaInfo mediaInfo = new MediaInfo(
                        mediaUrl,
                        MediaInfo.STREAM_TYPE_BUFFERED,
                        "video/*",
                        mediaMetadata,
                        -1L,
                        null, null, null, null, null, null, null, -1L, null, null, null, null);
                MediaLoadRequestData loadRequestData = new MediaLoadRequestData(
                        mediaInfo,
                        null,
                        autoplay,
                        -1L,
                        1.0,
                        null, null, null, null, null, null, 0L
                );
                RemoteMediaClient client = this.remoteMediaClient;
                if (client != null) {
                    client.load(loadRequestData);
                }
                return;
            }
        } else {
            MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_PHOTO);
            // Only the image branch logs the final URL.
            Log.d("ChromeCastingMedia_", "playVideoMediaToChromeCast: Server Path: ".concat(mediaUrl));
            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE",
                    "Track: ".concat(StringsKt.replace(FilesKt.getNameWithoutExtension(new File(serverPath)), "%20", " ", false)));
            mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", "Cast from Screen Mirroring");
            mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", "");
            Boolean autoplay = Boolean.TRUE;
            // Unlike the other two branches, the image passes STREAM_TYPE_INVALID as its stream type.
            MediaInfo mediaInfo = new MediaInfo(mediaUrl, MediaInfo.STREAM_TYPE_INVALID, "image/*", mediaMetadata, -1L, null, null, null, null,
                    null, null, null, -1L, null, null, null, null);
            MediaLoadRequestData loadRequestData = new MediaLoadRequestData(
                    mediaInfo,
                    null,
                    autoplay,
                    -1L,
                    1.0,
                    null, null, null, null, null, null, 0L);
            RemoteMediaClient client = this.remoteMediaClient;
            if (client == null) {
                return;
            }
            client.load(loadRequestData);
            return;
        }
    }
}
