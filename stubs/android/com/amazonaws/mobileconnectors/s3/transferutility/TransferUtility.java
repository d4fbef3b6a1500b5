// Stands for com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility of the AWS Android
// SDK (S3 cannot be reached here): a plain stand-in written from this app's calls, not the
// vendor's code.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads by copying the file to DIRECTORY/KEY, where DIRECTORY is the system property
 * quavivex.uploadDir (default: the temp directory's "quavivex-uploads") and KEY the object key
 * (e.g. user_images/123.jpg); the bucket name is not part of the path. The backend replacement
 * serves the files from there. The copy runs on the main thread right after the calling code has
 * set its listener: IN_PROGRESS, one progress report (total = file size, at least 1), COMPLETED;
 * or onError and FAILED.
 */
public final class TransferUtility {

    public static final String UPLOAD_DIR_PROPERTY = "quavivex.uploadDir";

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private TransferUtility() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        TransferObserver observer = new TransferObserver(NEXT_ID.getAndIncrement());
        new Handler(Looper.getMainLooper()).post(() -> copy(observer, key, file));
        return observer;
    }

    private static void copy(TransferObserver observer, String key, File file) {
        observer.state(TransferState.IN_PROGRESS);
        try {
            String dir = System.getProperty(UPLOAD_DIR_PROPERTY,
                    new File(System.getProperty("java.io.tmpdir"), "quavivex-uploads").getPath());
            File target = new File(dir, key);
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            long total = Math.max(1L, target.length());
            observer.progress(total, total);
            observer.state(TransferState.COMPLETED);
        } catch (IOException | RuntimeException e) {
            observer.error(e);
            observer.state(TransferState.FAILED);
        }
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration configuration) {
            return this;
        }

        public Builder s3Client(AmazonS3Client s3Client) {
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility();
        }
    }
}
