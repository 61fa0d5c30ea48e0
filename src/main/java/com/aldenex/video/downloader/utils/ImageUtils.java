/*
 * Loads images into views with Glide and builds blurred, semi-transparent view backgrounds. Both
 * blur entry points take the decoded bitmap in a CustomTarget, shrink it to 400x400 with
 * getResizedBitmap, blur that copy with blurBitmap and set it as the view's background. The
 * placeholder loaders check or rewrite the url before calling Glide.
 * showImagePlaceholderSelectVideo reports its outcome through answerListener. The animated-change
 * methods swap a drawable once a rotate animation ends.
 */
package com.aldenex.video.downloader.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;

@SuppressWarnings("unused")
public abstract class ImageUtils {
    /**
     * Returns a new ARGB_8888 bitmap of the same size, holding the input blurred by RenderScript's
     * intrinsic blur at radius 25, the largest radius that script accepts. The input is recycled
     * before returning, so callers must not touch it afterwards. For that reason the blur callers
     * in this class pass a fresh copy from getResizedBitmap.
     */
    public static Bitmap blurBitmap(Bitmap bitmap, Activity activity) {
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        RenderScript rs = RenderScript.create(activity);

        ScriptIntrinsicBlur scriptBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation inAlloc = Allocation.createFromBitmap(rs, bitmap);
        Allocation outAlloc = Allocation.createFromBitmap(rs, outBitmap);
        scriptBlur.setRadius(25f);

        scriptBlur.setInput(inAlloc);
        scriptBlur.forEach(outAlloc);
        // The blurred pixels stay in outAlloc until they are copied back here, so this must run
        // before the input is recycled and the context destroyed.
        outAlloc.copyTo(outBitmap);

        bitmap.recycle();
        rs.destroy();

        return outBitmap;
    }

    /**
     * Scales to the exact size given, so the aspect ratio is not kept. Filtering is off. The result
     * is always a new bitmap, even at the same size, so blurBitmap may recycle it.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int bitmapWidth, int bitmapHeight) {
        // Filtering is off, so there is no bilinear smoothing. For example, a 1080x720 source is
        // squeezed by 2.7 horizontally and 1.8 vertically to reach 400x400.
        Bitmap resized = Bitmap.createScaledBitmap(image, bitmapWidth, bitmapHeight, false);
        return resized == image ? image.copy(image.getConfig(), true) : resized;
    }

    /**
     * Passes an in-memory bitmap through Glide and, on delivery, replaces rl_blur_body's
     * background with a blurred version. The target overrides neither onLoadStarted nor
     * onLoadFailed, so the placeholder is never drawn and a failed load leaves the background
     * unchanged.
     */
    public static void setBlurToViewBitmap(final Activity context, Bitmap bitmap, final View rl_blur_body) {
        Glide.with(context).asBitmap().load(bitmap)
                .placeholder(R.drawable.ic_empty_white)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.d("ImageUtils", "onResourceReady:   ");
                        try {
                            // Resizing first caps the blur work at 400x400 whatever the source
                            // size. It also gives blurBitmap a bitmap it may recycle, rather than
                            // the one Glide delivered.
                            resource = getResizedBitmap(resource, 400, 400);
                            Bitmap blurBitmap = blurBitmap(resource, context);
                            Drawable drawable = new BitmapDrawable(context.getResources(), blurBitmap);
                            rl_blur_body.setBackground(drawable);
                            // Alpha 200 of 255 leaves the blurred background about 78 percent
                            // opaque.
                            rl_blur_body.getBackground().setAlpha(200);
                        } catch (Exception e) {
                            Log.d("ImageUtils", "onResourceReady: Exception   " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.d("ImageUtils", "onLoadCleared:   ");
                    }
                });
    }

    /**
     * Uses the same resize, blur and alpha steps as setBlurToViewBitmap, but downloads from url
     * and sets no placeholder. The view changes only after a successful decode.
     */
    public static void setBlurToView(final Activity context, String url, final View rl_blur_body) {
        Glide.with(context).asBitmap().load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Log.d("ImageUtils", "onResourceReady:   ");
                        try {
                            resource = getResizedBitmap(resource, 400, 400);
                            Bitmap blurBitmap = blurBitmap(resource, context);
                            Drawable drawable = new BitmapDrawable(context.getResources(), blurBitmap);
                            rl_blur_body.setBackground(drawable);
                            rl_blur_body.getBackground().setAlpha(200);
                        } catch (Exception e) {
                            Log.d("ImageUtils", "onResourceReady: Exception   " + e.getMessage());
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.d("ImageUtils", "onLoadCleared:   ");
                    }
                });
    }

    /**
     * Loads only strings starting with "http", which covers both http and https, centre-cropped to
     * fill the view. A null or other url returns at once, so any earlier image stays.
     */
    public static void showImagePlaceholderFill(ImageView image, String url) {
        LogApp.logD("TAG_GLIDE", " url_1  " + url);
        if (url != null && url.startsWith("http")) {
            Glide.with(image.getContext()).load(url).centerCrop()
                    .placeholder(R.drawable.ic_empty_file).into(image);
        }
    }

    public static void showImagePlaceholder(ImageView image, String url) {
        LogApp.logD("TAG_GLIDE", " url_1  " + url);
        if (url != null && url.startsWith("http")) {
            Glide.with(image.getContext()).load(url)
                    .placeholder(R.drawable.ic_empty_file).into(image);
        }
    }

    public static void showImagePlaceholderNoHttp(ImageView image, String url) {
        LogApp.logD("TAG_GLIDE", " url_2  " + url);
        if (url != null && !url.startsWith("http")) {
            url = "https://" + url;
        }
        if (url != null && (url.startsWith("http://"))) {
            url = url.replace("http://", "https://");
        }
        Glide.with(App.getContext()).load(url)
                .placeholder(R.drawable.ic_empty_file).into(image);
    }

    public interface GlideLoadListener {
        void isLoadSuccess(boolean success);
    }

    /**
     * new Handler() binds to the calling thread's Looper. Without one it throws, the catch prints
     * the error and the listener is never called.
     */
    public static void showImagePlaceholderSelectVideo(ImageView image, String url, GlideLoadListener listener) {
        try {
            LogApp.logD("TAG_GLIDE", " url_2  " + url);

            if (url != null && (url.startsWith("http://"))) {
                url = url.replace("http://", "https://");
            }
            Handler handler = new Handler();
            if (url != null && url.startsWith("http")) {
                // RESOURCE caches only the decoded, transformed image, not the downloaded source
                // data.
                Glide.with(App.getContext()).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.ic_download_video_file)
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                answerListener(handler, listener, false);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                answerListener(handler, listener, true);
                                // Returning false lets Glide still set the drawable on the
                                // ImageView; the listener only observes.
                                return false;
                            }
                        }).into(image);
            } else {
                // A null or non-http url reports false without starting any request.
                answerListener(handler, listener, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The outer post delays scheduling until the handler's queue reaches it, so the one-second
     * wait counts from then. Exceptions from the listener are caught inside the task and never
     * reach the Looper. A null listener makes the task do nothing.
     */
    public static void answerListener(Handler handler, GlideLoadListener listener, boolean success) {
        // Reports the load result on the handler's thread after a one-second delay.
        handler.post(() -> {
            handler.postDelayed(() -> {
                if (listener != null) {
                    try {
                        listener.isLoadSuccess(success);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 1000);
        });
    }

    /**
     * Forces GIF decoding with no url check, and binds the request to the application context.
     */
    public static void showImageGif(ImageView image, String url) {
        LogApp.logD("TAG_GLIDE", " url_4_Blur  " + url);
        Glide.with(App.getContext()).asGif().load(url)
                .placeholder(R.drawable.ic_empty_file).into(image);
    }

    /**
     * new_image is a drawable resource id, set only in onAnimationEnd, so the old image rotates
     * out before the new one appears.
     */
    public static void ImageViewAnimatedChangeIn(Context c, final ImageView v, final int new_image) {
        final Animation anim_in = AnimationUtils.loadAnimation(c, R.anim.rotate_center_left);
        anim_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setImageResource(new_image);
            }
        });
        v.startAnimation(anim_in);
    }

    public static void ImageViewAnimatedChangeOut(Context c, final ImageView v, final int new_image) {
        final Animation anim_out = AnimationUtils.loadAnimation(c, R.anim.rotate_center_right);
        anim_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setImageResource(new_image);
            }
        });
        v.startAnimation(anim_out);
    }
}
