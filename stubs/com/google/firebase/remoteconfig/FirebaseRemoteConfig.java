// Stand-in for Firebase Remote Config (not served here): serves values from the Java .properties
// file named by the system property "remote.config.file"; without it only the defaults apply.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();
    private volatile Properties values = new Properties();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
            instance.load();
        }
        return instance;
    }

    /** Reads the file again; the task's result is true when values came from the file. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(load());
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this.defaults) {
            this.defaults.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    /** Returns "" when the key is neither in the file nor in the defaults. */
    public String getString(String key) {
        String value = values.getProperty(key);
        if (value != null) {
            return value;
        }
        synchronized (defaults) {
            Object def = defaults.get(key);
            return def == null ? "" : String.valueOf(def);
        }
    }

    public boolean getBoolean(String key) {
        return getString(key).trim().equalsIgnoreCase("true");
    }

    private boolean load() {
        String path = System.getProperty("remote.config.file");
        Properties loaded = new Properties();
        if (path != null && !path.isEmpty()) {
            try (InputStream in = new FileInputStream(path)) {
                loaded.load(in);
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        values = loaded;
        return !loaded.isEmpty();
    }
}
