/*
 * Persists lists in the default SharedPreferences, each list under one key as a single string
 * joined with a fixed separator on save and split on it on load. The DestinationItem and MetaInfo
 * variants turn elements into Gson JSON and reuse the string methods, so a key must be read back
 * with the element type it was written with.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.airport.model.DestinationItem;
import ui.style.MetaInfo;

public class PreferenceStore {
    private String fallbackValue = "";
    private SharedPreferences preferences;

    public PreferenceStore(Context ctx) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    /**
     * Every save method calls this first, so a null key fails before any change is made; the load
     * methods and remove do not call it.
     */
    public void checkKey(String key) {
        // Throws NullPointerException for a null key
        key.getClass();
    }

    public ArrayList<DestinationItem> loadEntries(String key, Class<?> klass) {
        Gson gson = new Gson();
        ArrayList<String> data = loadStrings(key);
        ArrayList<DestinationItem> l = new ArrayList<>();
        // Each stored string is parsed by Gson into klass and then cast to DestinationItem.
        for (String dataEntry : data) {
            l.add((DestinationItem) gson.fromJson(dataEntry, klass));
        }
        return l;
    }

    public ArrayList<String> loadStrings(String key) {
        // A missing key reads as the empty string, which TextUtils.split turns into an empty
        // array, so an unsaved key loads as an empty list.
        String[] data = TextUtils.split(this.preferences.getString(key, ""), "‚‗‚");
        // Copied into an ArrayList because Arrays.asList is fixed-size.
        final ArrayList<String> l = new ArrayList<>(Arrays.asList(data));
        return l;
    }

    public ArrayList<MetaInfo> loadItems(String key, Class<?> klass) {
        Gson gson = new Gson();
        ArrayList<String> data = loadStrings(key);
        ArrayList<MetaInfo> l = new ArrayList<>();
        for (String dataEntry : data) {
            l.add((MetaInfo) gson.fromJson(dataEntry, klass));
        }
        return l;
    }

    public void saveEntries(String key, List<DestinationItem> list) {
        checkKey(key);
        Gson gson = new Gson();
        final ArrayList<String> obj = new ArrayList<>();
        for (DestinationItem item : list) {
            obj.add(gson.toJson(item));
        }
        saveStrings(key, obj);
    }

    public void saveStrings(String key, ArrayList<String> list) {
        checkKey(key);
        String out = TextUtils.join("‚‗‚", (String[])list.toArray(new String[list.size()]));
        // apply updates the in-memory preferences at once and writes to disk in the background.
        this.preferences.edit().putString(key, out).apply();
    }

    public void saveItems(String key, List<MetaInfo> list) {
        checkKey(key);
        Gson gson = new Gson();
        final ArrayList<String> obj = new ArrayList<>();
        for (MetaInfo item : list) {
            obj.add(gson.toJson(item));
        }
        saveStrings(key, obj);
    }

    public void remove(String key) {
        this.preferences.edit().remove(key).apply();
    }
}
