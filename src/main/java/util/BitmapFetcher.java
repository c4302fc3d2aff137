package util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image. Blocks, so it is called off the main thread.
 */
public final class BitmapFetcher {

    /**
     * The image at the URL, or null when there is no URL or it can't be fetched or decoded.
     */
    public static Bitmap fetchBitmap(String url) {
        if (url == null) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 5 s: up to 5 s to connect and up to 5 s for each stalled read.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image.
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
