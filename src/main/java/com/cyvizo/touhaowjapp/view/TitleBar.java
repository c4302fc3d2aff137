/*
 * Builds a title bar in code: a white 返回 text on the left that finishes the hosting activity, and
 * a centred white title that setTitle fills in later.
 */
package com.cyvizo.touhaowjapp.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvizo.touhaowjapp.R;

/**
 * A screen's title bar: the title in the middle and, on the left, 返回, which closes the screen.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftIcon;
    private final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(context.getColor(R.color.topHs));
        // 12dp converted to pixels for the screen's density, used as the side padding of 返回.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftIcon = new TextView(context);
        leftIcon.setText("返回");
        leftIcon.setTextColor(context.getColor(R.color.white));
        leftIcon.setTextSize(15);
        leftIcon.setGravity(Gravity.CENTER_VERTICAL);
        leftIcon.setPadding(padding, 0, padding, 0);
        // The cast needs the bar's context to be an Activity; any other context throws
        // ClassCastException on click.
        leftIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
        // Full height, so the whole left side of the bar takes the tap, not just the text.
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setTextColor(context.getColor(R.color.white));
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE, for example to hide 返回.
     */
    public void setLeftIconVisibility(int visibility) {
        leftIcon.setVisibility(visibility);
    }
}
