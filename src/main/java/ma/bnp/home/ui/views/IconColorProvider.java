/*
 * Exposes the account card background color as a Function0 for the progress icon. Each invoke
 * reads the icon's current Context, resolves the color resource through it and returns the result
 * boxed as an Integer.
 */
package ma.bnp.home.ui.views;

import android.content.Context;

import deflt.ColorRes;
import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the account card background color for the progress icon.
 */
final class IconColorProvider extends Lambda implements Function0 {
    /**
     * The view whose Context is read on every call, so the color follows that view's current
     * resources instead of being fixed at construction.
     */
    final ProgressIcon icon;

    IconColorProvider(ProgressIcon progressIcon) {
        super(0);
        icon = progressIcon;
    }

    /**
     * Resolves the color again on each call. A null Context fails the Kotlin null check and throws
     * before the resource lookup.
     */
    public final int iconColor() {
        Context context = icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return ContextExtensionsKt.color(context, ColorRes.colorBgDashboardCardAccount);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(iconColor());
    }
}
