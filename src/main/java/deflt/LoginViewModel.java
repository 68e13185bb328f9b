/*
 * A view model that forwards login and keyboard-loading calls to a LoginDelegate and re-exposes
 * its live data. On top of that it adds coroutine launchers and a mapper from AuthResult to result
 * events. launchLogin and logout start their work through the inherited launch and return its Job
 * so callers can cancel it. One result mediator is shared: read-only for observers, and mutable
 * for subclasses.
 */
package deflt;
import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LoginViewModel extends BaseViewModel implements LoginDelegate {
  private final LoginDelegate delegate;
  private final MediatorLiveData<Event<Result<Unit>>> result;
  
  public LoginViewModel(LoginDelegate loginViewModelDelegate) {
    super();
    Intrinsics.checkParameterIsNotNull(loginViewModelDelegate, "loginViewModelDelegate");
    this.delegate = loginViewModelDelegate;
    this.result = new MediatorLiveData<>();
  }
  
  public final LiveData<Event<Result<Unit>>> getResultLiveData() {
    return this.result;
  }
  
  /**
   * Returns the same object as getResultLiveData; the mutable type lets subclasses add sources or
   * set values on it.
   */
  protected final MediatorLiveData<Event<Result<Unit>>> getMutableResult() {
    return this.result;
  }
  
  /**
   * Maps each auth outcome to a Result wrapped in a new Event. Cancelled becomes Loading, Done
   * becomes Success of Unit, SignatureRequired becomes a failure showing the network-issue state,
   * and Error becomes a failure carrying the error's message with no explicit code. Any other
   * subtype throws NoWhenBranchMatchedException.
   */
  protected final Event<Result<Unit>> toResultState(AuthResult status) {
    Intrinsics.checkParameterIsNotNull(status, "status");
    Result state;
    if (Intrinsics.areEqual(status, AuthResult.Cancelled.INSTANCE)) {
      state = Result.Loading.INSTANCE;
    } else if (status instanceof AuthResult.Done) {
      state = new Result.Success<>(Unit.INSTANCE);
    } else if (status instanceof AuthResult.SignatureRequired) {
      state = Result.Companion.failureMessage(CommonErrorStates.getNetworkIssueState());
    } else {
      if (!(status instanceof AuthResult.Error)) {
        throw new NoWhenBranchMatchedException();
      }
      
      state = Result.Companion.failureWithCode$default(Result.Companion, ((AuthResult.Error) status).getMessage(), null, 2, null);
    }
    
    return new Event<>(state);
  }
  
  @Override
  public Object loadKeyboardDigits(Continuation<? super Unit> continuation) {
    return this.delegate.loadKeyboardDigits(continuation);
  }
  
  @Override
  public LiveData<Result<AuthSchema>> getKeyboardResource() {
    return this.delegate.getKeyboardResource();
  }

  /** The keyboard schema, as the signing screens read it. */
  public LiveData<Result<AuthSchema>> getUserLiveData() {
    return getKeyboardResource();
  }
  
  @Override
  public boolean isBusy() {
    return this.delegate.isBusy();
  }
  
  @Override
  public Object login(String username, String password, boolean rememberMe, Function0<Unit> callback, Continuation<? super Result2<Unit>> continuation) {
    return this.delegate.login(username, password, rememberMe, callback, continuation);
  }
  
  @Override
  public LiveData<Event<Unit>> getEvents() {
    return this.delegate.getEvents();
  }

  /** The delegate's events, as the signing screens name them (a password login went through). */
  public final LiveData<Event<Unit>> getMessages() {
    return getEvents();
  }
  
  public final Job launchLogin(String username, String password, boolean rememberMe) {
    Intrinsics.checkParameterIsNotNull(username, "username");
    Intrinsics.checkParameterIsNotNull(password, "password");
    // The null checks run before launching, so a bad argument fails in the caller at once rather
    // than later inside the coroutine.
    return launch((scope, continuation) -> LoginCustomerCoroutineKt.loginCustomer(this, username, password, rememberMe, continuation));
  }
  
  /**
   * Loads the keyboard schema the password signature is typed with (getResult publishes it).
   */
  public final Job logout() {
    return launch((scope, continuation) -> this.loadKeyboardDigits(continuation));
  }
}
