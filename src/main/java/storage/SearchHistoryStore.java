package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.cyvizo.touhaowjapp.App;

import java.util.List;

/**
 * Keeps the search history across restarts.
 */
public final class SearchHistoryStore {
    private static final String KEY = "history";

    private static SharedPreferences preferences() {
        // App.getContext must already be set, so this works only after App.onCreate.
        return App.getContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    /**
     * The saved history, or null when none is saved.
     */
    public static List<String> getHistory() {
        String saved = preferences().getString(KEY, null);
        // Stored as a JSON array. ["a","b"] comes back as a list of two strings in the same order.
        return saved == null ? null : JSON.parseArray(saved, String.class);
    }

    /**
     * Saves the history; null clears it.
     */
    public static void saveHistory(List<String> history) {
        SharedPreferences.Editor editor = preferences().edit();
        if (history == null) {
            editor.remove(KEY);
        } else {
            editor.putString(KEY, JSON.toJSONString(history));
        }
        // apply writes to disk in the background, and the new value can be read at once.
        editor.apply();
    }
}
