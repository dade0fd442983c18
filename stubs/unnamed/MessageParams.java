// Stand-in for Firebase Cloud Messaging's NotificationParams (not served): reads the "gcm.n."
// entries of a data message's bundle.
package unnamed;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds a copy of a message bundle and parses its entries.
 */
public final class MessageParams {
    public final Bundle data;

    public MessageParams(Bundle data) {
        this.data = new Bundle(data);
    }

    // The data carries notification keys.
    public static boolean isNotification(Bundle data) {
        // Any gcm.n. key counts here, unlike Firebase, which requires the gcm.n.e flag to be 1.
        for (String key : data.keySet()) {
            if (key.startsWith("gcm.n.")) {
                return true;
            }
        }
        return false;
    }

    public String getString(String key) {
        return data.getString(key);
    }

    public void remove(String key) {
        data.remove(key);
    }

    public Integer getInt(String key) {
        String value = getString(key);
        try {
            return value == null ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    // The format arguments of a localized key, from its "_loc_args" JSON array.
    public Object[] getLocalizationResourceForKey(String key) {
        String json = getString(key + "_loc_args");
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            Object[] args = new Object[array.length()];
            for (int i = 0; i < args.length; i++) {
                args[i] = array.opt(i);
            }
            return args;
        } catch (JSONException e) {
            return null;
        }
    }

    public void logKeys() {
        Log.d("MessageParams", "keys: " + data.keySet());
    }

    public void reset() {
    }

    public void flush() {
    }
}
