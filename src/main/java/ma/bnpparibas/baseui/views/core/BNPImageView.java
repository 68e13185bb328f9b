/*
 * Image view whose constructors check their arguments and pass the attribute set to
 * applyAttributes, or null from the code-only constructor. Because that method's body is empty,
 * the view acts as a plain AppCompatImageView.
 */
package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class BNPImageView extends AppCompatImageView {
    public BNPImageView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.applyAttributes(null);
    }

    public BNPImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.applyAttributes(attrs);
    }

    public BNPImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.applyAttributes(attrs);
    }

    /**
     * Receives null when the view is created from code and the XML attribute set otherwise, so any
     * attribute reading here must handle both.
     */
    protected final void applyAttributes(final AttributeSet attrs) {
    }
}
