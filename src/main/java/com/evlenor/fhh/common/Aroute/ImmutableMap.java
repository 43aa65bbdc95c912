/*
 * A string-to-string map that only grows, plus a nested builder for Android Bundle extras.
 * add(key, value) stores the pair unless Utils.isNull(key, value) returns true, and add(map)
 * copies every entry of a non-null map. MyBundle wraps one Bundle and returns itself from each put
 * so calls can chain. Its put overloads skip empty strings and null objects or arrays, so those
 * keys never reach the Bundle.
 */
package com.evlenor.fhh.common.Aroute;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.evlenor.fhh.common.util.Utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ImmutableMap {

    /**
     * Backing store for all entries; a later add with the same key replaces the earlier value.
     */
    private Map<String, String> mPaths = new HashMap<>();

    public void add(String key, String value) {
        if (Utils.isNull(key, value)) return;
        mPaths.put(key, value);
    }

    public void add(Map<String, String> extras) {
        if (extras == null) return;
        // putAll overwrites existing keys, so on a clash the incoming map's values win.
        mPaths.putAll(extras);
    }

    public boolean containsKey(String key) {
        return mPaths.containsKey(key);
    }

    public String get(String key) {
        return mPaths.get(key);
    }

    /**
     * Fluent builder: each put writes into the single Bundle made in the constructor and returns
     * this.
     */
    public static class MyBundle {
        private Bundle bundle;

        public MyBundle() {
            bundle = new Bundle();
        }

        public MyBundle put(String key, int i) {
            bundle.putInt(key, i);
            return this;
        }

        public MyBundle put(String key, long l) {
            bundle.putLong(key, l);
            return this;
        }

        public MyBundle put(String key, String s) {
            // TextUtils.isEmpty is true for both null and "", so neither is written and any
            // earlier value under the key stays.
            if (TextUtils.isEmpty(s)) {
                return this;
            }
            bundle.putString(key, s);
            return this;
        }

        public MyBundle put(String key, Serializable serializable) {
            if (serializable == null) {
                return this;
            }
            bundle.putSerializable(key, serializable);
            return this;
        }

        public MyBundle put(String key, Parcelable parcelable) {
            if (parcelable == null) {
                return this;
            }
            bundle.putParcelable(key, parcelable);
            return this;
        }

        public MyBundle put(String key, String[] arr) {
            if (arr == null) {
                return this;
            }
            bundle.putStringArray(key, arr);
            return this;
        }

        public MyBundle put(String key, int[] arr) {
            if (arr == null) {
                return this;
            }
            bundle.putIntArray(key, arr);
            return this;
        }

        /**
         * Returns the live Bundle rather than a copy, so puts made after build still change what
         * the caller holds.
         */
        public Bundle build() {
            return this.bundle;
        }
    }
}
