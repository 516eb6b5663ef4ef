// Stand-in for TVs (Cast receiver devices) on the local network, which do not exist here. Only a test's
// own call adds a TV, with TvStandIn.add(name) (main thread). Once the Cast stand-in is set up
// (CastContext.getSharedInstance), its real AndroidX MediaRouteProvider publishes one TV route per TV,
// with each Cast control category (CastMediaControlIntent.categoryForCast(receiver id)) that the app's MediaRouter
// selectors ask for. Selecting such a route through MediaRouter starts the Cast session; unselecting it
// ends the session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TvStandIn {
    private static final String CAST_CATEGORY = "com.google.android.gms.cast.CATEGORY_CAST";
    private static final List<String> tvNames = new ArrayList<>();
    private static final Set<String> categories = new LinkedHashSet<>();
    private static Provider provider;
    private static int connectedIndex = -1;

    private TvStandIn() {
    }

    /** Adds a TV named name to the network (once per name); returns its route's descriptor id. */
    public static synchronized String add(String name) {
        if (!tvNames.contains(name)) {
            tvNames.add(name);
            if (provider != null) {
                provider.publish();
            }
        }
        return "tv-" + tvNames.indexOf(name);
    }

    static synchronized MediaRouteProvider provider(Context context) {
        // A new application (as between tests) gets a new provider: the old one's handler may hold undelivered state.
        if (provider == null || provider.getContext() != context) {
            provider = new Provider(context);
            provider.publish();
        }
        return provider;
    }

    private static final class Provider extends MediaRouteProvider {
        Provider(Context context) {
            super(context);
        }

        @Override
        public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
            if (request == null) {
                return;
            }
            boolean added = false;
            for (String category : request.getSelector().getControlCategories()) {
                if (category.startsWith(CAST_CATEGORY)) {
                    added |= categories.add(category);
                }
            }
            if (added) {
                publish();
            }
        }

        void publish() {
            MediaRouteProviderDescriptor.Builder builder = new MediaRouteProviderDescriptor.Builder();
            if (!categories.isEmpty()) {
                for (int i = 0; i < tvNames.size(); i++) {
                    MediaRouteDescriptor.Builder route = new MediaRouteDescriptor.Builder("tv-" + i, tvNames.get(i))
                            .setDescription("TV")
                            .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                            .setEnabled(true)
                            .setConnectionState(i == connectedIndex
                                    ? MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED
                                    : MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
                    for (String category : categories) {
                        IntentFilter filter = new IntentFilter();
                        filter.addCategory(category);
                        route.addControlFilter(filter);
                    }
                    builder.addRoute(route.build());
                }
            }
            setDescriptor(builder.build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            int index = Integer.parseInt(routeId.substring(3));
            return index < tvNames.size()
                    ? new TvController(this, index, CastContext.shared(getContext()).sessionManager) : null;
        }
    }

    private static final class TvController extends MediaRouteProvider.RouteController {
        private final Provider provider;
        private final int index;
        private final SessionManager sessionManager;

        TvController(Provider provider, int index, SessionManager sessionManager) {
            this.provider = provider;
            this.index = index;
            this.sessionManager = sessionManager;
        }

        @Override
        public void onSelect() {
            connectedIndex = index;
            sessionManager.startSession(tvNames.get(index));
            provider.publish();
        }

        @Override
        public void onUnselect(int reason) {
            if (connectedIndex == index) {
                connectedIndex = -1;
            }
            sessionManager.endSession();
            provider.publish();
        }
    }
}
