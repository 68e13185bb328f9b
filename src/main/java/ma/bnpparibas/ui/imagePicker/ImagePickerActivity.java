/*
 * Lets a caller pick an image from the gallery, crop it with uCrop and get the cropped image's Uri
 * back as the "path" extra of an OK result. onCreate copies crop settings from the launching
 * intent into fields and then starts the picker. onActivityResult routes each returning request
 * code: a picked image goes to startCrop, and a finished crop goes to handleCropIntent and then
 * returnResult. Non-OK results, crop errors and unknown codes fall through to cancel. The fields
 * must be filled in onCreate before startCrop runs, because startCrop builds the crop options from
 * them.
 */
package ma.bnpparibas.ui.imagePicker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.yalantis.ucrop.UCrop;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import ma.bnpparibas.bmci.connect.R;

public final class ImagePickerActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);

    /**
     * Static, so every instance of the activity shares it; the camera branch of onActivityResult
     * rebuilds the capture Uri from this name.
     */
    private static String cameraFileName = "";
    /**
     * Log tag used when uCrop reports a crop error.
     */
    private final String TAG;
    /**
     * The crop settings start with the defaults set in the constructor, onCreate overrides them
     * from intent extras, and startCrop reads them.
     */
    private int aspectRatioX;
    private int aspectRatioY;
    private int compressionQuality;
    /**
     * When false, startCrop ignores aspectRatioX and aspectRatioY.
     */
    private boolean lockAspectRatio;
    private int maxHeight;
    private int maxWidth;
    /**
     * When false, startCrop ignores maxWidth and maxHeight.
     */
    private boolean setBitmapMaxWidthHeight;

    /**
     * Has no members; with a private constructor, instances come only through the marker overload
     * used by the static field.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }


    /**
     * Defaults are a 16:9 ratio, at most 1000x1000 and quality 80; the booleans start false, so
     * the ratio and size limits stay off unless the intent turns them on.
     */
    public ImagePickerActivity() {
        TAG = ImagePickerActivity.class.getSimpleName();
        aspectRatioX = 16;
        aspectRatioY = 9;
        maxWidth = 1000;
        maxHeight = 1000;
        compressionQuality = 80;
    }

    /**
     * Puts the file in a "camera" subfolder of the cache and exposes it as a content Uri through
     * FileProvider, using the package name plus ".provider" as the authority; getUriForFile throws
     * if no provider with that authority covers the folder.
     */
    private final Uri createCameraUri(String imageFileName) {
        // Without external storage the external cache is null; the internal cache takes its place.
        File externalCacheDir = getExternalCacheDir();
        File storageDir = new File(externalCacheDir != null ? externalCacheDir : getCacheDir(), "camera");
        // mkdirs also creates any missing parent folders.
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = new File(storageDir, imageFileName);

        String authority = getPackageName() + ".provider";
        Uri imageUri = FileProvider.getUriForFile(this, authority, image);
        Intrinsics.checkExpressionValueIsNotNull(imageUri, "getUriForFile(this@Image…ageName.provider\", image)");
        return imageUri;
    }

    /**
     * Queries every column of the Uri and reads DISPLAY_NAME from the first row. A null cursor
     * throws NullPointerException, and a null name fails the Intrinsics check.
     */
    private final String getDisplayName(ContentResolver contentResolver, Uri uri) {
        Cursor query = contentResolver.query(uri, (String[]) null, (String) null, (String[]) null, (String) null);
        if (query == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(query, "resolver.query(uri, null, null, null, null)!!");
        int nameColumn = query.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        // A fresh cursor sits before the first row, so it has to be moved before getString.
        query.moveToFirst();
        String name = query.getString(nameColumn);
        query.close();
        Intrinsics.checkExpressionValueIsNotNull(name, "name");
        return name;
    }

    /**
     * Returns uCrop's output Uri to the caller, or cancels when the crop result carried no intent.
     */
    private final void handleCropIntent(Intent intent) {
        if (intent == null) {
            cancel();
            return;
        }
        Uri resultUri = UCrop.getOutput(intent);
        this.returnResult(resultUri);
    }

    private final void openGallery() {
        // The picked image comes back with request code 1 (onActivityResult), which crops it.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickIntent, 1);
    }

    /**
     * The crop is written to the internal cache under the source's display name. File.getName
     * keeps only the last path segment, so "../x.png" becomes "x.png". Empty, "." and ".." are
     * rejected because they would not name a file inside the cache folder.
     */
    private final void startCrop(Uri uri) {
        File destinationFolder = getCacheDir();
        ContentResolver resolver = getContentResolver();
        Intrinsics.checkExpressionValueIsNotNull(resolver, "contentResolver");
        String displayName = this.getDisplayName(resolver, uri);
        String fileName = new File(displayName).getName();
        if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
            cancel();
            return;
        }
        File local = new File(destinationFolder, fileName);
        Uri uCropUri = Uri.fromFile(local);
        // Always sets quality, a circular dimmed overlay and the toolbar title; the aspect ratio
        // and the maximum size are added only when their flags are on.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(compressionQuality);
        options.setCircleDimmedLayer(true);
        options.setToolbarTitle(this.getString(R.string.image_picker_edit_image));
        if (lockAspectRatio) {
            options.withAspectRatio((float) aspectRatioX, (float) aspectRatioY);
        }
        if (setBitmapMaxWidthHeight) {
            options.withMaxResultSize(maxWidth, maxHeight);
        }

        // uCrop reads the image from uri and writes the crop to uCropUri; its result comes back to
        // onActivityResult under UCrop.REQUEST_CROP.
        UCrop uCrop = UCrop.of(uri, uCropUri);
        uCrop.withOptions(options);
        uCrop.start(this);
    }

    // Shared method to return result.
    private final void returnResult(Uri uri) {
        // The Uri goes in as a Parcelable extra, and callers must read it under the key "path".
        Intent intent = new Intent();
        intent.putExtra("path", uri);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // Shared method to cancel result.
    private final void cancel() {
        // Sends an empty Intent rather than null along with the cancelled result.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    private final void openCamera() {
    }

    // Request codes: 0 camera, 1 gallery, then uCrop's crop result and crop error.
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 0:
                // On success, the capture Uri is rebuilt from cameraFileName and handed to the
                // cropper.
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = createCameraUri(cameraFileName);
                    startCrop(uri);
                    return;
                }
                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK gallery result without a data intent throws NullPointerException.
                    if (intent == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Uri uri = intent.getData();
                    // If the intent has no Uri, the method returns here without calling cancel, so
                    // the activity stays open.
                    if (uri != null) {
                        this.startCrop(uri);
                        return;
                    }
                    return;
                }
                break;
            case UCrop.REQUEST_CROP:
                // Any crop result other than OK breaks out to cancel.
                if (resultCode == RESULT_OK) {
                    this.handleCropIntent(intent);
                    return;
                }
                break;
            case UCrop.RESULT_ERROR:
                // Reads uCrop's error from the intent and logs it, then cancels; a null intent or
                // null error throws NullPointerException.
                if (intent == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Throwable throwable = UCrop.getError(intent);
                String tag = this.TAG;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Crop error: ");
                if (throwable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                stringBuilder.append(throwable);
                Log.e(tag, stringBuilder.toString());
                break;
        }

        // Reached by every case that breaks out of the switch and by any request code not listed.
        cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        Intent intent = getIntent();
        if (intent == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.image_picker_toast_image_intent_null), Toast.LENGTH_LONG).show();
            return;
        }

        // Each extra falls back to the current field value, except the booleans, which default to
        // false. Keys must match exactly, including the capital Y in "aspect_ratio_Y".
        aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
        compressionQuality = intent.getIntExtra("compression_quality", compressionQuality);
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        setBitmapMaxWidthHeight = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", maxWidth);
        maxHeight = intent.getIntExtra("max_height", maxHeight);

        // Only option 0 calls openCamera; any other value, including -1 when the extra is absent,
        // opens the gallery.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            this.openCamera();
        } else {
            this.openGallery();
        }
    }
}
