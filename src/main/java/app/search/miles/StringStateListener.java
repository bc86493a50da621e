/*
 * Store subscriber that passes a web view response string to a registered callback. register
 * subscribes through StringStateMapper, so each changed WebViewResultState reaches newState until
 * unregister is called. newState calls onStringSelected only for a non-null state that is flagged
 * shouldUpdate and holds a non-empty response.
 */
package app.search.miles;

import kotlin.Unit;

import org.rekotlin.StoreSubscriber;

import kotlin.jvm.functions.Function2;

import app.state.WebViewResultState;
import app.store.AppStoreHolder;

public final class StringStateListener implements StoreSubscriber<WebViewResultState>
{
    /**
     * Set through setOnStringSelected; while null, newState returns without doing anything.
     */
    private Function2<? super String, ? super Boolean, Unit> onStringSelected;
    
    @Override
    public void newState(final WebViewResultState webViewResultState) {
        if (webViewResultState != null && webViewResultState.isShouldUpdate()) {
            final CharSequence webViewResponse = webViewResultState.getWebViewResponse();
            // A null or zero-length response returns early, so the callback is never given an
            // empty string.
            Label_0059: {
                if (webViewResponse != null) {
                    if (webViewResponse.length() != 0) {
                        break Label_0059;
                    }
                }
                return;
            }
            final String webViewResponse2 = webViewResultState.getWebViewResponse();
            if (webViewResponse2 == null) {
                return;
            }
            final Function2<? super String, ? super Boolean, Unit> onStringSelected = this.onStringSelected;
            if (onStringSelected == null) {
                return;
            }
            // The second argument repeats the shouldUpdate flag, which was already checked to be
            // true above.
            onStringSelected.invoke(webViewResponse2, webViewResultState.isShouldUpdate());
        }
    }
    
    /**
     * Only states picked out by StringStateMapper reach newState.
     */
    public final void register() {
        AppStoreHolder.getAppStore().subscribe(this, StringStateMapper.INSTANCE);
    }
    
    public final void setOnStringSelected(final Function2<? super String, ? super Boolean, Unit> onStringSelected) {
        this.onStringSelected = onStringSelected;
    }
    
    public final void unregister() {
        AppStoreHolder.getAppStore().unsubscribe(this);
    }
}
