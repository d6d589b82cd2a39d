package com.obletec.speedtrack.utility;

import android.graphics.Bitmap;

/**
 * Holds the picture shown while an image is still loading.
 */
public enum BitmapManager {
    INSTANCE;

    /**
     * Null until set; loaders then draw nothing under the image and the bitmap stays transparent.
     */
    private Bitmap placeholder;

    public void setPlaceholder(Bitmap placeholder) {
        this.placeholder = placeholder;
    }

    public Bitmap getPlaceholder() {
        return placeholder;
    }
}
