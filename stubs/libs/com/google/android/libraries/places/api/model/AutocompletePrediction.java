/*
 * Stand-in for Google Places (com.google.android.libraries.places), whose only served release (6.x) can't be used
 * here. It holds only the members the app calls, with the library's names; the search finds nothing, as without
 * network.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;

    private AutocompletePrediction(String placeId, String primaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
    }

    public static AutocompletePrediction of(String placeId, String primaryText) {
        return new AutocompletePrediction(placeId, primaryText);
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The primary text, with the given style over the whole of it (none when the style is null). */
    public SpannableString getPrimaryText(CharacterStyle style) {
        SpannableString text = new SpannableString(primaryText);
        if (style != null) {
            text.setSpan(CharacterStyle.wrap(style), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
