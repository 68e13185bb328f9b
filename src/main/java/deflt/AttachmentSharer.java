/*
 * Opens binary content in another app by writing it to a file under the app's private attachments
 * directory and launching an ACTION_VIEW intent on a FileProvider URI. shareBitmap encodes a
 * bitmap as PNG and shareFile decodes Base64 text; both pass the bytes to openAttachment, which
 * calls writeToFile and reports failures with a toast. FileType supplies the MIME type, the file
 * extension and the message shown when no app can view the file.
 */
package deflt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSharer {
    /**
     * Stateless singleton; every call goes through INSTANCE because the constructor is private.
     */
    public static final AttachmentSharer INSTANCE = new AttachmentSharer();

    private AttachmentSharer() {
    }

    private final File writeToFile(Context context, byte[] fileData, String fileName, FileType fileType) throws IOException {
        File directory = new File(context.getFilesDir(), "attachments");
        // The result of mkdirs is not checked; if the directory cannot be created, opening the
        // stream below throws an IOException that openAttachment turns into a toast.
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The same name and type overwrite the earlier file, e.g. every shareBitmap call writes
        // attachments/image.png again.
        File file = new File(directory, fileName + fileType.getExtension());
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // close sits in finally so the file descriptor is released even when write fails; the
        // exception still propagates to openAttachment.
        try {
            fileOutputStream.write(fileData);
            fileOutputStream.flush();
        } finally {
            fileOutputStream.close();
        }
        return file;
    }

    private final void openAttachment(Context context, byte[] fileData, String fileName, FileType fileType) {
        try {
            File file = writeToFile(context, fileData, fileName, fileType);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared as packageName + ".provider" whose
            // paths cover files/attachments; otherwise getUriForFile throws
            // IllegalArgumentException, which neither catch clause handles.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.setDataAndType(uri, fileType.getMimeType());
            // setFlags replaces all flags, so it has to run before addFlags or the read grant
            // would be wiped; NO_HISTORY keeps the viewer off the back stack once the user leaves
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // Gives the receiving app temporary read access to the content URI; without it the
            // viewer cannot open the app's private file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (IOException e) {
            // A failed write shows the common network-issue text.
            Toast.makeText(context, context.getString(Strings.common_network_issue), Toast.LENGTH_SHORT).show();
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles the MIME type; the message comes from the
            // FileType.
            Toast.makeText(context, context.getString(fileType.getErrorMessageRes()), Toast.LENGTH_SHORT).show();
        }
    }

    public final void shareBitmap(Context context, Bitmap bitmap) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // The caller's bitmap is recycled once encoded, so the caller must not draw or reuse it
        // afterwards.
        bitmap.recycle();
        Intrinsics.checkExpressionValueIsNotNull(byteArray, "byteArray");
        openAttachment(context, byteArray, "image", FileType.PNG);
    }

    public final void shareFile(Context context, String fileContent, String fileNameWithoutExt, FileType fileType) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fileContent, "fileContent");
        Intrinsics.checkParameterIsNotNull(fileNameWithoutExt, "fileNameWithoutExt");
        Intrinsics.checkParameterIsNotNull(fileType, "fileType");
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and that
        // exception reaches the caller of shareFile.
        byte[] decoded = Base64.decode(fileContent, Base64.DEFAULT);
        Intrinsics.checkExpressionValueIsNotNull(decoded, "Base64.decode(fileContent, 0)");
        openAttachment(context, decoded, fileNameWithoutExt, fileType);
    }

    /**
     * Each constant pairs a MIME type with the extension appended to the file name in writeToFile.
     */
    public enum FileType {
        PDF("application/pdf", ".pdf"),
        CSV("text/csv", ".csv"),
        PNG("image/png", ".png");
        private final String mimeType;
        private final String extension;

        FileType(String mimeType, String extension) {
            this.mimeType = mimeType;
            this.extension = extension;
        }

        public final String getExtension() {
            return this.extension;
        }

        public final String getMimeType() {
            return this.mimeType;
        }

        /**
         * Maps each type to the string resource shown when no viewer app exists; with these three
         * constants the default branch cannot be reached.
         */
        public final int getErrorMessageRes() {
            int i;
            switch (this) {
                case PDF:
                    i = Strings.common_no_application_to_read_pdf_file;
                    break;
                case CSV:
                    i = Strings.common_no_application_to_read_csv_file;
                    break;
                case PNG:
                    i = Strings.common_no_application_to_read_pdf_file;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return i;
        }
    }
}
