/*
 * Stand-in for the image loader's image-view target, shortened to c.b.a.r.j.e_2 (the loader is not
 * served here): the view a request shows its placeholder and result in.
 */
package c.b.a.r.j;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class e_2 implements h_2 {
    public final ImageView view;

    e_2(ImageView view) {
        this.view = view;
    }

    /** Shows the loaded resource, a Drawable unless a subclass says otherwise. */
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
