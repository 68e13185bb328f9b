/*
 * Settings screen with one switch that reflects and changes whether biometric login is enabled in
 * UserPreferences. onViewCreated hides the switch and replaces the title text when the feature
 * flag is off or the device cannot authenticate. onResume then syncs the switch with the stored
 * flag and attaches SwitchCheckedListener. Turning the switch on schedules navigation to the
 * biometric form through DelayedNavigation, while turning it off clears the preference at once.
 * Views are looked up through a per-fragment cache that is emptied in onDestroyView.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import deflt.BaseSettingsFragment;
import deflt.BiometricHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import deflt.LayoutIds;
import deflt.PasswordVisibility;
import deflt.StringIds;
import deflt.UserPreferences;
import deflt.ViewIds;

import java.util.HashMap;

import kotlinx.coroutines.Job;

import ma.bnpparibas.baseui.views.core.BNPTextView;

public final class BiometricConfigFragment extends BaseSettingsFragment {
    /**
     * Layout inflated by the base fragment through getLayoutResId.
     */
    private final int layoutId = LayoutIds.fragment_biometric_config;
    /**
     * Maps a view id to its found View; created lazily and cleared when the view is destroyed, so
     * views from an old hierarchy are not returned.
     */
    private HashMap viewCache;

    // Give listeners in this package access to the base fragment's members.
    public static final UserPreferences userPreferencesOf(BiometricConfigFragment fragment) {
        return fragment.getUserPreferences();
    }

    /**
     * Static bridge so SwitchCheckedListener can reach the base fragment's launchDelayed; returns
     * the coroutine Job it gives back.
     */
    public static final Job launchDelayedFor(BiometricConfigFragment fragment, long delayMillis, Function0 action) {
        return fragment.launchDelayed(delayMillis, action);
    }

    /**
     * Returns the cached view for an id, otherwise searches the current root and caches the
     * result; with no root view yet it returns null and caches nothing.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public PasswordVisibility getToolbarMode() {
        return PasswordVisibility.None;
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getTitle() {
        String string = getString(StringIds.biometric_title);
        Intrinsics.checkNotNullExpressionValue((Object) string, "getString(R.string.biometric_title)");
        return string;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops views tied to the destroyed hierarchy, so the next view
        // creation looks them up afresh.
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        SwitchMaterial switchMaterial = (SwitchMaterial) findCachedView(ViewIds.switchStatus);
        Intrinsics.checkNotNullExpressionValue((Object) switchMaterial, "switchStatus");
        // Reads the stored flag on every resume, so returning from the biometric form shows the
        // value that screen saved.
        switchMaterial.setChecked(getUserPreferences().isBiometricEnabled());
        ((SwitchMaterial) findCachedView(ViewIds.switchStatus)).setOnCheckedChangeListener(new SwitchCheckedListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Both checks run independently; if both apply, the unsupported-device message set second
        // is the one left showing.
        if (!getUserPreferences().isFeatureAvailable()) {
            SwitchMaterial switchMaterial = (SwitchMaterial) findCachedView(ViewIds.switchStatus);
            Intrinsics.checkNotNullExpressionValue((Object) switchMaterial, "switchStatus");
            // 8 is View.GONE, so the switch takes no space in the layout.
            switchMaterial.setVisibility(8);
            ((BNPTextView) findCachedView(ViewIds.title)).setText(StringIds.biometric_msg_rememberme_not_unvailable);
        }
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue((Object) requireContext, "requireContext()");
        if (biometricHelper.isAuthUnsupported(requireContext)) {
            SwitchMaterial switchMaterial2 = (SwitchMaterial) findCachedView(ViewIds.switchStatus);
            Intrinsics.checkNotNullExpressionValue((Object) switchMaterial2, "switchStatus");
            switchMaterial2.setVisibility(8);
            ((BNPTextView) findCachedView(ViewIds.title)).setText(StringIds.biometric_msg_activate_unvailable);
        }
    }
}
