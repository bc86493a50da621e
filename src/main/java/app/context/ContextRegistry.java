/*
 * Keeps the most recent Context and passes it to registered listeners. setContext stores the value
 * and then calls every listener with it; addListener first hands an already stored value to the
 * newcomer and then adds it. clear drops the stored value without telling anyone.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextRegistry {

    private volatile Context context;
    /**
     * Copy-on-write, so setContext can iterate while other threads add listeners; a listener equal
     * to one already present is not stored twice.
     */
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public final void clear() {
        this.context = null;
    }

    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The volatile field is read once so the null check and the callback use the same value.
        Context ctx = this.context;
        if (ctx != null) {
            listener.onContextChanged(ctx);
        }
        this.listeners.add(listener);
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Set<ContextListener> listeners = this.listeners;
        Iterator<ContextListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ContextListener listener = iterator.next();
            listener.onContextChanged(context);
        }
    }
}
