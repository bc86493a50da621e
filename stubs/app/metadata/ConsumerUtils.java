/*
 * Stand-in for the bot-check token SDK's client (the request-protection service whose token goes
 * into the "X-D-Token" header). A sign-in service is not rebuilt: this plain stand-in lets the
 * request code run. It hands back no token, so requests go out without that header.
 */
package app.metadata;

import android.content.Context;

import java.net.URL;

public final class ConsumerUtils {

    private ConsumerUtils() {
    }

    /** One client per protected host (the URL); the stand-in needs neither. */
    public static ConsumerUtils create(Context context, URL url) {
        return new ConsumerUtils();
    }

    /** The token for the protected host: none, as no token service is reached. */
    public String a() {
        return null;
    }
}
