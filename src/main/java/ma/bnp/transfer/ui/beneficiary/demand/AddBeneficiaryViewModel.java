/*
 * Holds the state and validation for adding a beneficiary. Input checks run synchronously:
 * validateInput returns the first failing message, and checkInputs publishes through ribValidity
 * whether there was none. Network work runs in coroutines started by verifyBeneficiary,
 * saveBeneficiary and updateBeneficiary, built from package classes that reach transferRepository
 * and result through the static accessors. userAccounts must be set before the duplicate check has
 * anything to compare against, and addBeneficiaryRQ must be set before it is read.
 */
package ma.bnp.transfer.ui.beneficiary.demand;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import deflt.Account;
import deflt.BaseViewModel;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import deflt.ErrorMessage;
import deflt.Event;
import kotlin.jvm.internal.Intrinsics;
import deflt.Result;
import deflt.StringRes2;
import deflt.TransferRepository;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

import ma.bnp.transfer.data.model.SignedTransaction;

public final class AddBeneficiaryViewModel extends BaseViewModel {
	/**
	 * Each outcome is wrapped in an Event and exposed read-only through getResultLiveData; the
	 * fragment observes it through EventObserver.
	 */
	private final MutableLiveData<Event<Result<AddBeneficiaryUiModel>>> result;
	public SignedTransaction addBeneficiaryRQ;
	private final TransferRepository transferRepository;
	private final MutableLiveData<Boolean> ribValidity;
	/**
	 * Starts empty, so until setUserAccounts runs no RIB counts as one of the user's own accounts.
	 */
	private List<Account> userAccounts;

	public AddBeneficiaryViewModel(final TransferRepository transferRepository) {
		super();
		Intrinsics.checkParameterIsNotNull(transferRepository, "transferRepository");
		this.transferRepository = transferRepository;
		this.userAccounts = CollectionsKt.emptyList();
		this.result = new MutableLiveData<>();
		this.ribValidity = new MutableLiveData<>();
	}

	/**
	 * Static accessors let other classes in the package use private members; isRibNotOwnAccount
	 * returns true when the RIB matches none of the user's accounts.
	 */
	public static final TransferRepository getTransferRepository(final AddBeneficiaryViewModel viewModel) {
		return viewModel.transferRepository;
	}

	public static final ErrorMessage.OtherMessage validateInputOf(final AddBeneficiaryViewModel viewModel, final String name, final String rib) {
		return viewModel.validateInput(name, rib);
	}

	public static final boolean isRibLengthValid(final AddBeneficiaryViewModel viewModel, final String rib) {
		return viewModel.checkRibLength(rib);
	}

	public static final MutableLiveData getResultData(final AddBeneficiaryViewModel viewModel) {
		return viewModel.result;
	}

	public static final boolean isRibNotOwnAccount(final AddBeneficiaryViewModel viewModel, final String rib) {
		return viewModel.checkRibNotDuplicate(rib);
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: empty name, empty RIB, a length
	 * other than 24, then a match with one of userAccounts. For example, name 'A' with a
	 * 23-character RIB gives add_beneficiary_mandatory_invalid_rib; null means every check passed.
	 */
	private final ErrorMessage.OtherMessage validateInput(final String name, final String rib) {
		if (name.length() == 0) {
			return new ErrorMessage.OtherMessage(StringRes2.add_beneficiary_mandatory_name, null, false, 0, 14, null);
		}
		int n;
		if (rib.length() == 0) {
			n = 1;
		}
		else {
			n = 0;
		}
		if (n != 0) {
			return new ErrorMessage.OtherMessage(StringRes2.add_beneficiary_mandatory_rib, null, false, 0, 14, null);
		}
		if (!checkRibLength(rib)) {
			return new ErrorMessage.OtherMessage(StringRes2.add_beneficiary_mandatory_invalid_rib, null, false, 0, 14, null);
		}
		if (!checkRibNotDuplicate(rib)) {
			return new ErrorMessage.OtherMessage(StringRes2.add_beneficiary_mandatory_invalid_rib_same_of_user_accounts, null, false, 0, 14, null);
		}
		return null;
	}

	/**
	 * Only the character count is checked, not the contents, so 24 spaces pass.
	 */
	private final boolean checkRibLength(final String rib) {
		return rib.length() == 24;
	}

	/**
	 * True when no account's RIB equals rib exactly, and also when userAccounts is empty. next
	 * ends null only if the loop runs out of accounts without a match.
	 */
	private final boolean checkRibNotDuplicate(final String rib) {
		final Iterator<Object> iterator = (Iterator<Object>)((Iterable)this.userAccounts).iterator();
		Object next;
		do {
			final boolean hasNext = iterator.hasNext();
			next = null;
			if (!hasNext) {
				return next == null;
			}
			next = iterator.next();
		} while (!Intrinsics.areEqual(((Account) next).getAccountNumber().getRib(), rib));
		return next == null;
	}

	public final Job saveBeneficiary(final String name, final String rib) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(rib, "rib");
		// Unlike verifyBeneficiary and updateBeneficiary, which go through this.launch, this
		// starts the coroutine in GlobalScope with the view model's coroutine context and returns
		// its Job.
		return kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, this.getCoroutineContext(), CoroutineStart.DEFAULT, (Function2) new AddBeneficiaryCoroutine(this, name, rib, null));
	}

	public final void setAddBeneficiaryRQ(final SignedTransaction addBeneficiaryRQ) {
		Intrinsics.checkParameterIsNotNull(addBeneficiaryRQ, "<set-?>");
		this.addBeneficiaryRQ = addBeneficiaryRQ;
	}

	public final void setUserAccounts(final List<Account> userAccounts) {
		Intrinsics.checkParameterIsNotNull(userAccounts, "<set-?>");
		this.userAccounts = userAccounts;
	}

	/**
	 * Throws UninitializedPropertyAccessException until setAddBeneficiaryRQ has been called.
	 */
	public final SignedTransaction getAddBeneficiaryRQ() {
		SignedTransaction addBeneficiaryRQ = this.addBeneficiaryRQ;
		if (addBeneficiaryRQ == null) {
			Intrinsics.throwUninitializedPropertyAccessException("addBeneficiaryRQ");
			throw null;
		} else return addBeneficiaryRQ;
	}

	public final Job verifyBeneficiary(final String name, final String rib) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(rib, "rib");
		return this.launch(new AddBeneficiaryPageCoroutine(this, name, rib, null));
	}

	public final LiveData<Event<Result<AddBeneficiaryUiModel>>> getResultLiveData() {
		return this.result;
	}

	public final LiveData<Boolean> getRibValidity() {
		return this.ribValidity;
	}

	/**
	 * Publishes true only when every check in validateInput passes; LiveData.setValue must be
	 * called on the main thread.
	 */
	public final void checkInputs(final String name, final String rib) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(rib, "rib");
		final ErrorMessage.OtherMessage validateInput = this.validateInput(name, rib);
		this.ribValidity.setValue(Boolean.valueOf(validateInput == null));
	}

	public final Job updateBeneficiary(final String name, final String rib) {
		Intrinsics.checkParameterIsNotNull(name, "name");
		Intrinsics.checkParameterIsNotNull(rib, "rib");
		return this.launch(new SendBeneficiaryCoroutine(this, rib, name, null));
	}
}
