package com.example.deepak.claycraft;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache of pictures for the level lists; each list empties it between batches of view
 * lookups and around every tile tap.
 */
public class MemoryCache {
    private final Map<String, Bitmap> cache = Collections.synchronizedMap(new LinkedHashMap<>());

    public void clear() {
        cache.clear();
    }
}
