/*
 * Text view that, when inflated from XML, can append a colon suffix to its text and applies a font
 * code, and lets code switch the font later through FontType. Constructors skip applyAttributes in
 * the layout editor's edit mode, so previews keep the original text and typeface. Both setFont
 * overloads end in the private code-based one, which supports one more font than the edit text
 * does: condensed_light.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;
import deflt.FontResources;
import deflt.StyleableResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class BNPTextView extends AppCompatTextView {
    public BNPTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // The code-only constructor passes null, so even outside edit mode it adds no suffix and
        // makes no font change, keeping the inherited typeface.
        if (!this.isInEditMode()) {
            this.applyAttributes(null);
        }
    }

    public BNPTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if (!this.isInEditMode()) {
            this.applyAttributes(attrs);
        }
    }

    public BNPTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if (!this.isInEditMode()) {
            this.applyAttributes(attrs);
        }
    }

    /**
     * Codes 0, 1, 3, 4 and 5 pick light, bold, regular_type, condensed and condensed_light. Code 2
     * and any other value give regular_sans.
     */
    private final void setFont(final int code) {
        Typeface typeFace = null;
        switch (code) {
            case 1: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_bold);
                break;
            }
            case 3: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_regular_type);
                break;
            }
            case 4: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_condensed);
                break;
            }
            case 0: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_light);
                break;
            }
            case 5: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_condensed_light);
                break;
            }
            default: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_regular_sans);
                break;
            }
        }
        setTypeface(typeFace);
    }

    protected final void applyAttributes(final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableResources.BNPTextView);
            Intrinsics.checkNotNullExpressionValue((Object) array, "context.obtainStyledAttr\u2026 R.styleable.BNPTextView)");
            // Holds the colonsAtEnd flag, which is false when the attribute is missing.
            final boolean isIconAllowedToCopy = array.getBoolean(StyleableResources.BNPTextView_colonsAtEnd, false);
            // A missing textFont defaults to code 2, which gives regular_sans.
            final int code = array.getInt(StyleableResources.BNPTextView_textFont, 2);
            // The superclass constructor has already set the XML text, so this appends to it:
            // "Name" becomes "Name :". Formatting through a String drops any spans the text
            // carried.
            if (isIconAllowedToCopy) {
                final StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                final String s = "%s%s";
                final Object[] args = { this.getText(), " :" };
                final String format = String.format(s, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue((Object) format, "java.lang.String.format(format, *args)");
                this.setText((CharSequence) format);
            }
            this.setFont(code);
            // Recycled once both attributes are read, so the array must not be used afterwards.
            array.recycle();
        }
    }

    /**
     * Maps every FontType constant to its code: REGULAR 2, LIGHT 0, BOLD 1, CONDENSED 4 and
     * CONDENSED_LIGHT 5.
     */
    public final void setFont(final FontType font) {
        Intrinsics.checkNotNullParameter(font, "font");
        switch (font) {
            case REGULAR: {
                this.setFont(2);
                break;
            }
            case LIGHT: {
                this.setFont(0);
                break;
            }
            case BOLD: {
                this.setFont(1);
                break;
            }
            case CONDENSED: {
                this.setFont(4);
                break;
            }
            case CONDENSED_LIGHT: {
                this.setFont(5);
                break;
            }
        }
    }
}
