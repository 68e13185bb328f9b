/*
 * Button that, when inflated with XML attributes, reads an integer font code from its styleable
 * and sets the matching font resource as its typeface. Each constructor checks its arguments and
 * then calls applyAttributes. Only the code-only constructor passes null, which leaves the
 * inherited typeface untouched.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import androidx.core.content.res.ResourcesCompat;
import deflt.FontResources;
import deflt.StyleableResources;
import kotlin.jvm.internal.Intrinsics;

public final class BNPButton extends AppCompatButton {
    public BNPButton(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        applyAttributes(null);
    }

    public BNPButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        applyAttributes(attrs);
    }

    public BNPButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        applyAttributes(attrs);
    }

    /**
     * Maps a font code to a font resource: 0 is light, 1 bold, 3 regular_type and 4 condensed.
     * Code 2 and any unknown code both give regular_sans, so a value of 9 still yields a typeface.
     */
    private final void setFont(final int code) {
        final Typeface typeFace;
        switch (code) {
            case 0: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_light);
                break;
            }
            case 1: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_bold);
                break;
            }
            case 2: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_regular_sans);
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
            default: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_regular_sans);
                break;
            }
        }
        this.setTypeface(typeFace);
    }

    protected final void applyAttributes(final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableResources.BNPButton);
            Intrinsics.checkNotNullExpressionValue((Object) array, "context.obtainStyledAttr\u2026s, R.styleable.BNPButton)");
            // A missing textFont attribute defaults to code 1, so buttons render bold unless the
            // layout picks another font.
            this.setFont(array.getInt(StyleableResources.BNPButton_textFont, 1));
            // The TypedArray is recycled after its single read and must not be read from
            // afterwards.
            array.recycle();
        }
    }
}
