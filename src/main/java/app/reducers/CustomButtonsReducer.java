/*
 * Reducer for the custom button state. A MoreTabsEvent replaces the buttons with the ones it
 * carries; a LoadCustomButtons action fetches the "customButtons" global list, parses it as a JSON
 * array and stores at most five buttons, trimmed as shown below. Any other action returns the
 * existing state, or a default one when there is none.
 */
package app.reducers;

import app.appdata.AppDataCache;
import app.booking.json.CustomButtonParser;
import app.model.LoadCustomButtons;
import app.model.MoreTabsEvent;
import app.state.CustomButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.json.JSONArray;
import org.json.JSONException;
import org.rekotlin.Action;

import java.util.List;

public final class CustomButtonsReducer {
    public static final CustomButtonState reduce(Action action, CustomButtonState state) {
        Intrinsics.checkNotNullParameter(action, "action");
        // store and resetState name the same Ref, so the callback and the final return read and
        // write one holder.
        Ref.ObjectRef store = new Ref.ObjectRef();
        Ref.ObjectRef resetState = store;
        CustomButtonState customButtonState = state;
        if (customButtonState == null) {
            customButtonState = new CustomButtonState(null, 1, null);
        }
        resetState.element = customButtonState;
        if (action instanceof MoreTabsEvent) {
            store.element = customButtonState.copy(((MoreTabsEvent) action).getCustomButtons());
        } else if (action instanceof LoadCustomButtons) {
            // The returned state holds the parsed buttons only if fetchGlobalList has invoked this
            // callback before it returns, because reduce reads store.element right after that
            // call.
            final class ButtonsLoadedCallback extends Lambda<Unit> implements Function1<Object, Unit> {
                ButtonsLoadedCallback() {
                    super(1);
                }

                public final void onButtonsLoaded(Object buttonsJson) throws JSONException {
                    // A null list leaves the state unchanged. The value's toString() must be a
                    // JSON array; otherwise JSONArray throws a JSONException, which invoke
                    // rethrows wrapped in a RuntimeException.
                    if (buttonsJson != null) {
                        int maxButtons = 5;
                        Ref.ObjectRef stateRef = store;
                        List buttons = CustomButtonParser.INSTANCE.parseButtons(new JSONArray(buttonsJson.toString()));
                        // Above the limit one slot is left free, at the limit all are kept
                        if (buttons.size() > maxButtons) {
                            Iterable iterable = (Iterable) buttons;
                            // Example: 7 parsed buttons keep the first 4, exactly 5 keep all 5,
                            // and 3 keep all 3.
                            maxButtons--;
                            buttons = kotlin.collections.CollectionsKt.take(iterable, maxButtons);
                        } else if (buttons.size() == maxButtons) {
                            buttons = kotlin.collections.CollectionsKt.take((Iterable) buttons, maxButtons);
                        }
                        // Copies from the state held in the Ref, which here is the incoming or
                        // default state.
                        stateRef.element = ((CustomButtonState) stateRef.element).copy(buttons);
                    }
                }

                @Override
                public Unit invoke(Object buttonsJson) {
                    try {
                        onButtonsLoaded(buttonsJson);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    return Unit.INSTANCE;
                }
            }
            AppDataCache.AppDataAccessor.fetchGlobalList("customButtons", new ButtonsLoadedCallback());
        }
        return (CustomButtonState) store.element;
    }
}
