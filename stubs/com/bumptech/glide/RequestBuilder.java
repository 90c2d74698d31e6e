/*
 * Stand-in for Glide's RequestBuilder (Glide, served only as an AAR). A request for a drawable
 * resource shows the placeholder at once; once the view is laid out it draws the resource into a
 * bitmap, fits it to the view with the transformation and hands it, through the callback executor,
 * to the listeners and then the target (as a BitmapDrawable unless Bitmap was asked for). The work
 * runs on the main thread.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions {
    public final Context context;
    /** The class of the result. */
    public final Class transcodeClass;
    private Object model;
    private RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RequestBuilder clone() {
        try {
            return (RequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Object into(ImageViewTarget target, RequestListener targetListener, BaseRequestOptions options, Executor callbackExecutor) {
        ImageView view = target.view;
        if (options.placeholderId != 0) {
            view.setImageDrawable(context.getDrawable(options.placeholderId));
        }
        // The load runs in a main-thread post with no cache, and an earlier request into the same
        // view keeps running, while the library decodes in the background and clears that earlier
        // request.
        view.post(() -> {
            Object resource = null;
            GlideException error = null;
            try {
                resource = load(view, options);
            } catch (RuntimeException e) {
                error = new GlideException("Failed to load " + model, e);
            }
            Object result = resource;
            GlideException failure = error;
            callbackExecutor.execute(() -> deliver(target, targetListener, options, result, failure));
        });
        return target;
    }

    /** Tells the listeners, then, unless one took it, shows the result or the error drawable. */
    private void deliver(ImageViewTarget target, RequestListener targetListener, BaseRequestOptions options, Object resource, GlideException error) {
        boolean handled = false;
        for (RequestListener each : new RequestListener[]{listener, targetListener}) {
            if (each != null) {
                handled |= error == null ? each.onResourceReady(resource, model, target, DataSource.LOCAL, true) : each.onLoadFailed(error, model, target, true);
            }
        }
        if (handled) {
            return;
        }
        if (error == null) {
            target.setResource(resource);
        } else if (options.errorId != 0) {
            target.view.setImageDrawable(context.getDrawable(options.errorId));
        }
    }

    private Object load(ImageView view, BaseRequestOptions options) {
        // Only an Integer resource id works as model here; any other model throws
        // ClassCastException, which is reported as a load failure.
        Drawable drawable = context.getDrawable((Integer) model);
        // A view still unsized when the post runs gets the drawable's intrinsic size, while the
        // library waits for the view's layout.
        int width = view.getWidth() > 0 ? view.getWidth() : drawable.getIntrinsicWidth();
        int height = view.getHeight() > 0 ? view.getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        if (options.transformation != null && options.isTransformationAllowed) {
            bitmap = options.transformation.transform(bitmap, width, height);
        }
        return Bitmap.class.equals(transcodeClass) ? bitmap : new BitmapDrawable(context.getResources(), bitmap);
    }
}
