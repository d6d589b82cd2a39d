/*
 * Keeps a running zoom total in scale and mirrors it in a matrix that is reapplied to the image at
 * each pinch step the detector reports; every touch goes to the detector.
 */
package com.obletec.speedtrack.utility;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms its picture with a pinch, between its own size and four times that.
 */
public class ZoomImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so scale * factor lands in [1, 4]: at scale 2 a pinch factor of
                // 3 is cut to 4 / 2 = 2, and a factor of 0.3 is raised to 1 / 2 = 0.5.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at the original size, the matrix is reset, which drops leftover translation
                // from off-centre focus points.
                if (scale == 1f) {
                    zoomMatrix.reset();
                }
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Consumes every event without calling the superclass, so the click handling in
        // View.onTouchEvent does not run for this view.
        return true;
    }
}
