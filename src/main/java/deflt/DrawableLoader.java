/*
 * Loads a drawable by resource id. It first tries AppCompatResources, wrapping the context in the
 * given theme when there is one. If that path is switched off or throws
 * Resources.NotFoundException, it uses ResourcesCompat with an explicit theme. The static flag is
 * shared by every caller, and once a NoClassDefFoundError clears it, every later load goes
 * straight to ResourcesCompat for the rest of the process.
 */
package deflt;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.content.res.AppCompatResources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /**
     * True sends loads through AppCompatResources; volatile so that clearing it on one thread is
     * seen by all others.
     */
    private static volatile boolean useFrameworkDrawables = true;

    public static Drawable getDrawable(
            Context context, int id, Resources.Theme theme) {
        return loadDrawable(context, context, id, theme);
    }

    public static Drawable getDrawable(
            Context baseContext, Context resourceContext, int id) {
        return loadDrawable(baseContext, resourceContext, id, null);
    }

    private static Drawable loadDrawable(
            Context baseContext,
            Context resourceContext,
            int id,
            Resources.Theme theme) {
        try {
            if (useFrameworkDrawables) {
                return loadVectorDrawable(resourceContext, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Disable any future AppCompat drawable loading, but continue to
            // use the framework when possible.
            useFrameworkDrawables = false;
        } catch (IllegalStateException e) {
            // Rethrown for our own package; other packages fall back to ContextCompat.
            if (baseContext.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            // Another package's resources go through ContextCompat, which takes no theme argument.
            return androidx.core.content.ContextCompat.getDrawable(resourceContext, id);
        } catch (Resources.NotFoundException e) {
            // Fall through.
        }
        // The two-context overload passes no theme, so it falls back to the resource context's own
        // theme here.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return loadFromResources(resourceContext, id, theme);
    }

    private static Drawable loadFromResources(
            Context context, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    private static Drawable loadVectorDrawable(
            Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            // AppCompatResources takes no theme parameter, so the theme is supplied by wrapping
            // the context.
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, id);
    }
}
