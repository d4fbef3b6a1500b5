// Stands for com.canhub.cropper.CropImageView of the Android Image Cropper library (the API this
// app uses is not served): a plain stand-in written from this app's calls, not the vendor's code.
package com.canhub.cropper;

/** Holder of the crop options' types; the stand-in has no crop view on screen. */
public final class CropImageView {

    /** When guide lines would be drawn over the crop window (no effect without a crop view). */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private CropImageView() {
    }
}
