package ma.bnpparibas.baseui.views.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.s;

import deflt.WX;

/**
 * Image button whose init hook is empty. All three constructors call it after their argument
 * checks.
 */
public final class BNPImageButton extends s {
    public BNPImageButton(Context context) {
        super(context);
        WX.d(context, "context");
        this.init();
    }

    public BNPImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        WX.d(context, "context");
        WX.d(attrs, "attrs");
        this.init();
    }

    public BNPImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        WX.d(context, "context");
        WX.d(attrs, "attrs");
        this.init();
    }

    protected final void init() {
    }
}
