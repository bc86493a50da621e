/*
 * Helpers for notification categories: filtering inbox messages by category, looking up a
 * category's icon, and loading the category table. loadNotificationCategories fetches the global
 * list named notificationCategories. It parses that JSON array into a map from category key to a
 * (label, drawable id, style) triple and hands the map to the callback. getCategoryIcon then reads
 * the icon id from such a map. Lookups lowercase the category first, so map keys and filter
 * arguments must be lowercase to match.
 */
package notifications;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.appdata.AppDataCache;

import app.inbox.Message;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res2.DrawableIds;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public final class NotificationCategoriesKt 
{
  
    /**
     * Keeps the original order of the messages. The argument is compared as given against the
     * lowercased message category, so a message with "Promo" matches "promo" but never "Promo".
     * Messages with no category are skipped.
     */
    public static final ArrayList<Message> filterByCategory(ArrayList<Message> arrayList, String category) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        Intrinsics.checkNotNullParameter(category, "category");

        ArrayList destination = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Message message = (Message) next;
            if (message.getCategory() != null) {
                String messageCategory = message.getCategory();
                String lowerCategory;
                if (messageCategory != null) {
                    lowerCategory = messageCategory.toLowerCase(Locale.US);
                    Intrinsics.checkNotNullExpressionValue(lowerCategory, "toLowerCase(...)");
                } else {
                    lowerCategory = null;
                }
                if (Intrinsics.areEqual(lowerCategory, category)) {
                    destination.add(next);
                }
            }
        }
        return new ArrayList<>(destination);
    }

    public static final int getCategoryIcon(String category, LinkedHashMap<String, Triple<String, Integer, String>> notificationCategories) {
        Intrinsics.checkNotNullParameter(notificationCategories, "notificationCategories");
        String lowerCase;
        if (category != null) {
            lowerCase = category.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        // Falls back to the default icon when category is null or is not a key in the map.
        int iconId = DrawableIds.defaultCategoryIcon;
        if (lowerCase != null) {
            Triple<String, Integer, String> triple = notificationCategories.get(lowerCase);
            if (triple != null) {
                iconId = triple.getSecond().intValue();
            }
        }
        return iconId;
    }

    public static final void loadNotificationCategories(Context context, Function1<? super LinkedHashMap<String, Triple<String, Integer, String>>, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Filled by the parser below. A repeated category key replaces the earlier triple but
        // keeps its first insertion position.
        final LinkedHashMap<String, Triple<String, Integer, String>> linkedHashMap = new LinkedHashMap<>();
     
        final class CategoriesParser extends Lambda implements Function1 
        {
            CategoriesParser() {super(1);}

            public final void parseCategories(Object value) throws JSONException {
                if (value != null) {
                    JSONArray json = new JSONArray(value.toString());
                    int length = json.length();
                    for (int i = 0; i < length; i++) {
                        String category = json.optJSONObject(i).optString("category");
                        String categoryLabel = json.optJSONObject(i).optString("categoryLabel");
                        String categoryImage = json.optJSONObject(i).optString("categoryImage");
                        String categoryStyle = json.optJSONObject(i).optString("categoryStyle");
                        // With no context, entries are skipped but the callback still receives the
                        // map, which may then be empty.
                        if (context != null) {
                            Intrinsics.checkNotNull(category);
                            String label = AppDataCache.AppDataAccessor.getLocalizedString(categoryLabel);
                            // getIdentifier returns 0 for an unknown drawable name, and the next
                            // line replaces that 0 with the default icon.
                            int iconId = context.getResources().getIdentifier(categoryImage, "drawable", context.getPackageName());
                            linkedHashMap.put(category, new Triple<>(label, Integer.valueOf(iconId != 0 ? iconId : DrawableIds.defaultCategoryIcon), categoryStyle));
                        }
                    }
                    // Runs once, after the whole array is parsed. A null value means the callback
                    // is never called.
                    callback.invoke(linkedHashMap);
                }
            }

            @Override
            public final Object invoke(Object value) {
                try {
                    parseCategories(value);
                } catch (JSONException e) {
                    // Function1.invoke cannot throw checked exceptions, so malformed JSON surfaces
                    // as an IllegalStateException that wraps the JSONException.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            }
        }
        AppDataCache.AppDataAccessor.fetchGlobalList("notificationCategories", new CategoriesParser());
    }
}
