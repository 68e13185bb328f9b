/*
 * Converts between byte arrays and Strings using UTF-8, and rejects a null argument through
 * Kotlin's parameter checks.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Utf8Kt {

	public static final String toUtf8String(byte[] $this$toUtf8String) {
		Intrinsics.checkParameterIsNotNull($this$toUtf8String, "$this$toUtf8String");
		// Malformed byte sequences become replacement characters here instead of raising an
		// exception.
		return new String($this$toUtf8String, Charsets.UTF_8);
	}

	public static final byte[] asUtf8ToByteArray(String $this$asUtf8ToByteArray) {
		Intrinsics.checkParameterIsNotNull($this$asUtf8ToByteArray, "$this$asUtf8ToByteArray");
		byte[] bytes = $this$asUtf8ToByteArray.getBytes(Charsets.UTF_8);
		Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
		return bytes;
	}

}
