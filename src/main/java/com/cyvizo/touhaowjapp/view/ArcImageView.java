package com.cyvizo.touhaowjapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image whose bottom edge is an arc.
 */
public class ArcImageView extends ImageView {
    private final Path clip = new Path();

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The sides come down to a fifth of the height above the bottom; the arc bows down between them.
        float arcHeight = height / 5f;
        clip.reset();
        clip.moveTo(0, 0);
        clip.lineTo(width, 0);
        clip.lineTo(width, height - arcHeight);
        // The control point lies below the view. For height 500 the sides end at 400 and the arc's
        // lowest point is 500, the bottom edge.
        clip.quadTo(width / 2f, height + arcHeight, 0, height - arcHeight);
        clip.close();
        // save and restore keep the clip from applying to anything drawn after the image.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
