package com.branera.thundersounds.activities.newUI;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import b.y.u;

import c.b.a.j;
import c.b.a.n.m;
import c.b.a.n.u.r;
import c.b.a.n.w.c.l;
import c.b.a.n.w.c.q;
import c.b.a.r.e_2;
import c.b.a.r.j.h_2;
import c.c.b.b.a.f_2;
import app.ads.callbacks.WallpaperAdCallback;
import app.ads.callbacks.WallpaperDismissListener;
import app.ads.callbacks.WallpaperHomeDialogListener;
import app.ads.callbacks.WallpaperLockDialogListener;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;

/**
 * Full-screen viewer for a single wallpaper image. It can apply the image to the home or lock
 * screen.
 */
public class ThunderWallpaperActivity extends AppCompatActivity
{


    public AdView bannerAdView;
    public int imageResId;
    public ImageView wallpaperImageView;
    public DisplayMetrics displayMetrics;
    public WallpaperManager wallpaperManager;
    public ImageButton bottomSheetButton;
    public Bitmap wallpaperBitmap;
    public BitmapDrawable bitmapDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thunder_wallpaper);
        // Full-screen mode must be set before the content is laid out so the image covers the
        // status bar area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (getActionBar() != null)
        {
            getActionBar().hide();
        }

        wallpaperImageView = findViewById(R.id.imageView_thunderWallpaper);
        bannerAdView =  findViewById(R.id.banneradview_wallpaper);
        bottomSheetButton = findViewById(R.id.botttom_sheet);
        f_2 request = new f_2(new f_2.a_2());

        bannerAdView.b(request);
        bannerAdView.setAdListener(new WallpaperAdCallback(this,request));

        // getExtras() returns null when the intent carries no extras, and this line then throws.
        // When the key is absent, the id is 0, and setBackgroundResource(0) clears the background.
        imageResId = getIntent().getExtras().getInt("full_image",0);
        wallpaperImageView.setBackgroundResource(imageResId);


        bottomSheetButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                showWallpaperOptions(ThunderWallpaperActivity.this);

            }
        });

        // Load the wallpaper resource with Glide: center crop, loading placeholder and error image
        u.d(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The same resource id is also loaded through Glide into the image view's drawable.
        // setWallpaper later reads that drawable, not the background.
        j requestManager = c.b.a.b_2.b(this).p.c(this);
        Integer resourceId = imageResId;
        c.b.a.i_2 requestBuilder = new c.b.a.i_2(requestManager.k_2, requestManager, Drawable.class, requestManager.l);
        c.b.a.i_2 loadBuilder = requestBuilder.z(resourceId);
        m signature = c.b.a.s.a_2.c(requestBuilder.K);
        c.b.a.r.a_2 signedOptions = loadBuilder.a((c.b.a.r.f_2) new c.b.a.r.f_2().m(signature));
        // A loading drawable is shown while the load runs and on error. Both listener methods
        // return false, so Glide still delivers the result or error to the target.
        c.b.a.i_2 imageRequest = (c.b.a.i_2) ((c.b.a.i_2) ((c.b.a.i_2) signedOptions.p(l.c_4, new c.b.a.n.w.c.i_2()))
                .y(new e_2() {
                    @Override
                    public boolean a(Object resource, Object model, h_2 target, c.b.a.n.a_2 dataSource, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean b(r e, Object model, h_2 target, boolean isFirstResource) {
                        return false;
                    }
                })
                .e(com.branera.thundersounds.R.drawable.loading))
                .i(com.branera.thundersounds.R.drawable.loading);

        ImageView imageView = wallpaperImageView;
        c.b.a.t.j.a();
        u.d(imageView, "Argument must not be null");
        // Pick the transformation that matches the image view's scale type
        c.b.a.r.a_2 viewOptions = imageRequest;
        if (!c.b.a.r.a_2.f(imageRequest.k_2, 2048) && imageRequest.x && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    viewOptions = imageRequest.clone().g(l.c_4, new c.b.a.n.w.c.i_2());
                    break;
                case CENTER_INSIDE:
                    viewOptions = imageRequest.clone().g(l.b, new c.b.a.n.w.c.j());
                    viewOptions.I = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    viewOptions = imageRequest.clone().g(l.a, new q());
                    viewOptions.I = true;
                    break;
                case FIT_XY:
                    viewOptions = imageRequest.clone().g(l.b, new c.b.a.n.w.c.j());
                    viewOptions.I = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = imageRequest.M;
        c.b.a.r.j.e_2 viewTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new c.b.a.r.j.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new c.b.a.r.j.d_2(imageView);
        }
        imageRequest.x(viewTarget, null, viewOptions, c.b.a.t.e_2.a);


    }

    /**
     * Sizing, transparent background, animation style and bottom gravity are applied to the window
     * only after show().
     */
    public static void showWallpaperOptions(ThunderWallpaperActivity context)
    {

        final Dialog mBottomSheetDialog = new Dialog(context);
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(R.layout.bottomsheetlayout);
        LinearLayout homeLayout = mBottomSheetDialog.findViewById(R.id.layout_HomeScreen);
        LinearLayout lockLayout = mBottomSheetDialog.findViewById(R.id.layout_LockScreen);
        LinearLayout downloadLayout = mBottomSheetDialog.findViewById(R.id.layoutDownlaod);
        homeLayout.setOnClickListener(new WallpaperHomeDialogListener(context, mBottomSheetDialog));
        lockLayout.setOnClickListener(new WallpaperLockDialogListener(context, mBottomSheetDialog));
        downloadLayout.setOnClickListener(new WallpaperDismissListener(context, mBottomSheetDialog));
        mBottomSheetDialog.show();
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBottomSheetDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

    }

    /**
     * target is "Lock" or "Home". On API 24+ any other value sets nothing, while
     * suggestDesiredDimensions still runs. Below 24 target is ignored and the single-argument
     * setBitmap is used.
     */
    public static void setWallpaper(ThunderWallpaperActivity context, String target)
    {
        context.displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(context.displayMetrics);
        int [] mSize = new int[]{context.displayMetrics.widthPixels, context.displayMetrics.heightPixels};
        context.wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        // This cast and the scaling below run outside the try. If the view does not hold a
        // BitmapDrawable, the exception reaches the caller.
        context.bitmapDrawable = (BitmapDrawable) context.wallpaperImageView.getDrawable();
        context.wallpaperBitmap = context.bitmapDrawable.getBitmap();
// Scale the original bitmap to match the device screen
        Bitmap cur_bitmap = context.wallpaperBitmap = Bitmap.createScaledBitmap(context.wallpaperBitmap,mSize[0], mSize[1], false);

        try
        {
            if (Build.VERSION.SDK_INT >= 24)
            {
                if (target.equals("Lock")) {
                    context.wallpaperManager.setBitmap(cur_bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(context.getApplicationContext(),"Wallpaper Set On Lock Screen",Toast.LENGTH_SHORT).show();
                } else if (target.equals("Home")) {
                    context.wallpaperManager.setBitmap(cur_bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    Toast.makeText(context.getApplicationContext(), "Wallpaper Set On Home Screen", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                context.wallpaperManager.setBitmap(cur_bitmap);
            }
            // Runs only when setBitmap did not throw. Any failure in the try is printed and no
            // toast is shown.
            context.wallpaperManager.suggestDesiredDimensions(mSize[0],mSize[1]);
        }
        catch(Exception e)
            {
                e.printStackTrace();
            }

    }
}
