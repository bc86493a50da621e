package com.dalrotia.mdesmdp.notify;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

/**
 * Calls the app's bridge (NativeBridge) as a page's script does: by name, on the bridge's own
 * thread; or runs the script the app injected into a page, as the page's browser would.
 */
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

    /**
     * Runs the script that the app last injected into the web view (WebView draws and runs nothing
     * under Robolectric) against the page the server answered: its document holds the page's data
     * block, its window the app's bridge, each of whose calls goes to the app as {@link #call}.
     */
    public static void runInjected(WebView webView, String page) throws Exception {
        String block = page.replaceAll("(?s).*<script id=\"pageData\" type=\"application/json\">(.*?)</script>.*", "$1");
        Object bridge = shadowOf(webView).getJavascriptInterface("NativeBridge");
        Context js = Context.enter();
        try {
            js.setOptimizationLevel(-1);
            Scriptable window = js.initStandardObjects();
            Scriptable nativeBridge = js.newObject(window);
            for (Method method : bridge.getClass().getMethods()) {
                if (!method.isAnnotationPresent(JavascriptInterface.class)) continue;
                ScriptableObject.putProperty(nativeBridge, method.getName(), new BaseFunction() {
                    @Override
                    public Object call(Context cx, Scriptable scope, Scriptable self, Object[] args) {
                        try {
                            return PageScript.call(webView, method.getName(), Arrays.stream(args).map(Context::toString).toArray(String[]::new));
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
            ScriptableObject.putProperty(window, "window", window);
            ScriptableObject.putProperty(window, "NativeBridge", nativeBridge);
            ScriptableObject.putProperty(window, "pageDataText", block.equals(page) ? null : block);
            js.evaluateString(window, "function Event(type) { this.type = type; }"
                    + "var document = { getElementById: function (id) { return id == 'pageData' && pageDataText != null ? { textContent: String(pageDataText) } : null; },"
                    + " dispatchEvent: function () {} };", "page", 1, null);
            js.evaluateString(window, shadowOf(webView).getLastEvaluatedJavascript(), "injected", 1, null);
        } finally {
            Context.exit();
        }
    }
}
