// Stand-in for Google Cast's RemoteMediaClient (com.google.android.gms.cast.framework.media), which is not
// served. There is no receiver to play anything: it keeps each load request it gets, in order, for tests to
// read (loadRequests).
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.cast.MediaLoadRequestData;

public final class RemoteMediaClient {
    private final List<MediaLoadRequestData> requests = new ArrayList<>();
    public final List<MediaLoadRequestData> loadRequests = Collections.unmodifiableList(requests);

    public RemoteMediaClient() {
    }

    /**
     * Returns nothing here, unlike Cast, whose load returns a PendingResult.
     */
    public void load(MediaLoadRequestData request) {
        requests.add(request);
    }
}
