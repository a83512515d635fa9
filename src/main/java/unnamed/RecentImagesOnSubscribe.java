/*
 * Queries the external image store for JPEG and PNG entries, newest first. It emits one list
 * holding the content URIs of images taken within the last day. The whole scan happens on
 * subscription. An already unsubscribed subscriber makes it return at once, without querying.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class RecentImagesOnSubscribe implements Observable.OnSubscribe<List<Uri>> {

    public final PropertyDao repo;

    public final ContentResolver resolver;

    public RecentImagesOnSubscribe(PropertyDao repo, ContentResolver resolver) {
        this.repo = repo;
        this.resolver = resolver;
    }

    @Override
    public void call(Subscriber<? super List<Uri>> subscriber) {
        if (subscriber.isUnsubscribed()) {
            return;
        }

        Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] IMAGE_PROJECTION = {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DATE_TAKEN,
        };

        // Builds three MIME_TYPE equality tests joined by "or", so the three placeholders pair in
        // order with the three entries of selectionArgs.
        String imageSelection = new StringBuilder().append(MediaStore.Images.Media.MIME_TYPE)
                .append("=? or ")
                .append(MediaStore.Images.Media.MIME_TYPE)
                .append("=? or ")
                .append(MediaStore.Images.Media.MIME_TYPE)
                .append("=?")
                .toString();
        // only photos taken within the last 24 hours
        long since = System.currentTimeMillis() - 86400000L;
        String[] selectionArgs = {"image/jpg", "image/jpeg", "image/png"};
        Cursor cursor = null;
        try {
            cursor = resolver.query(IMAGE_URI, IMAGE_PROJECTION,
                    imageSelection,
                    selectionArgs,
                    android.provider.MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");
            // A null cursor ends the stream with an error saying no photos from the last 24 hours
            // were found. The early return means onCompleted is not called.
            if (cursor == null) {
                subscriber.onError(new Throwable("没有找到24小时内的照片"));
                return;
            }
            List<Uri> imageList = new ArrayList<>();
            while (cursor.moveToNext()) {
                // 获取图片时间
                Long dateTaken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN));
                // getLong yields 0 for a missing date, so undated images are skipped. Example:
                // with now at 100,000,000 ms, since is 13,600,000, and an image taken at
                // 20,000,000 is kept.
                if (null != dateTaken && dateTaken != 0L && dateTaken > since) {
                    Uri imgUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor
                            .getInt(cursor
                                    .getColumnIndex(MediaStore.Images.ImageColumns._ID)));
                    if (imgUri != null) {
                        imageList.add(imgUri);
                    }
                }
            }
            // The list is emitted even when empty, so "no recent photos" reaches the subscriber as
            // an empty list, not an error.
            subscriber.onNext(imageList);
        } finally {
            // The cursor is closed even if reading throws, and onCompleted then runs only after a
            // normal pass.
            if (cursor != null) {
                cursor.close();
            }
        }
        subscriber.onCompleted();
    }
}
