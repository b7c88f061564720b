/*
 * Opens the app's private preferences file named by Api.PREFS once, in the constructor, and keeps
 * the default Json instance next to it for the stored entries.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.obnelin.com.data.Api;

import kotlinx.serialization.json.Json;

/**
 * The watch progress entries (WatchProgress as JSON under r_<id>) in the ukr_lite preferences.
 */
public final class WatchHistoryStore {
    public final SharedPreferences prefs;
    public final Json json = Json.Default;

    public WatchHistoryStore(Context context) {
        this.prefs = context.getSharedPreferences(Api.PREFS, Context.MODE_PRIVATE);
    }
}
