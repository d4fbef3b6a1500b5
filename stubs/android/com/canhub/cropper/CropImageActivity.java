// Stands for com.canhub.cropper.CropImageActivity of the Android Image Cropper library (the API
// this app uses is not served): a small working replacement written from this app's calls, not the
// vendor's code. Register it in the manifest.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops without a crop screen. With no source image it first asks for one (ACTION_GET_CONTENT,
 * image/*, which the gallery answers). It then cuts the largest centred square out of the image
 * when a fixed aspect ratio was asked for, writes it as JPEG to the cache folder and finishes
 * with RESULT_OK and the file's Uri, or with 204 and the error message. Cancelling the pick
 * finishes with RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    static final String EXTRA_SOURCE = "com.canhub.cropper.SOURCE";
    static final String EXTRA_FIX_ASPECT_RATIO = "com.canhub.cropper.FIX_ASPECT_RATIO";
    static final String EXTRA_QUALITY = "com.canhub.cropper.QUALITY";
    static final String EXTRA_RESULT_URI = "com.canhub.cropper.RESULT_URI";
    static final String EXTRA_ERROR = "com.canhub.cropper.ERROR";

    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Uri source = getIntent().getParcelableExtra(EXTRA_SOURCE);
        if (source == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } else {
            crop(source);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            crop(data.getData());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void crop(Uri source) {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            if (bitmap == null) {
                throw new IOException("Not an image: " + source);
            }
            if (getIntent().getBooleanExtra(EXTRA_FIX_ASPECT_RATIO, false)) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                        (bitmap.getHeight() - side) / 2, side, side);
            }
            File output = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(output)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra(EXTRA_QUALITY, 90), out);
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_URI, Uri.fromFile(output)));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                    new Intent().putExtra(EXTRA_ERROR, String.valueOf(e.getMessage())));
        }
        finish();
    }
}
