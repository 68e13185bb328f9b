package deflt;

import android.content.Context;

/**
 * Implementations build a Decoder from the given context and factory.
 */
public interface DecoderFactory {

    /**
     * 주어진 팩토리로 {@link Decoder}를 만듭니다.
     *
     * @param context 컨텍스트
     * @param factory 디코더 팩토리
     */
    Decoder createDecoder(Context context, Decoder.Factory factory);
}
