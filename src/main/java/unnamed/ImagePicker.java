package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.chooser.GalleryActivity;
import com.pelmeza.propertycommunity.utils.chooser.ImageSettings;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Convenient imagePicker for capturing and picking images.
 * Supports resize, crop, and custom display options.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ImagePicker {
    // Shared by all instances. Each constructor overwrites it with the app-specific pictures
    // directory and a trailing separator, when that directory is available.
    public static String imageDir = "";
    public ImageSettings settings;
    public ImagePickCallback callback;
    public Context context;
    public Fragment fragment;
    public Uri originalUri;
    public Uri cropUri;
    public String imagePath;
    public File imageFile;

    /**
     * Create ImagePicker with default options.
     *
     * @param context Parent Activity context
     */
    public ImagePicker(Context context) {
        this(context, null);
    }

    // fragment may be null. Results are then requested through the context, which must be an
    // Activity.
    public ImagePicker(Context context, Fragment fragment) {
        settings = new ImageSettings();
        this.context = context;
        this.fragment = fragment;
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir != null) {
            imageDir = picturesDir.getAbsolutePath() + File.separator;
        }
        String state = Environment.getExternalStorageState();

        // The directory is only created when external storage is mounted. Otherwise a toast is
        // shown and the picker is still built.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(imageDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            Toast.makeText(context, "无法保存上传的图片，请检查SD卡是否挂载", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Creates the output file for a camera capture.
     *
     * @return URI the camera writes the full-sized image to.
     */
    public final Uri createCameraUri() {
        // yyyyMMddHHmmss has one-second resolution, so two captures in the same second reuse one
        // file name.
        @SuppressLint("SimpleDateFormat")
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
                .format(new Date());
        String name = "camera_" + timeStamp + ".jpg";
        imagePath = imageDir + name;
        imageFile = new File(imagePath);
        cropUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".FileProvider", imageFile) : Uri.fromFile(imageFile);
        // The camera result carries no data, so this URI is remembered for handleImage to fall
        // back on.
        originalUri = cropUri;
        return cropUri;
    }

    // Without a cursor, or without a first row with a DATA column, the URI's own path is used.
    public final String resolvePath(Uri data) {
        ContentResolver resolver = getActivity().getContentResolver();
        Cursor cursor = resolver.query(data, null, null, null, null);
        if (cursor == null) {
            return data.getPath();
        } else {
            try {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
                return data.getPath();
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Must be called from the parent activity's or fragment's onActivityResult().
     *
     * @param requestCode Request code received by the parent activity
     * @param resultCode  Result code received by the parent activity
     * @param data        Intent data received by the parent activity
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 (crop), 2 (camera) and 3 (gallery) must match the ones used by the
        // launch methods.
        if (resultCode != Activity.RESULT_OK)
            return;

        Uri originUri = null;
        switch (requestCode) {
            case 2:// 拍照
                Logger.logDebug("拍照");
                // null makes handleImage use the originalUri set by createCameraUri.
                originUri = null; //使用指定路径
                break;
            case 3:// 本地选图
                Logger.logDebug("选图");
                Logger.logDebug("data.getData()--->" + data.getData());
                // From API 24 the returned URI is passed on as is. Earlier versions resolve it
                // through AppUtils.
                originUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? data.getData() : AppUtils.resolveImageUri(context, data);
                break;
            case 1:// 裁剪完成
                Logger.logDebug("uploadNewPhoto");
                notifyImageReady();
                return;
            default:
                return;
        }
        handleImage(originUri);
    }

    // Keys must match saveState, because the host may be recreated while the camera or cropper is
    // in front. Missing keys leave fields unchanged.
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("ImageSettings")) {
            settings = (ImageSettings) savedInstanceState.getSerializable("ImageSettings");
        }

        if (savedInstanceState.containsKey("proPath"))
            imagePath = savedInstanceState.getString("proPath");
        if (savedInstanceState.containsKey("origUri"))
            originalUri = savedInstanceState.getParcelable("origUri");
        if (savedInstanceState.containsKey("cropUri"))
            cropUri = savedInstanceState.getParcelable("cropUri");
        if (savedInstanceState.containsKey("proFile"))
            imageFile = (File) savedInstanceState.getSerializable("proFile");
    }


    /**
     * Set ImagePickCallback which is called after the image is cropped or when skipping crop.
     *
     * @param callback Callback interface
     */
    public void setCallback(ImagePickCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns the host context as an Activity.
     *
     * @return Host context cast to an Activity
     */
    @SuppressWarnings("unchecked")
    public final <T extends Activity> T getActivity() {

        // Unchecked cast. The context must be an Activity, and the caller's T must match its
        // class, or a ClassCastException is thrown.
        return (T) context;
    }

    /**
     * 截取图片
     */
    @Nullable
    public final Uri createCropUri(Uri data) {
        Uri uri;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dir = new File(imageDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            @SuppressLint("SimpleDateFormat")
            String timeStamp =
                    new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
            String name = "pelmeza_crop_" + timeStamp + ".jpg";
            // Overwrites imagePath and imageFile, so notifyImageReady checks the crop output
            // rather than the source image.
            imagePath = imageDir + name;
            imageFile = new File(imagePath);
            uri = Uri.fromFile(imageFile);
            cropUri = uri;

        } else {
            Toast.makeText(context, "无法保存上传的图片，请检查SD卡是否挂载", Toast.LENGTH_SHORT).show();
            return null;
        }
        return uri;
    }

    /**
     * Call this in the parent activity's onSaveInstanceState().
     *
     * @param outState Bundle received in the parent activity
     */
    public void saveState(Bundle outState) {
        outState.putSerializable("ImageSettings", settings);
        outState.putString("proPath", imagePath);
        outState.putParcelable("origUri", originalUri);
        outState.putParcelable("cropUri", cropUri);
        outState.putSerializable("proFile", imageFile);

    }

    /**
     * Getter for ImageSettings.
     *
     * @return Current settings
     */
    public ImageSettings getImageSettings() {
        return settings;
    }

    /**
     * If an image was successfully picked, begin handling the URI.
     * Will go through the crop pipeline based on your ImageSettings
     * or skip cropping if not needed.
     *
     * @param data URI from a camera or picker action
     */
    public void handleImage(Uri data) {
        // True when the image came from the camera. In that case imagePath and imageFile already
        // point at the captured file.
        boolean hasCameraPayload = false;
        if (data == null) {
            // A null URI with no camera output means there is nothing to handle.
            if (originalUri != null) {
                data = originalUri;
                hasCameraPayload = true;
            } else {
                return;
            }
        }
        Logger.logDebug("data is not null " + data.getPath());

        // If cropping not enabled, call the image listener immediately
        if (!settings.isCrop()) {
            if (!hasCameraPayload) {
                imagePath = resolvePath(data);
                imageFile = new File(imagePath);
            }
            notifyImageReady();
            return;
        }

        // Setup crop intent
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(data, "image/*");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createCropUri(data));
        intent.putExtra("crop", "true");
        // The aspect ratio is only fixed when scaling is off.
        if (!settings.isScale()) {
            intent.putExtra("aspectX", settings.getAspectX());
            intent.putExtra("aspectY", settings.getAspectY());
        }
        intent.putExtra("outputX", settings.getOutputX());
        intent.putExtra("outputY", settings.getOutputY());
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        // Lets the cropper read a content URI it does not own. The result returns with request
        // code 1.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (fragment == null) {
            getActivity().startActivityForResult(intent, 1);
        } else {
            fragment.startActivityForResult(intent, 1);
        }
    }

    /**
     * Shows a dialog to choose between the camera and the gallery.
     */
    public void showPickerDialog() {
        final BottomActionDialog bottomActionDialog = new BottomActionDialog(this.context);
        bottomActionDialog.setListener(new BottomActionDialog.ActionListener() {
            @Override
            public void onPrimaryClick(View view) {
                launchCamera();
                bottomActionDialog.dismiss();
            }

            @Override
            public void onSecondaryClick(View view) {
                launchGallery();
                bottomActionDialog.dismiss();
            }
        });
        bottomActionDialog.show();
    }

    public final void launchCamera() {
        Intent nativeCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        nativeCamera.putExtra(MediaStore.EXTRA_OUTPUT, createCameraUri());
        nativeCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (fragment == null) {
            getActivity().startActivityForResult(nativeCamera, 2);
        } else {
            fragment.startActivityForResult(nativeCamera, 2);
        }
    }

    /**
     * Must have a parent activity for this to work. Check camera programmatically.
     */
    public void startCameraIfPermitted() {

        // Does nothing when the permission is missing. It is not requested here.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        }

    }

    public final void launchGallery() {
        Intent intent;
        if (settings.getCustom()) {
            intent = new Intent(context, GalleryActivity.class);
        } else {
            intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // setFlags replaces any existing flags rather than adding to them.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (fragment == null) {
            getActivity().startActivityForResult(intent, 3);
        } else {
            fragment.startActivityForResult(intent, 3);
        }
    }

    /**
     * Hands the picked image to the callback, or shows a toast if there is no image file.
     */
    public void notifyImageReady() {
        // imagePath is checked first to guard the exists() call on imageFile.
        if (imagePath == null || !imageFile.exists()) {
            Toast.makeText(context, "选取图片失败！", Toast.LENGTH_SHORT).show();
        } else {
            // The Handler binds to the calling thread's Looper, so this must run on such a thread.
            // Compression starts after the current callback returns.
            Handler handler = new Handler();
            handler.post(new PhotoCompressTask(this));
        }
    }

    /**
     * Callback interface to be notified when an image is ready.
     */
    public interface ImagePickCallback {
        /**
         * Once the image is ready,
         * this will fire.
         *
         * @param imageUri path of the image
         */
        void onImagePicked(String imageUri);
    }
}
