/*
 * Prepares text for display inside text of a known base direction. unicodeWrap asks a
 * TextDirectionHeuristicCompat whether the whole string is right-to-left. If that differs from the
 * context direction, it encloses the string in an opening and a closing directional mark. When
 * isolating, it also adds LRM_STRING or RLM_STRING around the string, chosen from the direction
 * the string starts and ends with. DirectionalityEstimator finds those start and end directions by
 * walking the characters forward or backward while tracking explicit embedding depth. getInstance
 * goes through Builder, which hands out one of two shared instances for default settings.
 */
package deflt;

import android.text.SpannableStringBuilder;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class BidiFormatter {

    /**
     * Used when the caller gives no heuristic. It decides by the first strong character and falls
     * back to left-to-right when the string has none.
     */
    static final TextDirectionHeuristicCompat defaultHeuristic =
          TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

    /**
     * getEntryMark and getExitMark put these outside the wrapped text. The left-to-right mark is
     * only used in a left-to-right context, and the right-to-left mark only in a right-to-left
     * context.
     */
    private static final String LRM_STRING = Character.toString('\u200e');
    private static final String RLM_STRING = Character.toString('\u200f');

    /* 플래그 2는 스테레오 리셋을 뜻합니다. */
    static final BidiFormatter ltrInstance =
          new BidiFormatter(
              false /* isRtlContext */, 2, defaultHeuristic);

    /**
     * Builder.build returns this or ltrInstance for default settings. Every field is final, so one
     * object can serve all callers. The two instances differ only in their context direction.
     */
    static final BidiFormatter rtlInstance =
          new BidiFormatter(
              true /* isRtlContext */, 2, defaultHeuristic);

    /**
     * Direction of the surrounding text. unicodeWrap adds the embedding marks only when the
     * string's own direction differs from this.
     */
    private final boolean isRtlContext;
    /**
     * Only the bit tested by isStereoReset is read. It decides whether unicodeWrap puts an entry
     * mark before the text.
     */
    private final int flags;
    private final TextDirectionHeuristicCompat textDirectionHeuristic;


    /**
     * Package-private, so code outside the package gets instances only through getInstance or
     * Builder.
     */
    BidiFormatter(
          boolean isRtlContext,
          int flags,
          TextDirectionHeuristicCompat textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * 기본 로캘 설정으로 만든 {@code BidiFormatter}를 반환합니다.
     *
     * @return 기본 구성의 {@code BidiFormatter} 인스턴스
     */
    public static BidiFormatter getInstance() {
        // A fresh Builder holds the default settings, so this returns the shared instance matching
        // the default locale's layout direction.
        return new Builder().build();
    }

    /**
     * Chooses what goes after the string. In a left-to-right context it returns LRM_STRING when
     * the whole string is right-to-left, or when its last strong run is right-to-left (exit
     * direction 1). For example, a left-to-right sentence ending in an Arabic word gets exit
     * direction 1 and so LRM_STRING. The right-to-left context mirrors this with RLM_STRING and
     * exit direction -1. Otherwise nothing is appended.
     */
    private String getExitMark(CharSequence str, TextDirectionHeuristicCompat heuristic) {
        // unicodeWrap passes the fixed LTR or RTL heuristic here, so this only reproduces the
        // direction it already computed.
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!isRtlContext &&
            (isRtl || BidiFormatter.getExitDirection(str) == 1)) {
            return LRM_STRING;
        } else if (isRtlContext &&
            (!isRtl || BidiFormatter.getExitDirection(str) == -1)) {
            return RLM_STRING;
        }
        return "";
    }

    /**
     * 주어진 로캘이 RTL 레이아웃 방향을 쓰는지 확인합니다.
     */
    static boolean isRtlLocale(Locale locale) {
        return (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1);
    }

    /**
     * A new estimator is made per call because the estimator keeps its own cursor state.
     */
    private static int getEntryDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false /* isHtml */)
            .getEntryDirectionality();
    }

    /**
     * Mirror of getExitMark for the start of the string. It looks at the first strong character
     * instead of the last, and its result goes before the wrapped text.
     */
    private String getEntryMark(CharSequence str, TextDirectionHeuristicCompat heuristic) {
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        if (!isRtlContext &&
                (isRtl || BidiFormatter.getEntryDirection(str) == 1)) {
            return LRM_STRING;
        } else if (isRtlContext &&
                (!isRtl || BidiFormatter.getEntryDirection(str) == -1)) {
            return RLM_STRING;
        }
        return "";
    }

    private static int getExitDirection(CharSequence str) {
        return new DirectionalityEstimator(str, false /* isHtml */)
            .getExitDirectionality();
    }

    /**
     * 기본 휴리스틱으로 방향성을 추정하고, 컨텍스트 방향과 다르면 방향 서식 문자로 문자열을 감쌉니다.
     */
    public CharSequence unicodeWrap(CharSequence str) {
        return unicodeWrap(str, textDirectionHeuristic, true /* isolate */);
    }

    /**
     * 주어진 휴리스틱으로 방향성을 추정하고, 컨텍스트 방향과 다르면 방향 서식 문자로 문자열을 감쌉니다.
     *
     * @param str 감쌀 문자열
     * @param heuristic {@code str}의 방향을 추정할 휴리스틱
     * @param isolate {@code true}이면 앞뒤에 방향 표시 문자를 덧붙입니다
     * @return 감싼 문자열, {@code str}이 {@code null}이면 {@code null}
     */
    public CharSequence unicodeWrap(CharSequence str,
                                    TextDirectionHeuristicCompat heuristic, boolean isolate) {
        // Null passes straight through, so callers can wrap optional text without checking.
        if (str == null) {
            return null;
        }
        // Computed once and reused for the embedding choice and both marks, so all three agree on
        // the string's direction.
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // The entry mark needs both the stereo-reset bit and isolate. The exit mark below needs
        // only isolate.
        if (isStereoReset() && isolate) {
            result.append(
                getEntryMark(str, isRtl ? TextDirectionHeuristicsCompat.RTL :
                    TextDirectionHeuristicsCompat.LTR));
        }
        // Only a string whose direction differs from the context is enclosed: an opening mark
        // picked by isRtl, the string, then the closing mark. For example, a right-to-left string
        // is enclosed by the left-to-right-context instance but appended as is by the
        // right-to-left one.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        if (isolate) {
            result.append(
                getExitMark(str, isRtl ? TextDirectionHeuristicsCompat.RTL :
                    TextDirectionHeuristicsCompat.LTR));
        }
        // Appending str to the SpannableStringBuilder keeps any spans it carries, and the builder
        // itself is returned as the CharSequence.
        return result;
    }

    public boolean isStereoReset() {
        // Both shared instances and every Builder default set this bit.
        return (flags & 2) != 0;
    }

    /**
     * Cursor over one CharSequence that yields Unicode directionality classes, one char or code
     * point at a time. getEntryDirectionality and getExitDirectionality each reset pos before
     * scanning, so one instance can run both.
     */
    private static class DirectionalityEstimator {
        private static final byte[] DIR_TYPE_CACHE;
        /**
         * Characters below this value get their class from a table filled once when the class
         * loads. Others call Character.getDirectionality on every lookup.
         */
        private static final int DIR_TYPE_CACHE_SIZE = 0x700;

        static {
            DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /* true이면 HTML 태그와 엔티티를 건너뜁니다. */
        private final boolean isHtml;
        private final CharSequence text;
        private final int length;
        /**
         * Index into text. nextDirectionality reads at pos and moves forward;
         * previousDirectionality reads just before pos and moves back.
         */
        private int pos;
        /**
         * Last char read. The skip helpers also use it while scanning and reset it to the
         * delimiter when they roll back.
         */
        private char lastChar;

        DirectionalityEstimator(CharSequence text, boolean isHtml) {
            this.text = text;
            this.isHtml = isHtml;
            this.length = text.length();
        }

        /**
         * 캐시 범위 안의 문자는 캐시에서, 그 밖의 문자는
         * {@link Character#getDirectionality(char)}로 방향 유형을 구합니다.
         */
        private static byte getCachedDirectionality(char c) {
            return c < DIR_TYPE_CACHE_SIZE ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        /**
         * Called after a ';' was read backward. It looks back for the '&' that opens an entity; if
         * found, the whole entity counts as whitespace and pos stays on the '&'. If another ';' or
         * the start of the text comes first, pos is restored and the ';' counts as an ordinary
         * neutral. Example: for 'a&amp;' scanned from the end, the scan stops at the '&' with pos
         * 1 and returns whitespace.
         */
        private byte skipEntityBackward() {
            int savedPos = pos;
            while (pos > 0) {
                lastChar = text.charAt(--pos);
                if (lastChar == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == ';') {
                    break;
                }
            }
            /* 일치하는 항목이 없음 */
            pos = savedPos;
            lastChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Called after an '&' was read forward. It consumes up to and including the next ';', or
         * to the end of the text if there is none, and reports the run as whitespace. Unlike the
         * backward version, it never rolls back.
         */
        private byte skipEntityForward() {
            while (pos < length && (lastChar = text.charAt(pos++)) != ';') { }
            return Character.DIRECTIONALITY_WHITESPACE;
        }

        /**
         * Called after a '>' was read backward. It walks back to the matching '<', jumping over
         * quoted values so that a '<' or '>' inside quotes is ignored. If another '>' or the start
         * of the text comes first, pos is restored and the '>' counts as a neutral.
         */
        private byte skipTagBackward() {
            int savedPos = pos;
            while (pos > 0) {
                lastChar = text.charAt(--pos);
                if (lastChar == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '>') {
                    break;
                }
                if (lastChar == '"' || lastChar == '\'') {  /* 태그 안의 인용 부분을 건너뜁니다. */
                    char quote = lastChar;
                    while (pos > 0 && (lastChar = text.charAt(--pos)) != quote) { }
                }
            }
            /* 일치하는 항목이 없음 */
            pos = savedPos;
            lastChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Forward counterpart, started just after a '<'. It stops after the closing '>' and
         * returns whitespace, skipping quoted values. With no closing '>' before the end, it rolls
         * pos back and reports the '<' as a neutral.
         */
        private byte skipTagForward() {
            int savedPos = pos;
            while (pos < length) {
                lastChar = text.charAt(pos++);
                if (lastChar == '>') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                }
                if (lastChar == '"' || lastChar == '\'') {  /* 태그 안의 인용 부분을 건너뜁니다. */
                    char quote = lastChar;
                    while (pos < length && (lastChar = text.charAt(pos++)) != quote) { }
                }
            }
            /* 일치하는 항목이 없음 */
            pos = savedPos;
            lastChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * {@link #pos} 바로 앞의 문자(또는 코드 포인트)의 방향 유형을 반환하고 {@link #pos}를 그만큼 앞으로 옮깁니다.
         * HTML 모드에서는 앞쪽의 태그나 엔티티를 통째로 건너뜁니다.
         * @return 방향 유형
         */
        byte previousDirectionality() {
            // Requires pos greater than 0; both callers loop only while pos > 0.
            lastChar = text.charAt(pos - 1);
            // Character.codePointBefore steps over a whole pair (2 chars) when a high surrogate
            // precedes this one, or over just the lone surrogate (1 char) otherwise. The HTML
            // checks are skipped for these.
            if (Character.isLowSurrogate(lastChar)) {  /* 하위 서로게이트이면 코드 포인트 전체를 읽습니다. */
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos--;
            byte dirType = getCachedDirectionality(lastChar);
            if (isHtml) {
                if (lastChar == '>') {
                    dirType = skipTagBackward();
                } else if (lastChar == ';') {
                    dirType = skipEntityBackward();
                }
            }
            return dirType;
        }

        /**
         * {@link #pos} 위치의 문자(또는 코드 포인트)의 방향 유형을 반환하고 {@link #pos}를 그 뒤로 옮깁니다.
         * HTML 모드에서는 태그나 엔티티를 통째로 건너뜁니다.
         * @return 방향 유형
         */
        byte nextDirectionality() {
            // Requires pos below length; getEntryDirectionality loops only while pos < length.
            lastChar = text.charAt(pos);
            // A high surrogate followed by a low one is read as one code point, and pos advances
            // by 2. A lone high surrogate advances pos by 1.
            if (Character.isHighSurrogate(lastChar)) {  /* 상위 서로게이트이면 코드 포인트 전체를 읽습니다. */
                int codePoint = Character.codePointAt(text, pos);
                pos += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            pos++;
            byte dirType = getCachedDirectionality(lastChar);
            if (isHtml) {
                if (lastChar == '<') {
                    dirType = skipTagForward();
                } else if (lastChar == '&') {
                    dirType = skipEntityForward();
                }
            }
            return dirType;
        }

        /**
         * 텍스트 앞부분을 기준으로 방향성을 추정합니다.
         * @return RTL이면 1, LTR이면 -1, 알 수 없으면 0
         */
        int getEntryDirectionality() {
            pos = 0;
            // Depth of the first embedding that holds a non-neutral character. 0 means none has
            // been seen yet, which keeps the forward loop running.
            int firstNonEmptyEmbeddingLevel = 0;
            // Direction of the most recently opened embedding. A pop clears it, forcing the
            // backward search for the right opener.
            int embeddingLevelDirection = 0;
            int embeddingLevel = 0;

            while (pos < length && firstNonEmptyEmbeddingLevel == 0) {
                // A strong character outside any embedding decides at once. Whitespace and other
                // neutrals at depth 0 reach default with depth 0, so they are skipped. Inside an
                // embedding, the first character that is not boundary-neutral ends the pass.
                // Example: a right-to-left embedding followed by a left-to-right letter stops with
                // depth 1 and direction 1.
                switch (nextDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDirection = -1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        embeddingLevel++;
                        embeddingLevelDirection = 1;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel--;
                        embeddingLevelDirection = 0;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                    default:
                        firstNonEmptyEmbeddingLevel = embeddingLevel;
                        break;
                }
            }
            // No strong character outside embeddings and no content inside one, as with an empty
            // or all-whitespace string.
            if (firstNonEmptyEmbeddingLevel == 0) {
                return 0;
            }
            // The content sits directly inside the last embedding opened, so that embedding's
            // direction wins. In the example above this returns 1 even though the letter itself is
            // left-to-right.
            if (embeddingLevelDirection != 0) {
                return embeddingLevelDirection;
            }
            // 그 레벨을 연 임베딩 문자를 찾을 때까지 뒤로 되돌아갑니다.
            while (pos > 0) {
                // Going back, a pop re-enters a closed embedding (depth +1) and an opener leaves
                // one (depth -1). The opener met at the recorded depth is the one enclosing the
                // first content. Example: left-to-right opener, right-to-left opener, pop, letter.
                // The forward pass ends at depth 1 with direction cleared. Going back, the pop
                // raises depth to 2, the right-to-left opener lowers it to 1, and the
                // left-to-right opener at depth 1 returns -1.
                switch (previousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                }
            }
            // No opener matched, for instance when a pop comes before any opener.
            return 0;
        }

        /**
         * 텍스트 끝부분을 기준으로 방향성을 추정합니다.
         * @return RTL이면 1, LTR이면 -1, 알 수 없으면 0
         */
        int getExitDirectionality() {
            pos = length;
            // Depth of the non-neutral character nearest the end of the text. It is set once and
            // never overwritten.
            int lastNonEmptyEmbeddingLevel = 0;
            int embeddingLevel = 0;

            while (pos > 0) {
                // Strong characters outside embeddings decide at once. A pop steps into an
                // embedding, and an opener at the recorded depth gives that embedding's direction.
                // Empty embeddings are passed over because the recorded depth differs from theirs.
                // Example: 'x', right-to-left opener, 'y', pop. The pop makes depth 1, 'y' records
                // depth 1, and the opener at depth 1 returns 1.
                switch (previousDirectionality()) {
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                        if (embeddingLevel == 0) {
                            return -1;
                        }
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return 1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                            return -1;
                        }
                        embeddingLevel--;
                        break;
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        break;
                    case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                        break;
                    default:
                        if (lastNonEmptyEmbeddingLevel == 0) {
                            lastNonEmptyEmbeddingLevel = embeddingLevel;
                        }
                        break;
                }
            }
            // No strong character outside embeddings and no non-empty embedding, such as an empty
            // or all-neutral string.
            return 0;
        }
    }

    /**
     * {@code BidiFormatter} 인스턴스를 만드는 빌더입니다.
     */
    public static final class Builder {
        private boolean isRtlDefault;
        private int flags;
        private TextDirectionHeuristicCompat textDirectionHeuristic;

        /**
         * 시스템 기본 로캘의 방향으로 빌더를 초기화합니다.
         */
        public Builder() {
            // The default locale is read once, here. A later locale change does not affect this
            // builder.
            initialize(isRtlLocale(Locale.getDefault()));
        }

        /**
         * Both shared instances carry flags 2 and the default heuristic, which is why build hands
         * them out only for exactly those settings.
         */
        private static BidiFormatter pickInstance(boolean defaultIsRtl) {
            return defaultIsRtl ? BidiFormatter.rtlInstance : BidiFormatter.ltrInstance;
        }

        /**
         * Sets every field to the values the shared instances use.
         */
        private void initialize(boolean defaultIsRtl) {
            isRtlDefault = defaultIsRtl;
            textDirectionHeuristic = BidiFormatter.defaultHeuristic;
            flags = 2;
        }

        /**
         * 현재 설정으로 인스턴스를 만듭니다. 기본 설정이면 공유 인스턴스를 반환합니다.
         *
         * @return 현재 설정의 {@code BidiFormatter}
         */
        public BidiFormatter build() {
            if (flags == 2
                    && textDirectionHeuristic == defaultHeuristic) {
                return pickInstance(isRtlDefault);
            } else {
                return new BidiFormatter(isRtlDefault, flags, textDirectionHeuristic);
            }
        }
    }
}
