/*
 * Shows one wallpaper image full screen, chosen by the int resource id in the "full_image" intent
 * extra, along with a banner ad and a button that opens a bottom options dialog. onCreate sets
 * that id as the view background and also runs a Glide load of the same resource into the
 * ImageView, using center-crop and a loading placeholder. The dialog's home, lock and download
 * rows hand the activity and the dialog to listener objects. setWallpaper takes the ImageView's
 * current bitmap, scales it to the display size and applies it through WallpaperManager, storing
 * its intermediate objects on the activity.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.google.android.gms.ads.AdRequest;
import app.ads.callbacks.WallpaperAdCallback;
import app.ads.callbacks.WallpaperDismissListener;
import app.ads.callbacks.WallpaperHomeDialogListener;
import app.ads.callbacks.WallpaperLockDialogListener;

import com.google.android.gms.ads.AdView;
import com.branera.thundersounds.R;

public class ThunderWallpaperActivity extends AppCompatActivity
{


    /**
     * These fields are public. displayMetrics, wallpaperManager, bitmapDrawable and
     * wallpaperBitmap are filled only by setWallpaper, and each call overwrites them.
     */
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
        // FLAG_FULLSCREEN hides the status bar while this window is in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getActionBar returns the framework action bar, not the support one, and it is hidden
        // only when the theme provides one.
        if (getActionBar() != null)
        {
            getActionBar().hide();
        }

        wallpaperImageView = findViewById(R.id.imageView_thunderWallpaper);
        bannerAdView =  findViewById(R.id.banneradview_wallpaper);
        bottomSheetButton = findViewById(R.id.botttom_sheet);
        AdRequest request = new AdRequest.Builder().build();

        bannerAdView.loadAd(request);
        // The banner listener receives this activity and the same request object that was used for
        // the load.
        bannerAdView.setAdListener(new WallpaperAdCallback(this,request));

        // A missing "full_image" extra gives 0. getExtras() must be non-null, so the starting
        // intent has to carry extras.
        imageResId = getIntent().getExtras().getInt("full_image",0);
        // The same resource is set here as the view's background and is loaded below as its
        // drawable.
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
        Preconditions.checkNotNull(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // This gets the RequestManager bound to this activity's lifecycle, so the load is paused
        // and cleared along with the activity.
        RequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        Integer resourceId = imageResId;
        // The builder transcodes to Drawable, which later selects the DrawableImageViewTarget
        // branch.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder loadBuilder = requestBuilder.loadGeneric(resourceId);
        // The AndroidResourceSignature from the context becomes part of the cache key, so cached
        // results for this resource id are tied to that signature and not to the id alone.
        Key signature = AndroidResourceSignature.obtain(requestBuilder.context);
        BaseRequestOptions signedOptions = loadBuilder.apply(new RequestOptions().signature(signature));
        // Center-crop is set explicitly with the CENTER_OUTSIDE downsample strategy, which scales
        // the image to cover the target before cropping. Both listener methods return false, so
        // Glide still puts the loaded image or the error drawable on the target itself. The
        // placeholder and the error image are the same loading drawable.
        RequestBuilder imageRequest = (RequestBuilder) ((RequestBuilder) signedOptions.transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop()))
                .listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }
                })
                .placeholder(R.drawable.loading)
                .error(R.drawable.loading);

        ImageView imageView = wallpaperImageView;
        // into() must run on the main thread, and onCreate does.
        Util.assertMainThread();
        Preconditions.checkNotNull(imageView, "Argument must not be null");
        // Pick the transformation that matches the image view's scale type
        BaseRequestOptions viewOptions = imageRequest;
        // The scale-type mapping runs only when no transformation flag is set on the request,
        // transformations are allowed and the view has a scale type; otherwise viewOptions stays
        // the request itself. Each case works on a clone, so imageRequest is left unchanged.
        if (!BaseRequestOptions.isSet(imageRequest.fields, BaseRequestOptions.TRANSFORMATION) && imageRequest.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    viewOptions = imageRequest.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    viewOptions = imageRequest.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    viewOptions = imageRequest.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_XY:
                    viewOptions = imageRequest.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    viewOptions.isScaleOnlyOrNoTransform = true;
                    break;
                default:
                    break;
            }
        }
        // Only Bitmap and Drawable subclasses are handled. Because the builder was created with
        // Drawable.class, a DrawableImageViewTarget is chosen here.
        Class transcodeClass = imageRequest.transcodeClass;
        ImageViewTarget viewTarget;
        if (Bitmap.class.equals(transcodeClass)) {
            viewTarget = new BitmapImageViewTarget(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new DrawableImageViewTarget(imageView);
        }
        // No extra target listener is passed, but the one attached with listener() still applies.
        // Status callbacks run on the main-thread executor.
        imageRequest.into(viewTarget, null, viewOptions, Executors.MAIN_THREAD_EXECUTOR);


    }

    /**
     * Each call builds a fresh dialog without a title, and each of the three rows gets a listener
     * holding the activity and this dialog. After show(), the window is made full width with
     * content height, given a transparent background and the DialogAnimation style, and pinned to
     * the bottom.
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
     * On API 24 and above, target "Lock" sets the lock screen and "Home" the home screen, each
     * followed by a toast; any other string sets nothing. Below API 24, target is ignored and the
     * single system wallpaper is set without a toast. The ImageView's drawable must be a
     * BitmapDrawable for the cast to succeed.
     */
    public static void setWallpaper(ThunderWallpaperActivity context, String target)
    {
        context.displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(context.displayMetrics);
        // For example, a 1080×2340 display gives mSize {1080, 2340}.
        int [] mSize = new int[]{context.displayMetrics.widthPixels, context.displayMetrics.heightPixels};
        context.wallpaperManager = WallpaperManager.getInstance(context.getApplicationContext());
        context.bitmapDrawable = (BitmapDrawable) context.wallpaperImageView.getDrawable();
        // The bitmap is then scaled to exactly mSize without filtering and ignoring aspect ratio,
        // and the scaled copy replaces wallpaperBitmap. For example, a 720×1280 source scaled to
        // 1080×2340 is stretched by 1.5 in width and about 1.83 in height.
        context.wallpaperBitmap = context.bitmapDrawable.getBitmap();
// Scale the original bitmap to match the device screen
        Bitmap cur_bitmap = context.wallpaperBitmap = Bitmap.createScaledBitmap(context.wallpaperBitmap,mSize[0], mSize[1], false);

        try
        {
            if (Build.VERSION.SDK_INT >= 24)
            {
                if (target.equals("Lock")) {
                    // A null visible-crop hint uses the whole bitmap, true allows the wallpaper to
                    // be backed up, and FLAG_LOCK limits the change to the lock screen.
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
            // This runs after every branch, including when target matched neither string, and asks
            // for a wallpaper of screen size.
            context.wallpaperManager.suggestDesiredDimensions(mSize[0],mSize[1]);
        }
        catch(Exception e)
            {
                // Failures from WallpaperManager are printed only. Because the toast follows
                // setBitmap, no toast is shown when setBitmap throws.
                e.printStackTrace();
            }

    }
}
