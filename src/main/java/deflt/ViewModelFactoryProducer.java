/*
 * Zero-argument function that returns a new TransferViewModelFactory each time it is invoked,
 * built around this producer, which carries the owning UserAccountsFragment.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda<Object> implements Function0<Object> {
  public ViewModelFactoryProducer(UserAccountsFragment owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final TransferViewModelFactory invoke() {
    return new TransferViewModelFactory(this);
  }

  final UserAccountsFragment owner;
}
