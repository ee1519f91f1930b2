// Stand-in for MMKV (com.tencent.mmkv; its Android builds need their native library, which can't load
// here): a key-value store kept in memory and written to a file under the directory given to
// initialize, so that values survive a restart of the app.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private File file;
    private final HashMap<String, Object> values = new HashMap<>();

    /**
     * As at each start of the app: the default store is read again from rootDir's file, into the
     * instance already handed out too (MMkvUstils keeps the first one it gets).
     */
    public static synchronized String initialize(String rootDir) {
        MMKV.rootDir = rootDir;
        if (defaultInstance != null) defaultInstance.read(new File(rootDir, "mmkv.default"));
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    private MMKV(File file) {
        read(file);
    }

    @SuppressWarnings("unchecked")
    private synchronized void read(File file) {
        this.file = file;
        values.clear();
        if (file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                values.putAll((HashMap<String, Object>) in.readObject());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private synchronized MMKV put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    private synchronized <T> T get(String key, Class<T> type, T defValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public MMKV putString(String key, String value) {
        return put(key, value);
    }

    public MMKV putLong(String key, long value) {
        return put(key, value);
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public MMKV putFloat(String key, float value) {
        return put(key, value);
    }

    public MMKV putStringSet(String key, Set<String> values) {
        return put(key, values == null ? null : new HashSet<>(values));
    }

    public String getString(String key, String defValue) {
        return get(key, String.class, defValue);
    }

    public long getLong(String key, long defValue) {
        return get(key, Long.class, defValue);
    }

    public int getInt(String key, int defValue) {
        return get(key, Integer.class, defValue);
    }

    public float getFloat(String key, float defValue) {
        return get(key, Float.class, defValue);
    }

    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> set = get(key, Set.class, null);
        return set == null ? defValues : new HashSet<>(set);
    }

    /** Writes every key to the file (through a temporary file, so a crash leaves the old one whole). */
    public synchronized boolean commit() {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        File temporary = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temporary))) {
            out.writeObject(values);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return temporary.renameTo(file);
    }
}
