// Stands for com.canhub.cropper.CropImage of the Android Image Cropper library (the API this app
// uses is not served): a small working replacement written from this app's calls, not the vendor's
// code.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the crop activity (CropImageActivity, request code 203) and reads its answer: RESULT_OK
 * with the cropped image's Uri, or 204 with an error.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** Crop an image the user picks first. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    /** Crop the image at uri (null: the user picks one first). */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The Uri of the image a picker answered with, or Uri.EMPTY when it gave none. */
    public static Uri getPickImageResultUriContent(Context context, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        return uri != null ? uri : Uri.EMPTY;
    }

    /** The crop activity's answer, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        String error = data.getStringExtra(CropImageActivity.EXTRA_ERROR);
        return new ActivityResult(data.getParcelableExtra(CropImageActivity.EXTRA_RESULT_URI),
                error != null ? new Exception(error) : null);
    }

    /** Options of one crop, then start. */
    public static final class ActivityBuilder {

        private final Uri source;
        private boolean fixAspectRatio;
        private int outputCompressQuality = 90;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            outputCompressQuality = quality;
            return this;
        }

        /** Accepted for the API's sake: the stand-in shows no crop window to draw them on. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** Accepted for the API's sake: the stand-in shows no menu. */
        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            return this;
        }

        /** true: cut the largest centred square out of the image; false: keep the whole image. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            this.fixAspectRatio = fixAspectRatio;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(CropImageActivity.EXTRA_SOURCE, source)
                    .putExtra(CropImageActivity.EXTRA_FIX_ASPECT_RATIO, fixAspectRatio)
                    .putExtra(CropImageActivity.EXTRA_QUALITY, outputCompressQuality);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** Answer of the crop activity: the cropped image, or the error that stopped it. */
    public static final class ActivityResult {

        private final Uri uriContent;
        private final Exception error;

        ActivityResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }
    }
}
