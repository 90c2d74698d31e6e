/*
 * Stand-in for the image loader's request builder, shortened to c.b.a.i_2 (the loader is not served
 * here). A request for a drawable resource shows the placeholder at once; once the view is laid out it
 * draws the resource into a bitmap, fits it to the view with the transformation and hands it, through
 * the callback executor, to the listeners and then the target (as a BitmapDrawable unless Bitmap was
 * asked for). The work runs on the main thread.
 */
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import c.b.a.r.a_2;
import c.b.a.r.e_2;

import java.util.concurrent.Executor;

public class i_2 extends a_2 {
    /** The context. */
    public final Context K;
    /** The class of the result. */
    public final Class M;
    private Object model;
    private e_2 listener;

    public i_2(b_2 glide, j requestManager, Class transcodeClass, Context context) {
        this.M = transcodeClass;
        this.K = context;
    }

    /** loadGeneric. */
    public i_2 z(Object model) {
        this.model = model;
        return this;
    }

    /** listener. */
    public i_2 y(e_2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public i_2 clone() {
        try {
            return (i_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** into(target, targetListener, options, callbackExecutor). */
    public Object x(c.b.a.r.j.e_2 target, e_2 targetListener, a_2 options, Executor callbackExecutor) {
        ImageView view = target.view;
        if (options.placeholderId != 0) {
            view.setImageDrawable(K.getDrawable(options.placeholderId));
        }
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
    private void deliver(c.b.a.r.j.e_2 target, e_2 targetListener, a_2 options, Object resource, GlideException error) {
        boolean handled = false;
        for (e_2 each : new e_2[]{listener, targetListener}) {
            if (each != null) {
                handled |= error == null ? each.a(resource, model, target, DataSource.LOCAL, true) : each.b(error, model, target, true);
            }
        }
        if (handled) {
            return;
        }
        if (error == null) {
            target.setResource(resource);
        } else if (options.errorId != 0) {
            target.view.setImageDrawable(K.getDrawable(options.errorId));
        }
    }

    private Object load(ImageView view, a_2 options) {
        Drawable drawable = K.getDrawable((Integer) model);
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
        if (options.transformation != null && options.x) {
            bitmap = options.transformation.transform(bitmap, width, height);
        }
        return Bitmap.class.equals(M) ? bitmap : new BitmapDrawable(K.getResources(), bitmap);
    }
}
