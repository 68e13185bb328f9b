/*
 * Hands each invoke call, with its OrderCheckbookParams and coroutine continuation, to the
 * repository's fetchEligibleAccounts and returns that result unchanged.
 */
package deflt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delegates to {@link AccountRepository}.
 */
public final class AccountEligibilityFacade {

	private final AccountRepository repository;

	public AccountEligibilityFacade(AccountRepository repository) {
		super();
		// The check throws at construction, so invoke never meets a null repository.
		Intrinsics.checkNotNullParameter((Object)repository, "repository");
		this.repository = repository;
	}

	public final Object invoke(OrderCheckbookParams params, Continuation<? super Result2<Unit>> continuation) {
		return repository.fetchEligibleAccounts(params, continuation);
	}
}
