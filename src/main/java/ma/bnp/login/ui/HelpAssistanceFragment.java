/*
 * A dark-themed help screen. onViewCreated wires the two close controls and then builds four fixed
 * help sections into an expandable list. Each child item pairs a title string resource with a
 * NavDestination, and clicks on items go to HelpAssistanceItemHandler through the adapter
 * callback. Views are found through a per-fragment id cache that onDestroyView clears. The
 * navigator is resolved lazily and reached from outside through navigatorOf.
 */
package ma.bnp.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import deflt.BaseScreenFragment;
import kotlin.collections.CollectionsKt;
import deflt.ContactNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutResources;
import kotlin.LazyKt;
import deflt.LoginViewIds;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.StringResources;
import deflt.ThemeMode;
import kotlin.Lazy;

import java.util.HashMap;
import java.util.Map;

import ma.bnpparibas.baseui.views.NonScrollExpandableListView;
import ma.bnpparibas.baseui.views.core.BNPImageView;

public final class HelpAssistanceFragment extends BaseScreenFragment {
    /**
     * Holds a single property reference that describes the navigator property. It is filled once
     * in the static block below.
     */
    static final KProperty[] navigatorProperties;
    /**
     * Built in setupSections. It stays null until onViewCreated has run.
     */
    private NavExpandableListAdapter adapter;
    /**
     * Maps a view id (boxed Integer) to its View. It is created on first lookup and emptied when
     * the view is destroyed.
     */
    private HashMap viewCache;
    /**
     * The layout resource reported to the base fragment through getLayoutResId.
     */
    private final int layoutId = LayoutResources.fragment_help_assistance;
    /**
     * The value is computed on the first getNavigator call and then reused for the life of this
     * fragment.
     */
    private final Lazy navigatorDelegate = LazyKt.lazy(new HelpAssistanceProviderAction(this));

    static {
        // Creates the one-element property array at class load, before any instance exists.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HelpAssistanceFragment.class), "navigator", "getNavigator()Lma/bnp/login/navigator/LoginNavigator;");
        Reflection.property1(reference);
        properties[0] = reference;
        navigatorProperties = properties;
    }

    /**
     * Static accessor that lets other classes in this package reach the private lazy navigator.
     */
    public static final ContactNavigator navigatorOf(HelpAssistanceFragment helpAssistanceFragment) {
        return helpAssistanceFragment.getNavigator();
    }

    private ContactNavigator getNavigator() {
        // The first call runs the lazy initializer; later calls return the same navigator
        // instance.
        Lazy valueSupplier = navigatorDelegate;
        KProperty property = navigatorProperties[0];
        return (ContactNavigator) valueSupplier.getValue();
    }

    /**
     * Builds the help sections, binds them to the list and keeps every group expanded.
     */
    private void setupSections() {
        // Four sections in all: help with 3 items, contact with 2, service with 5 and privacy with
        // 3, which makes 13 child rows.
        Pair[] pairs = new Pair[4];
        {
            int helpTitle = StringResources.help_section_help_title;
            NavParentItem navParentItem = new NavParentItem(helpTitle);
            NavChildItem[] navChildItemArr = new NavChildItem[3];
            {
                int help_section_help_assistance_title = StringResources.help_section_help_assistance_title;
                NavDestination dest = NavDestination.HELP_ASSISTANCE;
                navChildItemArr[0] = new NavChildItem(help_section_help_assistance_title, dest);

                int help_section_help_card_title = StringResources.help_section_help_card_title;
                NavDestination destination = NavDestination.HELP_CARD;
                navChildItemArr[1] = new NavChildItem(help_section_help_card_title, destination);

                int help_section_help_security_title = StringResources.help_section_help_security_title;
                NavDestination navDestination = NavDestination.HELP_SECURITY;
                navChildItemArr[2] = new NavChildItem(help_section_help_security_title, navDestination);
            }
            pairs[0] = TuplesKt.to(navParentItem, ArraysKt.asList(navChildItemArr));

            int contactTitle = StringResources.help_section_contact_title;
            NavParentItem navParentItem2 = new NavParentItem(contactTitle);
            NavChildItem[] navChildItemArr2 = new NavChildItem[2];
            {
                int contactTitle2 = StringResources.help_section_contact_call_us_title;
                NavDestination navDestination = NavDestination.CONTACT_CALL_US;
                navChildItemArr2[0] = new NavChildItem(contactTitle2, navDestination);

                int help_section_contact_faq_title = StringResources.help_section_contact_faq_title;
                NavDestination dest = NavDestination.CONTACT_FAQ;
                navChildItemArr2[1] = new NavChildItem(help_section_contact_faq_title, dest);
            }
            pairs[1] = TuplesKt.to(navParentItem2, ArraysKt.asList(navChildItemArr2));

            int serviceTitle = StringResources.help_section_service_title;
            NavParentItem navParentItem3 = new NavParentItem(serviceTitle);
            NavChildItem[] navChildItemArr3 = new NavChildItem[5];
            {
                int help_section_service_branches_title = StringResources.help_section_service_branches_title;
                NavDestination dest = NavDestination.SERVICE_BRANCHES;
                navChildItemArr3[0] = new NavChildItem(help_section_service_branches_title, dest);

                int help_section_service_cj_app_title = StringResources.help_section_service_cj_app_title;
                NavDestination dest2 = NavDestination.SERVICE_CJ_APP;
                navChildItemArr3[1] = new NavChildItem(help_section_service_cj_app_title, dest2);

                int help_section_service_cj_site_title = StringResources.help_section_service_cj_site_title;
                NavDestination dest3 = NavDestination.SERVICE_CJ_SITE;
                navChildItemArr3[2] = new NavChildItem(help_section_service_cj_site_title, dest3);

                int help_section_service_bmci_site_title = StringResources.help_section_service_bmci_site_title;
                NavDestination dest4 = NavDestination.SERVICE_BMCI_SITE;
                navChildItemArr3[3] = new NavChildItem(help_section_service_bmci_site_title, dest4);

                int help_section_service_bmci_connect_site_title = StringResources.help_section_service_bmci_connect_site_title;
                NavDestination serviceBmciConnect = NavDestination.SERVICE_BMCI_CONNECT;
                navChildItemArr3[4] = new NavChildItem(help_section_service_bmci_connect_site_title, serviceBmciConnect);
            }
            pairs[2] = TuplesKt.to(navParentItem3, ArraysKt.asList(navChildItemArr3));

            int privacyTitle = StringResources.help_section_privacy_title;
            NavParentItem navParentItem4 = new NavParentItem(privacyTitle);
            NavChildItem[] navChildItemArr4 = new NavChildItem[3];
            {
                int help_section_privacy_user_title = StringResources.help_section_privacy_user_title;
                NavDestination navDestination = NavDestination.PRIVACY_POLICY;
                navChildItemArr4[0] = new NavChildItem(help_section_privacy_user_title, navDestination);

                int help_section_privacy_cgu_title = StringResources.help_section_privacy_cgu_title;
                NavDestination cgu = NavDestination.CGU;
                navChildItemArr4[1] = new NavChildItem(help_section_privacy_cgu_title, cgu);

                int help_section_privacy_version_title = StringResources.help_section_privacy_version_title;
                NavDestination nAVDestination = NavDestination.VERSION;
                navChildItemArr4[2] = new NavChildItem(help_section_privacy_version_title, nAVDestination);
            }
            pairs[3] = TuplesKt.to(navParentItem4, ArraysKt.asList(navChildItemArr4));
        }

        // Kotlin's vararg mapOf keeps insertion order, so the sections keep the order in which
        // they were built here.
        Map items = MapsKt.mapOf(pairs);
        Context context = requireContext();
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment is attached, as it does from onViewCreated.
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        adapter = new NavExpandableListAdapter(context, items);
        ((NonScrollExpandableListView) findCachedView(LoginViewIds.expandableListView)).setAdapter(this.adapter);
        // adapter was assigned just above, so these null checks pass and the
        // uninitialized-property throws are not reached on this path.
        NavExpandableListAdapter navExpandableListAdapter = adapter;
        if (navExpandableListAdapter != null) {
            navExpandableListAdapter.setCallback(new HelpAssistanceItemHandler(this));

            NavExpandableListAdapter navExpandableListAdapter2 = adapter;
            if (navExpandableListAdapter2 != null) {
                // The adapter decides the group count, so groups are expanded by index from 0 up
                // to that count. For the four sections built above, that means indexes 0 to 3.
                int groupCount = navExpandableListAdapter2.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    ((NonScrollExpandableListView) findCachedView(LoginViewIds.expandableListView)).expandGroup(i);
                }
                ((NonScrollExpandableListView) findCachedView(LoginViewIds.expandableListView)).setOnGroupClickListener(NoOpGroupClickListener.INSTANCE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    /**
     * Returns the view for an id from the cache, or looks it up under getView() and caches it.
     * Before the view exists, or after it is destroyed, getView() is null and this returns null
     * without caching anything.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null result from findViewById is also stored. The next call for that id gets null back
        // from the map and looks the view up again.
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Only empties the map, which is still allocated. The cache must be cleared so that views from
     * an old hierarchy are not returned after the view is recreated.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return layoutId;
    }

    @Override
    public ThemeMode getThemeMode() {
        // This screen always reports the dark theme mode.
        return ThemeMode.Dark;
    }

    @Override
    public void onDestroyView() {
        // super runs first, and the cache is cleared afterwards, when the view hierarchy is gone.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base fragment's setup runs first. getView() already returns the new view here, so
        // the cached lookups below succeed.
        super.onViewCreated(view, bundle);
        ((LinearLayout) findCachedView(LoginViewIds.layoutBtnClose)).setOnClickListener(new HelpAssistanceRefreshClickListener(this));
        ((BNPImageView) findCachedView(LoginViewIds.btnClose)).setOnClickListener(new HelpAssistanceReloadClickListener(this));
        // Sections are built last, after both close listeners are attached.
        setupSections();
    }
}
