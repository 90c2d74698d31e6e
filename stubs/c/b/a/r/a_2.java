/*
 * Stand-in for the image loader's base request options, shortened to c.b.a.r.a_2 (the loader is not
 * served here): transformation, placeholder and error drawable of a request.
 */
package c.b.a.r;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class a_2 implements Cloneable {
    /** The bit of k_2 telling that a transformation was set. */
    private static final int TRANSFORMATION = 2048;

    /** Which options were set. */
    public int k_2;
    /** Whether a transformation may be applied. */
    public boolean x = true;
    /** Whether the transformation only scales (the loader here treats all alike). */
    public boolean I;
    public BitmapTransformation transformation;
    public int placeholderId;
    public int errorId;

    /** isSet. */
    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    /** transform. */
    public a_2 p(DownsampleStrategy strategy, BitmapTransformation transformation) {
        return g(strategy, transformation);
    }

    /** optionalTransform. */
    public a_2 g(DownsampleStrategy strategy, BitmapTransformation transformation) {
        this.transformation = transformation;
        k_2 |= TRANSFORMATION;
        return this;
    }

    /** placeholder. */
    public a_2 e(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    /** error. */
    public a_2 i(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** apply: takes over the options set in the other. */
    public a_2 a(a_2 other) {
        if (f(other.k_2, TRANSFORMATION)) {
            transformation = other.transformation;
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        k_2 |= other.k_2;
        return this;
    }
}
