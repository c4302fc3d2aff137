/*
 * Stand-in for the FlyBanner banner library, which no registry serves: only the member that the app
 * calls. It shows the given images one after another.
 */
package com.recker.flybanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class FlyBanner extends ImageView {
    private static final long INTERVAL_MS = 3000;

    private final List<String> urls = new ArrayList<>();
    private int current;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(urls.get(current));
            current = (current + 1) % urls.size();
            if (urls.size() > 1) {
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setImagesUrl(List<String> imagesUrl) {
        removeCallbacks(next);
        urls.clear();
        if (imagesUrl != null) {
            urls.addAll(imagesUrl);
        }
        current = 0;
        if (!urls.isEmpty()) {
            post(next);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** Downloads the image off the main thread and shows it; nothing changes when it can't be had. */
    private void show(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    try (InputStream in = connection.getInputStream()) {
                        final Bitmap bitmap = BitmapFactory.decodeStream(in);
                        if (bitmap != null) {
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    setImageBitmap(bitmap);
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // no image: the banner keeps what it shows
                }
            }
        }).start();
    }
}
