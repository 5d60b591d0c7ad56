/*
 * Builds the URI for a named dialog action and hands it to the BrowserTab base through setUri. The
 * nested Companion picks the path. The action "oauth" maps to "oauth/authorize". Any other action
 * maps to the API version from RequestFuture, then "/dialog/", then the action. Both paths use the
 * dialog authority from ServerConfig and pass the parameters to SdkUtils.buildUri.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogUrlBuilder extends BrowserTab {

    public static final Companion Companion = new Companion(null);

    public DialogUrlBuilder(String action, Bundle parameters) {
        super(action, parameters);
        Preconditions.checkNotNull(action, "");
        // An empty Bundle replaces null so buildUri always receives a parameter set.
        if (parameters == null) {
            parameters = new Bundle();
        }
        setUri(Companion.buildUri(action, parameters));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Uri buildUri(String action, Bundle params) {
            Uri baseUri = null;
            Preconditions.checkNotNull(action, "");
            if (Preconditions.isEqual((Object) action, (Object) "oauth")) {
                SdkUtils utils = SdkUtils.INSTANCE;
                ServerConfig serverConfig = ServerConfig.INSTANCE;
                baseUri = SdkUtils.buildUri(ServerConfig.getDialogAuthority(), "oauth/authorize", params);
            } else {
                SdkUtils utils = SdkUtils.INSTANCE;
                ServerConfig serverConfig = ServerConfig.INSTANCE;
                String authority = ServerConfig.getDialogAuthority();
                RequestFuture requestFuture = RequestFuture.INSTANCE;
                // With API version V and action "share", the path is V + "/dialog/share".
                baseUri = SdkUtils.buildUri(authority, RequestFuture.getApiVersion() + "/dialog/" + action, params);
            }
            return baseUri;
        }

        public Companion(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }
}
