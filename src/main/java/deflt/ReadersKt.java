/*
 * Reads all of a Reader into a String: readText copies it into a StringWriter via copyTo, which
 * moves characters through a buffer until read signals end of stream and returns how many it
 * copied. The reader is not closed, and any throwable from reading or writing propagates
 * unchanged.
 */
package deflt;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import kotlin.jvm.internal.Intrinsics;

public final class ReadersKt {
    public static final String readText(Reader reader) {
        Intrinsics.checkParameterIsNotNull(reader, "$this$readText");
        StringWriter buffer = new StringWriter();
        // The mask's bit 2 makes copyTo$default replace the passed 0 with a buffer size of 8192.
        ReadersKt.copyTo$default(reader, buffer, 0, 2, null);
        String stringWriter = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(stringWriter, "buffer.toString()");
        return stringWriter;
    }

    public static final long copyTo(Reader $this$copyTo, Writer out, int bufferSize) {
        try {
            Intrinsics.checkParameterIsNotNull($this$copyTo, "$this$copyTo");
            Intrinsics.checkParameterIsNotNull(out, "out");
            char[] buffer = new char[bufferSize];
            int charsRead = $this$copyTo.read(buffer);
            long totalChars = 0L;
            while (charsRead >= 0) {
                out.write(buffer, 0, charsRead);
                totalChars += charsRead;
                charsRead = $this$copyTo.read(buffer);
            }
            return totalChars;
        } catch (Throwable th) {
            // The cast to T in rethrow is erased, so the original throwable, checked or not, such
            // as an IOException from read, leaves copyTo as it was.
            throw rethrow(th);
        }
    }

    public static long copyTo$default(Reader reader, Writer writer, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 8192;
        }
        return copyTo(reader, writer, i);
    }

    // Rethrows the throwable as is, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
