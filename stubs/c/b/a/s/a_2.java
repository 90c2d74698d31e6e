/*
 * Stand-in for the image loader's resource signature, shortened to c.b.a.s.a_2 (the loader is not served
 * here): a key that changes with the app's version, as its resources do.
 */
package c.b.a.s;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.load.Key;

public final class a_2 implements Key {
    private final long versionCode;

    private a_2(long versionCode) {
        this.versionCode = versionCode;
    }

    /** obtain. */
    public static Key c(Context context) {
        try {
            return new a_2(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).versionCode == versionCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(versionCode);
    }
}
