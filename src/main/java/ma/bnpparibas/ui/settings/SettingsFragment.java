/*
 * Settings screen where the user picks between a default (white) theme and a green theme. When the
 * view is created, it checks the radio that matches the stored theme and attaches a click listener
 * to each radio. A click builds a confirmation question. Confirming saves the checked radio's
 * theme and recreates the activity. Cancelling re-checks the stored theme's radio. Views are
 * looked up through a per-id cache that is emptied when the view is destroyed.
 */
package ma.bnpparibas.ui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import deflt.UserPrefs;
import deflt.ThemeOption;
import deflt.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;
import deflt.BaseFragment;
import deflt.QuestionDialog;
import deflt.BaseDialogFragment;
import deflt.ViewIds;

import java.util.HashMap;

import ma.bnpparibas.bmci.connect.R;

public final class SettingsFragment extends BaseFragment {
    /**
     * Maps each view id to the view found for it. The map is created lazily and cleared in
     * onDestroyView so that stale views are not reused.
     */
    private HashMap viewCache;
    private final int layoutId;

    public SettingsFragment() {
        this.layoutId = R.layout.fragment_settings;
    }

    /**
     * Maps the stored theme to its radio id. Any other theme leaves the group's selection
     * unchanged.
     */
    private final void checkCurrentThemeRadio() {
        RadioGroup group;
        int id;
        ThemeOption theme = ThemeUtils.getCurrentTheme(this.getUserPrefs());
        if(Intrinsics.areEqual(((Object)theme), ThemeOption.DefaultTheme.INSTANCE)) {
            group = (RadioGroup)this.findCachedViewById(ViewIds.radioGroupTheme);
            id = R.id.radioWhiteMode;
        }
        else if(Intrinsics.areEqual(((Object)theme), ThemeOption.GreenTheme.INSTANCE)) {
            group = (RadioGroup)this.findCachedViewById(ViewIds.radioGroupTheme);
            id = R.id.radioGreenMode;
        }
        else {
            return;
        }

        group.check(id);
    }

    private final void showThemeChangeConfirm() {
        // The tap has already changed the check, so cancelling must restore the radio of the
        // stored theme, while confirming applies the checked one.
        BaseDialogFragment dialog = QuestionDialog.Companion.newInstance(this, this.getString(R.string.setting_confirm_change_theme));
        dialog.setOnConfirmListener(new ThemeConfirmAction(this));
        dialog.setOnCancelListener(new ThemeCancelAction(this));
    }

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findCachedViewById(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        // A missing entry triggers a fresh lookup. A null lookup result is stored too, and a later
        // call will look it up again.
        if(view == null) {
            view = this.getView();
            // Before the view exists or after it is destroyed there is no root view, so null is
            // returned and nothing is cached.
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void clearFindViewByIdCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getScreenTitle() {
        String title = this.getString(R.string.settings_screen_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.settings_screen_title)");
        return title;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy and must not carry over into the next
        // one.
        this.clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Selects the radio for the stored theme so the screen reflects the current preference.
        this.checkCurrentThemeRadio();
        ((RadioButton)this.findCachedViewById(ViewIds.radioGreenMode)).setOnClickListener(new GreenModeClickListener(this));
        ((RadioButton)this.findCachedViewById(ViewIds.radioWhiteMode)).setOnClickListener(new WhiteModeClickListener(this));
    }

    /**
     * Static entry point used by the cancel action.
     */
    public static final void refreshThemeRadio(SettingsFragment fragment) {
        fragment.checkCurrentThemeRadio();
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    /**
     * Static entry point shared by both radio click listeners.
     */
    public static final void onThemeRadioClicked(SettingsFragment fragment) {
        fragment.showThemeChangeConfirm();
    }

    public static final void onThemeConfirmed(SettingsFragment fragment) {
        fragment.applySelectedTheme();
    }

    private final void applySelectedTheme() {
        UserPrefs preferences;
        ThemeOption theme;
        RadioGroup group = (RadioGroup)this.findCachedViewById(ViewIds.radioGroupTheme);
        Intrinsics.checkNotNullExpressionValue(group, "radioGroupTheme");
        // Reads the radio the user tapped. For example, tapping green gives R.id.radioGreenMode,
        // so GreenTheme is stored.
        int checkedId = group.getCheckedRadioButtonId();
        if(checkedId == R.id.radioGreenMode) {
            preferences = this.getUserPrefs();
            theme = ThemeOption.GreenTheme.INSTANCE;
            ThemeUtils.setTheme(preferences, theme);
        }
        else if(checkedId == R.id.radioWhiteMode) {
            preferences = this.getUserPrefs();
            theme = ThemeOption.DefaultTheme.INSTANCE;
            ThemeUtils.setTheme(preferences, theme);
        }

        // If neither radio is checked, no preference is written, but the theme-changed hook and
        // the activity recreation still run.
        this.onThemeChanged();
        // Recreation rebuilds the activity and this fragment's views from scratch.
        this.requireActivity().recreate();
    }
}
