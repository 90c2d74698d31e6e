/*
 * Stand-in for Glide's BaseRequestOptions (Glide, served only as an AAR): transformation,
 * placeholder and error drawable of a request.
 */
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public abstract class BaseRequestOptions implements Cloneable {
    /** The bit of fields telling that a transformation was set. */
    public static final int TRANSFORMATION = 2048;

    /** Which options were set. */
    public int fields;
    /** Whether a transformation may be applied. */
    public boolean isTransformationAllowed = true;
    /** Whether the transformation only scales (the loader here treats all alike). */
    public boolean isScaleOnlyOrNoTransform;
    public BitmapTransformation transformation;
    public int placeholderId;
    public int errorId;

    public static boolean isSet(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public BaseRequestOptions transform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        // This is the same as optionalTransform here, while the library's transform also makes the
        // transformation required, failing loads it cannot transform.
        return optionalTransform(strategy, transformation);
    }

    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, BitmapTransformation transformation) {
        this.transformation = transformation;
        fields |= TRANSFORMATION;
        return this;
    }

    public BaseRequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public BaseRequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Takes over the options set in the other. */
    public BaseRequestOptions apply(BaseRequestOptions other) {
        if (isSet(other.fields, TRANSFORMATION)) {
            transformation = other.transformation;
        }
        // These ids are copied only when nonzero, while the library copies any id the other
        // options set.
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
        if (other.errorId != 0) {
            errorId = other.errorId;
        }
        fields |= other.fields;
        return this;
    }
}
