package com.cyvizo.touhaowjapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.cyvizo.touhaowjapp.R;
import com.cyvizo.touhaowjapp.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;

/**
 * Every screen: sets its layout and title, receives event bus messages, opens other screens, and
 * closes on a swipe from the left edge to the right.
 */
public abstract class BaseActivity extends FragmentActivity {
    /** A swipe that closes the screen starts this close to the left edge (dp)... */
    private static final int SWIPE_EDGE_DP = 24;
    /** ...and moves at least this far to the right (dp). */
    private static final int SWIPE_DISTANCE_DP = 100;

    /** The layout's title bar, null where the layout has none. */
    public TitleBar titleBar;
    /**
     * -1 means the current gesture did not start at the edge and cannot close the screen.
     */
    private float swipeStartX = -1;

    public abstract int getLayoutId();

    public abstract String getTitleText();

    public abstract void initViews();

    public abstract void onEvent(EventMessage eventMessage);

    public boolean isFullScreen() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses turn this on by overriding isFullScreen. It hides the status bar for this
        // window.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setTitle(getTitleText());
        }
        // Registration lasts until onDestroy, so a screen lower in the back stack still receives
        // messages.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage eventMessage) {
        onEvent(eventMessage);
    }

    public void openActivity(Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isSwipeBackEnabled()) {
            // The thresholds are in dp. At density 3 the edge is 72 px and the swipe must cover
            // 300 px.
            float density = getResources().getDisplayMetrics().density;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Every down starts a new gesture, and only a down inside the edge arms it.
                swipeStartX = event.getX() <= SWIPE_EDGE_DP * density ? event.getX() : -1;
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP && swipeStartX >= 0
                    && event.getX() - swipeStartX >= SWIPE_DISTANCE_DP * density) {
                // Only the up is consumed. The moves before it still reach the views, so a list
                // may scroll during the swipe.
                swipeStartX = -1;
                finish();
                return true;
            }
        }
        // Every event not consumed above passes on as usual.
        return super.dispatchTouchEvent(event);
    }
}
