package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URL in the app that handles it, such as the browser. */
public final class UrlOpener {
    private UrlOpener() {
    }

    public static void open(Context context, String url) {
        open(context, url, false);
    }

    /** With {@code newTask} the app opens in a new task, as a context that is no activity needs. */
    public static void open(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
