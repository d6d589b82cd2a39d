package com.obletec.speedtrack.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URLs off the main thread into w x h bitmaps.
 */
public enum ISSBitmapManager {
    INSTANCE;

    /**
     * At most two downloads run at once; further ones wait in the queue.
     */
    private final ExecutorService pool = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns a width x height bitmap that shows the placeholder until the image at url has
     * loaded, then the image scaled to it. The image view shows that bitmap while its tag is url.
     */
    public Bitmap loadBitmap(final String url, final ImageView imageView, int width, int height) {
        // This bitmap is returned at once and repainted in place later, so whoever holds it sees
        // the image when it arrives.
        final Bitmap target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Rect bounds = new Rect(0, 0, width, height);
        Bitmap placeholder = BitmapManager.INSTANCE.getPlaceholder();
        if (placeholder != null) {
            // A null source rect stretches the whole placeholder to width x height.
            new Canvas(target).drawBitmap(placeholder, null, bounds, null);
        }
        imageView.setImageBitmap(target);
        pool.submit(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap image = BitmapFactory.decodeStream(in);
                    if (image == null) {
                        // A stream that does not decode leaves the placeholder showing.
                        return;
                    }
                    // The repaint runs on the main thread so the bitmap does not change while a
                    // view is drawing it.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the placeholder so it does not show through transparent parts
                            // of the image.
                            target.eraseColor(Color.TRANSPARENT);
                            new Canvas(target).drawBitmap(image, null, bounds, null);
                            // The bitmap is repainted either way; only a view still tagged with
                            // this url is redrawn.
                            if (url.equals(imageView.getTag())) {
                                imageView.invalidate();
                            }
                        }
                    });
                } catch (Exception e) {
                    // Network and decode failures are only logged, and the placeholder stays.
                    Log.e("ISSBitmapManager", "loadBitmap " + url + " : " + e);
                }
            }
        });
        return target;
    }
}
