/*
 * Shows short toasts with App's context, which App.onCreate must already have set.
 */
package util;

import android.widget.Toast;

import com.cyvizo.touhaowjapp.App;

/**
 * Shows short toasts.
 */
public final class ToastUtil {

    public static void show(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
