package com.dalrotia.mdesmdp.notify;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls the app's bridge (NativeBridge) as a page's script does: by name, on the bridge's own thread. */
public final class PageScript {

    private PageScript() {
    }

    public static Object call(WebView webView, String name, String... args) throws Exception {
        Object bridge = shadowOf(webView).getJavascriptInterface("NativeBridge");
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method method = bridge.getClass().getMethod(name, types);
        method.setAccessible(true);
        Object[] answer = new Object[1];
        Exception[] failure = new Exception[1];
        Thread script = new Thread(() -> {
            try {
                answer[0] = method.invoke(bridge, (Object[]) args);
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        script.start();
        script.join();
        if (failure[0] != null) throw failure[0];
        return answer[0];
    }
}
