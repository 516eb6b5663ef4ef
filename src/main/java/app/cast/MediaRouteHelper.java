/*
 * attach only makes sure the file server is listening. The no-argument start() adds nothing to the
 * allow-list, so only files registered earlier can be served.
 */
package app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * A resumed cast session keeps loading its media from this device, so the local file server it reads
 * from must run.
 */
public final class MediaRouteHelper {
    private MediaRouteHelper() {
    }

    public static void attach(Context context, RemoteMediaClient remoteMediaClient) {
        LocalFileServer.start();
    }
}
