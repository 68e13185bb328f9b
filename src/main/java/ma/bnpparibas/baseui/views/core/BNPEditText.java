/*
 * Edit text that applies a font code and an optional copy-and-paste block from XML attributes, and
 * lets code switch the font later through FontType. Constructors skip applyAttributes in the
 * layout editor's edit mode, so previews show the default typeface and keep copy and paste. Both
 * setFont overloads end in the private code-based one, which resolves a font resource and sets it
 * as the typeface.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.res.ResourcesCompat;
import deflt.ActionModeCallback;
import deflt.FontResources;
import deflt.StyleableResources;
import kotlin.jvm.internal.Intrinsics;

public final class BNPEditText extends AppCompatEditText {
    public BNPEditText(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        if (!this.isInEditMode()) {
            this.applyAttributes(null);
        }
    }

    public BNPEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if (!this.isInEditMode()) {
            this.applyAttributes(attrs);
        }
    }

    public BNPEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        if (!this.isInEditMode()) {
            this.applyAttributes(attrs);
        }
    }

    /**
     * Codes 0, 1, 3 and 4 pick light, bold, regular_type and condensed. Code 2 and every other
     * value fall to the default branch, which gives regular_sans.
     */
    private final void setFont(final int code) {
        Typeface typeFace = null;
        switch (code) {
            case 0: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_light);
                break;
            }
            case 1: {
                typeFace = ResourcesCompat.getFont(getContext(), FontResources.font_bold);
                break;
            }
            default: {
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
        }
        setTypeface(typeFace);
    }

    protected final void applyAttributes(final AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableResources.BNPEditText);
            Intrinsics.checkNotNullExpressionValue((Object) array, "context.obtainStyledAttr\u2026 R.styleable.BNPEditText)");
            // Without a textFont attribute the code defaults to 2, which lands in the default
            // branch and gives regular_sans.
            this.setFont(array.getInt(StyleableResources.BNPEditText_textFont, 2));
            // When disableCopyPast is true, the field drops long-click and text selection and
            // replaces both action mode callbacks with ActionModeCallback instances. When it is
            // false or missing, none of this runs.
            if (array.getBoolean(StyleableResources.BNPEditText_disableCopyPast, false)) {
                this.setLongClickable(false);
                this.setTextIsSelectable(false);
                // The insertion action mode callback setter exists only from API 23, so older
                // devices get just the selection callback.
                if (Build.VERSION.SDK_INT >= 23) {
                    this.setCustomInsertionActionModeCallback(new ActionModeCallback());
                }
                this.setCustomSelectionActionModeCallback(new ActionModeCallback());
            }
            array.recycle();
        }
    }

    /**
     * Translates an enum value into the font code used by the private setFont. CONDENSED_LIGHT
     * reaches the default branch and returns without changing the typeface.
     */
    public final void setFont(final FontType font) {
        Intrinsics.checkNotNullParameter(font, "font");
        switch (font) {
            case REGULAR: {
                this.setFont(2);
                return;
            }
            case LIGHT: {
                this.setFont(0);
                return;
            }
            case BOLD: {
                this.setFont(1);
                return;
            }
            case CONDENSED: {
                this.setFont(4);
                return;
            }
            default: {
                return;
            }
        }
    }
}
