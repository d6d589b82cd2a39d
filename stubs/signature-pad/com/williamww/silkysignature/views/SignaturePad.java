/*
 * Stand-in for com.williamww.silkysignature.views.SignaturePad, which no registry here serves.
 * It hands all the work on to com.github.gcacace:signature-pad (served), keeping the names that
 * the app calls.
 */
package com.williamww.silkysignature.views;

import android.content.Context;
import android.util.AttributeSet;

public class SignaturePad extends com.github.gcacace.signaturepad.views.SignaturePad {

    public interface OnSignedListener {
        void onStartSigning();

        void onSigned();

        void onClear();
    }

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, a null listener here throws on the first callback.
     */
    public void setOnSignedListener(final OnSignedListener listener) {
        super.setOnSignedListener(new com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                listener.onStartSigning();
            }

            @Override
            public void onSigned() {
                listener.onSigned();
            }

            @Override
            public void onClear() {
                listener.onClear();
            }
        });
    }
}
