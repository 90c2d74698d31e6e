/*
 * Stand-in for Glide's AndroidResourceSignature (Glide, served only as an AAR): a key that changes
 * with the app's version, as its resources do.
 */
package com.bumptech.glide.signature;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.Key;

public final class AndroidResourceSignature implements Key {
    private final long versionCode;

    private AndroidResourceSignature(long versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * The key is the version code alone, while the library also keys on night mode.
     */
    public static Key obtain(Context context) {
        try {
            return new AndroidResourceSignature(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidResourceSignature && ((AndroidResourceSignature) other).versionCode == versionCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(versionCode);
    }
}
