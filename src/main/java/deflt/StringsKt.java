/*
 * Static string helpers under readable or short names. Each is a single call that passes its
 * arguments unchanged to StringParsers, StringOps, StringMatch, TextAppend, StringTrim or the
 * StringsBase superclass, with no checks added here. Overloads differ only in parameter types,
 * which decide the overload of the target they reach. Methods ending in an int mask and Object
 * marker pass both straight through, and this class never reads them.
 */
package deflt;

import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StringsKt extends StringsBase {
    /**
     * The boxed Integer is returned as it comes. Assigning it to an int unboxes it and throws if
     * it is null.
     */
    public static Integer toIntOrNull(String $this$toIntOrNull) {
        return StringParsers.a($this$toIntOrNull);
    }

    /**
     * Same shape as toIntOrNull, but it forwards to StringParsers.b and returns a boxed Long.
     */
    public static Long toLongOrNull(String $this$toLongOrNull) {
        return StringParsers.b($this$toLongOrNull);
    }

    /**
     * The char parameter selects the char overload of StringOps.a, while the String indexOf
     * further down reaches another overload of the same name. Changing either parameter type
     * reroutes the call.
     */
    public static int indexOf(CharSequence $this$indexOf, char _char, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringOps.a($this$indexOf, _char, startIndex, ignoreCase, mask, marker);
    }

    /**
     * Mirrors the char indexOf above but forwards to StringOps.b.
     */
    public static int lastIndexOf(CharSequence $this$lastIndexOf, char _char, int startIndex,
                                    boolean ignoreCase, int mask,
                                    Object marker) {
        return StringOps.b($this$lastIndexOf, _char, startIndex, ignoreCase, mask, marker);
    }

    /**
     * Returns a raw List, so the compiler does no element type checking at call sites.
     */
    public static List split(CharSequence $this$split, char[]
            delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringOps.a($this$split, delimiters, ignoreCase, limit, mask, marker);
    }

    /**
     * Declares IOException because Appendable.append may throw it. TextAppend.a receives the
     * element and the transform as given.
     */
    public static <T> void appendElement(
            Appendable $this$appendElement, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        TextAppend.a(
                $this$appendElement,
                element,
                transform);
    }

    public static boolean isBlank(CharSequence $this$isBlank) {
        return StringMatch.a($this$isBlank);
    }

    public static boolean contains(CharSequence $this$contains, char _char, boolean ignoreCase, int mask, Object marker) {
        return StringOps.a($this$contains, _char, ignoreCase, mask, marker);
    }

    public static String b(String receiver, char ch, String value, int mask, Object marker) {
        return StringOps.b(receiver, ch, value, mask, marker);
    }

    public static String removeSuffix(String $this$removeSuffix, CharSequence suffix) {
        return StringOps.a($this$removeSuffix, suffix);
    }

    /**
     * IntRange resolves within package deflt, since this file imports no other IntRange.
     */
    public static CharSequence a(CharSequence receiver, IntRange range) {
        return StringOps.a(receiver, range);
    }

    public static CharSequence f(CharSequence receiver) {
        return StringOps.f(receiver);
    }

    public static String c(String receiver, char ch, String value, int mask, Object marker) {
        return StringOps.c(receiver, ch, value, mask, marker);
    }

    public static boolean b(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringOps.b(receiver, other, ignoreCase, mask, marker);
    }

    public static boolean a(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringOps.a(receiver, other, ignoreCase, mask, marker);
    }

    /**
     * Without mask and marker, this reaches the three-argument StringOps.a rather than the
     * five-argument one the overload above calls.
     */
    public static boolean a(CharSequence receiver, CharSequence other, boolean ignoreCase) {
        return StringOps.a(receiver, other, ignoreCase);
    }

    public static int indexOf(CharSequence $this$indexOf,
        String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringOps.a($this$indexOf, string, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOf(CharSequence $this$lastIndexOf,
        String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringOps.b($this$lastIndexOf, string, startIndex, ignoreCase, mask, marker);
    }

    public static List split(CharSequence $this$split,
        String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringOps.a($this$split, delimiters, ignoreCase, limit, mask, marker);
    }

    public static String b(String receiver, String first, String second, int mask, Object marker) {
        return StringOps.b(receiver, first, second, mask, marker);
    }

    /**
     * The call is qualified as StringsBase.c because an unqualified c(receiver, n) would resolve
     * to this very method and recurse until the stack overflows.
     */
    public static String c(String receiver, int n) {
        return StringsBase.c(receiver, n);
    }

    public static boolean a(String receiver, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringMatch.a(
                receiver,
                other,
                startIndex,
                ignoreCase,
                mask,
                marker);
    }

    public static boolean a(String receiver, String other, int startIndex, boolean ignoreCase) {
        return StringMatch.a(receiver, other, startIndex, ignoreCase);
    }

    public static String a(String receiver, String oldValue, String newValue, boolean ignoreCase) {
        return StringMatch.a(receiver, oldValue, newValue, ignoreCase);
    }

    /**
     * Qualified for the same reason as c(String, int): an unqualified g(receiver) would call
     * itself.
     */
    public static char g(CharSequence receiver) {
        return StringsBase.g(receiver);
    }

    public static String c(String receiver) {
        return StringMatch.c(receiver);
    }

    /**
     * Reaches the five-argument StringMatch.a that takes a String suffix; mask and marker pass
     * through unread.
     */
    public static boolean endsWith(String $this$endsWith,
            String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringMatch.a($this$endsWith, suffix, ignoreCase, mask, marker);
    }

    /**
     * Collator resolves within package deflt, because this file imports no java.text.Collator.
     */
    public static Comparator<String> a(Collator receiver) {
        return StringMatch.a(receiver);
    }

    public static String a(String receiver, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringMatch.a(
                receiver,
                oldValue,
                newValue,
                ignoreCase,
                mask,
                marker);
    }

    /**
     * Qualified like c(String, int), so that the call does not resolve back to this method.
     */
    public static String d(String receiver, int n) {
        return StringsBase.d(receiver, n);
    }

    public static boolean b(String receiver, String other, boolean ignoreCase) {
        return StringMatch.b(receiver, other, ignoreCase);
    }

    public static boolean c(String receiver, String other, boolean ignore_case) {
        return StringMatch.c(receiver, other, ignore_case);
    }

    public static String a(String receiver, String first, String second, int mask, Object marker) {
        return StringOps.a(receiver, first, second, mask, marker);
    }

    public static boolean b(String receiver, String other, boolean ignoreCase, int mask, Object marker) {
        return StringMatch.b(
                receiver,
                other,
                ignoreCase,
                mask,
                marker);
    }

    /**
     * Because it takes chars, this reaches the char overload of StringMatch.a, which is distinct
     * from the String-replacing a methods above.
     */
    public static String replace(String $this$replace, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringMatch.a($this$replace, oldChar, newChar, ignoreCase, mask, marker);
    }

    public static String a(String receiver, char ch, String value) {
        return StringOps.a(receiver, ch, value);
    }

    public static String a(String receiver, char ch, String value, int mask, Object marker) {
        return StringOps.a(
                receiver,
                ch,
                value,
                mask,
                marker);
    }

    /**
     * This is the only call into StringTrim in this class.
     */
    public static String a(String receiver,
            String value, int mask, Object marker) {
        return StringTrim.a(receiver, value, mask, marker);
    }
}
