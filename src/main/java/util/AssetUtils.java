package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.cyvizo.touhaowjapp.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the bundled assets as text and loads images from URLs into image views.
 */
public final class AssetUtils {

    /**
     * The asset's text (UTF-8), or null when it can't be read.
     */
    public static String readAsset(String name) {
        try (InputStream in = App.getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads to the end in 8 KB chunks, since one read may return fewer bytes than the
            // asset holds.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Also null for a missing asset, because open throws FileNotFoundException, an
            // IOException.
            return null;
        }
    }

    /**
     * Fetches the image off the main thread and shows it on the main thread; the view keeps what
     * it shows when the image can't be had.
     */
    public static void loadImage(Context context, final String url, final ImageView view) {
        // The handler is bound to the main looper, not the caller's, so loadImage may be called
        // from any thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each call starts its own thread, which ends when its fetch does.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = BitmapFetcher.fetchBitmap(url);
                if (bitmap != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        }).start();
    }
}
