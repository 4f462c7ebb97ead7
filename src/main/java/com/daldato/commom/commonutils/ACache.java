package com.daldato.commom.commonutils;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Small file cache: every key is one file under the app cache folder "ACache", holding a string
 * or a serialized object. Entries stay until removed.
 */
public class ACache {

    private static final String CACHE_NAME = "ACache";
    private static final String CHARSET = "UTF-8";

    private static Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    public static ACache get(Context ctx) {
        return get(new File(ctx.getCacheDir(), CACHE_NAME));
    }

    private static synchronized ACache get(File cacheDir) {
        ACache cache = mInstanceMap.get(cacheDir.getAbsolutePath());
        if (cache == null) {
            cache = new ACache(cacheDir);
            mInstanceMap.put(cacheDir.getAbsolutePath(), cache);
        }
        return cache;
    }

    /**
     * Stores a string under key, replacing what was there.
     */
    public void put(String key, String value) {
        try {
            write(key, value.getBytes(CHARSET));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the string stored under key, or null when there is none.
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            return new String(data, CHARSET);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores a serializable object under key, replacing what was there.
     */
    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            write(key, bytes.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the object stored under key, or null when there is none or it cannot be read back.
     */
    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes the entry of key; returns whether a file was deleted.
     */
    public synchronized boolean remove(String key) {
        return newFile(key).delete();
    }

    private File newFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private synchronized void write(String key, byte[] data) throws IOException {
        cacheDir.mkdirs();
        FileOutputStream out = new FileOutputStream(newFile(key));
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    private synchronized byte[] read(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, len);
                }
                return bytes.toByteArray();
            } finally {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
