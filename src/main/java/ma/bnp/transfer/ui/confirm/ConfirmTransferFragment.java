/*
 * Shows the transfer summary before signing. Two view models resolve lazily: the screen's own
 * ConfirmTransferViewModel, and a TransferFlowViewModel kept in the back stack entry of the
 * transferFlow navigation graph, so its TransferUiModel is shared with the other steps of the
 * flow. Each view is reached through a Lazy that searches the fragment's current view on first
 * read, and onDestroyView swaps in fresh ones. onResume reads the shared model and bindUiModel
 * writes it to the views, choosing an own-account block or a beneficiary block. The signing and
 * recap callbacks navigate on and forward the favourite flag from the arguments.
 */
package ma.bnp.transfer.ui.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import deflt.AnalyticsTracker;
import deflt.AuthMethod;
import deflt.BaseAccountItem;
import deflt.BaseFragment;
import androidx.core.os.BundleKt;
import deflt.CategoryNameResolver;
import deflt.ColorRes2;
import deflt.ContextExtensionsKt;
import deflt.DateUtils;
import deflt.DrawableIds5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import deflt.LayoutIds;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Rib;
import deflt.RibFormatter;
import deflt.StringIds;
import deflt.TextFormatKt;
import deflt.TransferUiModel;
import deflt.UserAccountItem;
import kotlin.Lazy;
import deflt.ViewIds8;
import deflt.ViewUtils;
import ma.bnp.transfer.ui.TransferFlowViewModel;
import ma.bnpparibas.commondata.dto.Category;

import java.util.HashMap;

public final class ConfirmTransferFragment extends BaseFragment<ConfirmTransferViewModel> {
    /**
     * Holds 21 Kotlin property references. Slot 0 is viewModel, slot 1 is transferFlowViewModel,
     * and slots 2 to 20 are the views in field order, from txtAmount at 2 to
     * labelSectionCreditedAccount at 20. Each getter names its slot, so adding or moving a
     * property means changing the static block and the getter together.
     */
    static final KProperty[] properties;
    /**
     * Only a Lazy is built in the constructor; the ConfirmTransferViewModel is created or fetched
     * on the first getViewModel() call, using ConfirmViewModelFactory as its factory and a store
     * producer wrapped around FragmentProducer.
     */
    private final Lazy viewModel;
    /**
     * Its store is the ViewModelStore of the transferFlow graph's back stack entry, so every
     * fragment reading it from that graph shares one instance, and the first read needs that entry
     * on the NavController's back stack.
     */
    private final Lazy transferFlowViewModel;
    /**
     * Each view field is a Lazy around a finder that looks the view up on first read and keeps the
     * result. Finders such as OriginRibViewLookup return null when the fragment has no view, and
     * kotlin.Lazy then keeps that null until onDestroyView installs a new Lazy, which is why every
     * use is null-checked.
     */
    private Lazy txtAmount = LazyKt.lazy(new AmountTextFinder(this));
    private Lazy txtLabel = LazyKt.lazy(new LabelViewProvider(this));
    private Lazy txtTransferPurpose = LazyKt.lazy(new TransferPurposeViewLookup(this));
    private Lazy txtDate = LazyKt.lazy(new DateViewProvider(this));
    private Lazy imgFav = LazyKt.lazy(new FavouriteImageFinder(this));
    private Lazy btnConfirm = LazyKt.lazy(new ConfirmButtonFinder(this));
    private Lazy accountView2 = LazyKt.lazy(new AccountView2Finder(this));
    private Lazy accountView3 = LazyKt.lazy(new AccountView3Finder(this));
    private Lazy txtOriginAccountName = LazyKt.lazy(new AccountNameViewProvider(this));
    private Lazy txtRIBOriginAccount = LazyKt.lazy(new OriginRibViewLookup(this));
    private Lazy txtAmountOriginAccount = LazyKt.lazy(new Balance1TextFinder(this));
    private Lazy imgAccount1 = LazyKt.lazy(new AccountImage1Finder(this));
    private Lazy txtToAccountName = LazyKt.lazy(new ToAccountNameViewLookup(this));
    private Lazy txtRIBToAccount = LazyKt.lazy(new ToRibViewLookup(this));
    private Lazy txtAmountToAccount = LazyKt.lazy(new Balance2TextFinder(this));
    private Lazy imgAccount2 = LazyKt.lazy(new AccountImage2Finder(this));
    private Lazy txtBeneficiary = LazyKt.lazy(new AccountName3TextFinder(this));
    private Lazy txtRIBBeneficiary = LazyKt.lazy(new RibBeneficiaryViewLookup(this));
    private Lazy labelSectionCreditedAccount = LazyKt.lazy(new CreditedAccountLabelFinder(this));
    /**
     * Returned to BaseFragment by getLayoutId(). The ids the finders search for belong to this
     * layout, so a changed layout must keep them for the views to be found.
     */
    private final int layoutId = LayoutIds.fragment_confirm_transfer;
    /**
     * Returned by showsToolbar(), as backEnabled below is by isBackEnabled(); neither is changed
     * after construction.
     */
    private final boolean showsToolbar = true;
    private final boolean backEnabled = true;
    private HashMap _$_findViewCache;

    // Kotlin property references for the delegated properties of this fragment.
    static {
        // The size 21 counts viewModel, transferFlowViewModel and the 19 view properties; a getter
        // reading a slot past the end would throw ArrayIndexOutOfBoundsException.
        KProperty[] references = new KProperty[21];
        // Each reference records the owning class, the property name and the JVM getter
        // descriptor, which has to match the getter's name and return type declared below.
        PropertyReference1Impl viewModelRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "viewModel",
                "getViewModel()Lma/bnp/transfer/ui/confirm/ConfirmTransferViewModel;");
        // Passes the reference through Kotlin's reflection factory; the array keeps the reference
        // built on the line above, not the call's return value.
        Reflection.property1(viewModelRef);
        references[0] = viewModelRef;
        PropertyReference1Impl transferFlowViewModelRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "transferFlowViewModel",
                "getTransferFlowViewModel()Lma/bnp/transfer/ui/TransferFlowViewModel;");
        Reflection.property1(transferFlowViewModelRef);
        references[1] = transferFlowViewModelRef;
        PropertyReference1Impl txtAmountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtAmount",
                "getTxtAmount()Landroid/widget/TextView;");
        Reflection.property1(txtAmountRef);
        references[2] = txtAmountRef;
        PropertyReference1Impl txtLabelRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtLabel",
                "getTxtLabel()Landroid/widget/TextView;");
        Reflection.property1(txtLabelRef);
        references[3] = txtLabelRef;
        PropertyReference1Impl txtTransferPurposeRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtTransferPurpose",
                "getTxtTransferPurpose()Landroid/widget/TextView;");
        Reflection.property1(txtTransferPurposeRef);
        references[4] = txtTransferPurposeRef;
        PropertyReference1Impl txtDateRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtDate",
                "getTxtDate()Landroid/widget/TextView;");
        Reflection.property1(txtDateRef);
        references[5] = txtDateRef;
        PropertyReference1Impl imgFavRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "imgFav",
                "getImgFav()Landroid/widget/ImageView;");
        Reflection.property1(imgFavRef);
        references[6] = imgFavRef;
        PropertyReference1Impl btnConfirmRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "btnConfirm",
                "getBtnConfirm()Landroid/widget/Button;");
        Reflection.property1(btnConfirmRef);
        references[7] = btnConfirmRef;
        PropertyReference1Impl accountView2Ref = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "accountView2",
                "getAccountView2()Landroid/widget/RelativeLayout;");
        Reflection.property1(accountView2Ref);
        references[8] = accountView2Ref;
        PropertyReference1Impl accountView3Ref = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "accountView3",
                "getAccountView3()Landroid/widget/RelativeLayout;");
        Reflection.property1(accountView3Ref);
        references[9] = accountView3Ref;
        PropertyReference1Impl txtOriginAccountNameRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtOriginAccountName",
                "getTxtOriginAccountName()Landroid/widget/TextView;");
        Reflection.property1(txtOriginAccountNameRef);
        references[10] = txtOriginAccountNameRef;
        PropertyReference1Impl txtRIBOriginAccountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtRIBOriginAccount",
                "getTxtRIBOriginAccount()Landroid/widget/TextView;");
        Reflection.property1(txtRIBOriginAccountRef);
        references[11] = txtRIBOriginAccountRef;
        PropertyReference1Impl txtAmountOriginAccountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtAmountOriginAccount",
                "getTxtAmountOriginAccount()Landroid/widget/TextView;");
        Reflection.property1(txtAmountOriginAccountRef);
        references[12] = txtAmountOriginAccountRef;
        PropertyReference1Impl imgAccount1Ref = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "imgAccount1",
                "getImgAccount1()Landroid/widget/ImageView;");
        Reflection.property1(imgAccount1Ref);
        references[13] = imgAccount1Ref;
        PropertyReference1Impl txtToAccountNameRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtToAccountName",
                "getTxtToAccountName()Landroid/widget/TextView;");
        Reflection.property1(txtToAccountNameRef);
        references[14] = txtToAccountNameRef;
        PropertyReference1Impl txtRIBToAccountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtRIBToAccount",
                "getTxtRIBToAccount()Landroid/widget/TextView;");
        Reflection.property1(txtRIBToAccountRef);
        references[15] = txtRIBToAccountRef;
        PropertyReference1Impl txtAmountToAccountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtAmountToAccount",
                "getTxtAmountToAccount()Landroid/widget/TextView;");
        Reflection.property1(txtAmountToAccountRef);
        references[16] = txtAmountToAccountRef;
        PropertyReference1Impl imgAccount2Ref = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "imgAccount2",
                "getImgAccount2()Landroid/widget/ImageView;");
        Reflection.property1(imgAccount2Ref);
        references[17] = imgAccount2Ref;
        PropertyReference1Impl txtBeneficiaryRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtBeneficiary",
                "getTxtBeneficiary()Landroid/widget/TextView;");
        Reflection.property1(txtBeneficiaryRef);
        references[18] = txtBeneficiaryRef;
        PropertyReference1Impl txtRIBBeneficiaryRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "txtRIBBeneficiary",
                "getTxtRIBBeneficiary()Landroid/widget/TextView;");
        Reflection.property1(txtRIBBeneficiaryRef);
        references[19] = txtRIBBeneficiaryRef;
        PropertyReference1Impl labelSectionCreditedAccountRef = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ConfirmTransferFragment.class), "labelSectionCreditedAccount",
                "getLabelSectionCreditedAccount()Landroid/widget/TextView;");
        Reflection.property1(labelSectionCreditedAccountRef);
        references[20] = labelSectionCreditedAccountRef;
        properties = references;
    }

    /**
     * Only wires up the two view model Lazy objects. No view model, NavController or back stack
     * lookup runs here, so the fragment can be constructed before it is attached.
     */
    public ConfirmTransferFragment() {
        // Serves as the factory producer for the screen's own view model, cast to the Function0
        // type createViewModelLazy expects.
        ConfirmViewModelFactory factoryProducer = new ConfirmViewModelFactory(this);
        FragmentProducer ownerProducer = new FragmentProducer(this);
        // The androidx createViewModelLazy takes the class, a store producer and a factory
        // producer, and invokes the producers only when the value is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmTransferViewModel.class),
                new OwnerStoreProducer(ownerProducer), (Function0<? extends ViewModelProvider.Factory>) (Function0) factoryProducer);
        // Navigation id whose store owner holds the TransferFlowViewModel. Fragments resolving it from
        // the same graph id get the same instance.
        int transferFlow = ViewIds8.transferFlow;
        // Produces a ConfirmUiViewModelFactory; it reaches the flow view model through
        // ConfirmTransferFactoryProvider, together with the store owner and its property key.
        PresenterFactory presenterFactory = new PresenterFactory(this);
        // The nav graph's store owner is shared by the store producer and the factory producer.
        Lazy storeOwner = LazyKt.lazy(new NavGraphStoreProvider(this, transferFlow));
        // Stands in as the KProperty under which the storeOwner Lazy is read, the role a delegated
        // local variable's property reference would play.
        KProperty0 storeOwnerProperty = NavGraphOwnerKey.INSTANCE;
        // Gives createViewModelLazy the ViewModelStore of the back stack entry that storeOwner
        // resolves to.
        OwnerViewModelStore storeProducer = new OwnerViewModelStore(storeOwner, storeOwnerProperty);
        // The flow view model's store and factory both read the same storeOwner Lazy, so
        // NavGraphStoreProvider runs at most once for this fragment instance.
        transferFlowViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransferFlowViewModel.class), storeProducer,
                new ConfirmTransferFactoryProvider(presenterFactory, storeOwner, storeOwnerProperty));
    }

    /**
     * Like every view getter in this class, returns what the Lazy holds: the first call runs the
     * finder, and later calls reuse its result, null included, until onDestroyView replaces the
     * Lazy.
     */
    private final RelativeLayout getAccountView2() {
        Lazy valueSupplier = this.accountView2;
        KProperty kProperty = properties[8];
        return (RelativeLayout) valueSupplier.getValue();
    }

    private final RelativeLayout getAccountView3() {
        Lazy valueSupplier = this.accountView3;
        KProperty kProperty = properties[9];
        return (RelativeLayout) valueSupplier.getValue();
    }

    /**
     * Read twice in onViewCreated; the second read reuses the view found by the first, so only one
     * lookup happens.
     */
    private final Button getBtnConfirm() {
        Lazy valueSupplier = this.btnConfirm;
        KProperty kProperty = properties[7];
        return (Button) valueSupplier.getValue();
    }

    private final ImageView getImgAccount1() {
        Lazy valueSupplier = this.imgAccount1;
        KProperty kProperty = properties[13];
        return (ImageView) valueSupplier.getValue();
    }

    private final ImageView getImgAccount2() {
        Lazy valueSupplier = this.imgAccount2;
        KProperty kProperty = properties[17];
        return (ImageView) valueSupplier.getValue();
    }

    private final ImageView getImgFav() {
        Lazy valueSupplier = this.imgFav;
        KProperty kProperty = properties[6];
        return (ImageView) valueSupplier.getValue();
    }

    private final TextView getLabelSectionCreditedAccount() {
        Lazy valueSupplier = this.labelSectionCreditedAccount;
        KProperty kProperty = properties[20];
        return (TextView) valueSupplier.getValue();
    }

    /**
     * The first read runs NavGraphStoreProvider, so it has to happen while the fragment sits in a
     * NavHost with the transferFlow graph on the back stack. In this class that is onResume or
     * transferFlowViewModelOf.
     */
    private final TransferFlowViewModel getTransferFlowViewModel() {
        Lazy valueSupplier = this.transferFlowViewModel;
        KProperty kProperty = properties[1];
        return (TransferFlowViewModel) valueSupplier.getValue();
    }

    private final TextView getTxtAmount() {
        Lazy valueSupplier = this.txtAmount;
        KProperty kProperty = properties[2];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtAmountOriginAccount() {
        Lazy valueSupplier = this.txtAmountOriginAccount;
        KProperty kProperty = properties[12];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtAmountToAccount() {
        Lazy valueSupplier = this.txtAmountToAccount;
        KProperty kProperty = properties[16];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtBeneficiary() {
        Lazy valueSupplier = this.txtBeneficiary;
        KProperty kProperty = properties[18];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtDate() {
        Lazy valueSupplier = this.txtDate;
        KProperty kProperty = properties[5];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtLabel() {
        Lazy valueSupplier = this.txtLabel;
        KProperty kProperty = properties[3];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtOriginAccountName() {
        Lazy valueSupplier = this.txtOriginAccountName;
        KProperty kProperty = properties[10];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtRIBBeneficiary() {
        Lazy valueSupplier = this.txtRIBBeneficiary;
        KProperty kProperty = properties[19];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtRIBOriginAccount() {
        Lazy valueSupplier = this.txtRIBOriginAccount;
        KProperty kProperty = properties[11];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtRIBToAccount() {
        Lazy valueSupplier = this.txtRIBToAccount;
        KProperty kProperty = properties[15];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtToAccountName() {
        Lazy valueSupplier = this.txtToAccountName;
        KProperty kProperty = properties[14];
        return (TextView) valueSupplier.getValue();
    }

    private final TextView getTxtTransferPurpose() {
        Lazy valueSupplier = this.txtTransferPurpose;
        KProperty kProperty = properties[4];
        return (TextView) valueSupplier.getValue();
    }

    // Gives the other classes of this package access to the flow view model.
    public static final TransferFlowViewModel transferFlowViewModelOf(ConfirmTransferFragment fragment) {
        return fragment.getTransferFlowViewModel();
    }

    /**
     * Writes one TransferUiModel to the screen. The debited account block is always filled. A
     * UserAccountItem as credited account fills accountView2 with icon, name, RIB and balance; any
     * other item fills accountView3 with name and RIB and relabels the section. Each view is
     * null-checked, so a view that was not found is skipped.
     */
    private final void bindUiModel(TransferUiModel model) {
        // Example: when getCreditedAccount() is a UserAccountItem, accountView2 becomes VISIBLE
        // and accountView3 GONE; any other subtype gives the reverse. Both visibilities are set
        // every time, so a rebind in onResume with a different account type switches the blocks.
        boolean displayCreditedAccount = model.getCreditedAccount() instanceof UserAccountItem;
        RelativeLayout creditedAccountView = getAccountView2();
        if (creditedAccountView != null) {
            creditedAccountView.setVisibility(displayCreditedAccount ? View.VISIBLE : View.GONE);
        }
        RelativeLayout beneficiaryView = getAccountView3();
        if (beneficiaryView != null) {
            beneficiaryView.setVisibility(displayCreditedAccount ? View.GONE : View.VISIBLE);
        }
        // In the Kotlin default-argument bridge formatAmount$default, mask 2 marks the second
        // parameter as omitted, so only the amount is passed and that parameter takes its default.
        String txtAmount = TextFormatKt.formatAmount$default(model.getAmount(), null, 2, null);
        TextView textView = getTxtAmount();
        if (textView != null) {
            // The formatted amount is the format argument of the price_hole_mad string resource.
            // The debited and credited balances are shown the same way.
            textView.setText(getString(StringIds.price_hole_mad, txtAmount));
        }
        Category category = model.getPurpose();
        String txtLabel = model.getLabel();
        TextView textView2 = getTxtLabel();
        if (textView2 != null) {
            // An empty label is shown as "", and any other label as it is.
            textView2.setText((!(model.getLabel().length() > 0)) ? "" : txtLabel);
        }
        // The purpose text and the icon below are both looked up in categoryNameResolver by the
        // purpose's type, so getPurpose() has to be non-null to reach either view.
        TextView textView3 = getTxtTransferPurpose();
        if (textView3 != null) {
            CategoryNameResolver categoryNameResolver = categoryNameResolver();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            textView3.setText(categoryNameResolver.getCategoryName(context, category.getType()));
        }
        ImageView imageView = getImgFav();
        if (imageView != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            imageView.setImageDrawable(ContextExtensionsKt.drawable(context, categoryNameResolver().getCategoryIcon(category.getType())));
        }
        // The execution date is formatted with the year-month-day pattern "yyyy-MM-dd".
        String date = DateUtils.formatDate(model.getExecDate(), "yyyy-MM-dd");
        TextView textView4 = getTxtDate();
        if (textView4 != null) {
            textView4.setText(date);
        }
        ImageView imageView2 = null;
        ImageView imageView3 = null;
        // The debited account's icon follows isJoinAccount(): joint accounts get ic_account_join,
        // others ic_account_user. The credited account below makes the same choice through
        // isJoint().
        if (model.getDebitedAccount().isJoinAccount()) {
            imageView3 = getImgAccount1();
            if (imageView3 != null) {
                imageView3.setImageResource(DrawableIds5.ic_account_join);
            }
        } else {
            imageView2 = getImgAccount1();
            if (imageView2 != null) {
                imageView2.setImageResource(DrawableIds5.ic_account_user);
            }
        }
        TextView textView5 = getTxtOriginAccountName();
        if (textView5 != null) {
            // The origin name comes from the label of the debited account's account number, not
            // from a name on the account itself.
            textView5.setText(model.getDebitedAccount().getAccountNumber().getLabel());
        }
        TextView textView6 = getTxtRIBOriginAccount();
        if (textView6 != null) {
            // The raw RIB is wrapped in Rib and passed to RibFormatter.format for display. The
            // credited account and the beneficiary RIBs go through the same step.
            textView6.setText(RibFormatter.format(new Rib(model.getDebitedAccount().getAccountNumber().getRib())));
        }
        // Shows the debited account's available balance, formatted like the transfer amount.
        String amountOriginAccount = TextFormatKt.formatAmount$default(model.getDebitedAccount().getAvailableBalance(), null, 2, null);
        TextView textView7 = getTxtAmountOriginAccount();
        if (textView7 != null) {
            textView7.setText(getString(StringIds.price_hole_mad, amountOriginAccount));
        }
        // Own-account branch: fills the accountView2 fields using the BaseAccountItem accessors.
        if (displayCreditedAccount) {
            BaseAccountItem item = model.getCreditedAccount();
            ImageView imageView4 = null;
            ImageView imageView5 = null;
            if (model.getCreditedAccount().isJoint()) {
                imageView5 = getImgAccount2();
                if (imageView5 != null) {
                    imageView5.setImageResource(DrawableIds5.ic_account_join);
                }
            } else {
                imageView4 = getImgAccount2();
                if (imageView4 != null) {
                    imageView4.setImageResource(DrawableIds5.ic_account_user);
                }
            }
            TextView textView8 = getTxtToAccountName();
            if (textView8 != null) {
                textView8.setText(item.getName());
            }
            TextView textView9 = getTxtRIBToAccount();
            if (textView9 != null) {
                textView9.setText(RibFormatter.format(new Rib(item.getRibNumber())));
            }
            // Only this branch shows a balance for the credited side; the beneficiary branch shows
            // name and RIB only.
            String txtAmountToAccount = TextFormatKt.formatAmount$default(item.getBalance(), null, 2, null);
            TextView textView10 = getTxtAmountToAccount();
            if (textView10 != null) {
                textView10.setText(getString(StringIds.price_hole_mad, txtAmountToAccount));
            }
        } else {
            // Beneficiary branch: fills the accountView3 fields and sets the section label to the
            // beneficiary string.
            BaseAccountItem item2 = model.getCreditedAccount();
            TextView textView11 = getTxtBeneficiary();
            if (textView11 != null) {
                textView11.setText(item2.getName());
            }
            TextView textView12 = getTxtRIBBeneficiary();
            if (textView12 != null) {
                textView12.setText(RibFormatter.format(new Rib(item2.getRibNumber())));
            }
            // The label is set only here; the own-account branch leaves it unchanged.
            TextView textView13 = getLabelSectionCreditedAccount();
            if (textView13 != null) {
                textView13.setText(getString(StringIds.beneficiary));
            }
        }
    }

    @Override // deflt.BaseFragment
    public void onSigningMethodSelected(AuthMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        navigator().navigate(ViewIds8.signTransferFragment, BundleKt.bundleOf(TuplesKt.to("extras.signing.method", method), TuplesKt.to("extras.from.favourite", Boolean.valueOf(FavouriteExtras.isFromFavourite(this)))));
    }

    @Override // deflt.BaseFragment
    public void onRecapDone(Object result) {
        Intrinsics.checkNotNullParameter(result, "result");
        navigator().navigate(ViewIds8.recapTransferFragment, BundleKt.bundleOf(TuplesKt.to("extras.from.favourite", Boolean.valueOf(FavouriteExtras.isFromFavourite(this)))));
    }

    @Override // deflt.BaseFragment
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // deflt.BaseFragment
    public int getStatusBarColor() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return ContextExtensionsKt.color(context, ColorRes2.colorWhite);
    }

    @Override // deflt.BaseFragment
    protected boolean isBackEnabled() {
        return this.backEnabled;
    }

    @Override // deflt.BaseFragment
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override // deflt.BaseFragment
    public String getScreenTitle() {
        String string = getString(StringIds.virement_screen_recap_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.virement_screen_recap_title)");
        return string;
    }

    @Override // deflt.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
        txtAmount = LazyKt.lazy(new AmountTextFinder(this));
        txtLabel = LazyKt.lazy(new LabelViewProvider(this));
        txtTransferPurpose = LazyKt.lazy(new TransferPurposeViewLookup(this));
        txtDate = LazyKt.lazy(new DateViewProvider(this));
        imgFav = LazyKt.lazy(new FavouriteImageFinder(this));
        btnConfirm = LazyKt.lazy(new ConfirmButtonFinder(this));
        accountView2 = LazyKt.lazy(new AccountView2Finder(this));
        accountView3 = LazyKt.lazy(new AccountView3Finder(this));
        txtOriginAccountName = LazyKt.lazy(new AccountNameViewProvider(this));
        txtRIBOriginAccount = LazyKt.lazy(new OriginRibViewLookup(this));
        txtAmountOriginAccount = LazyKt.lazy(new Balance1TextFinder(this));
        imgAccount1 = LazyKt.lazy(new AccountImage1Finder(this));
        txtToAccountName = LazyKt.lazy(new ToAccountNameViewLookup(this));
        txtRIBToAccount = LazyKt.lazy(new ToRibViewLookup(this));
        txtAmountToAccount = LazyKt.lazy(new Balance2TextFinder(this));
        imgAccount2 = LazyKt.lazy(new AccountImage2Finder(this));
        txtBeneficiary = LazyKt.lazy(new AccountName3TextFinder(this));
        txtRIBBeneficiary = LazyKt.lazy(new RibBeneficiaryViewLookup(this));
        labelSectionCreditedAccount = LazyKt.lazy(new CreditedAccountLabelFinder(this));
    }

    @Override // deflt.BaseFragment
    public void onResume() {
        super.onResume();
        bindUiModel(getTransferFlowViewModel().getTransferUiModel());
    }

    @Override // deflt.BaseFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.Companion.logEvent("Affichage_Virement_Etp2_Recap");
        Button btnConfirm = getBtnConfirm();
        if (btnConfirm != null) {
            // Nothing else enables confirm, so it is enabled here with the summary shown; a click
            // opens the confirmation dialog.
            ViewUtils.setViewEnabled(btnConfirm, true);
        }
        Button btnConfirm2 = getBtnConfirm();
        if (btnConfirm2 != null) {
            btnConfirm2.setOnClickListener(new ConfirmClickListener(this));
        }
    }

    @Override // deflt.BaseFragment
    protected boolean showsToolbar() {
        return this.showsToolbar;
    }

    @Override // deflt.BaseFragment
    public ConfirmTransferViewModel getViewModel() {
        Lazy valueSupplier = this.viewModel;
        KProperty kProperty = properties[0];
        return (ConfirmTransferViewModel) valueSupplier.getValue();
    }

    @Override // deflt.BaseFragment
    public boolean isFullScreen() {
        return true;
    }
}
