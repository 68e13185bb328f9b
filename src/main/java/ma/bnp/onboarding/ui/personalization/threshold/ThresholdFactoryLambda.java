/*
 * Supplies the ViewModelProvider.Factory for the threshold view model. Each invoke creates a new
 * DefineThresholdViewModelFactory around this lambda, which keeps the hosting fragment reachable
 * through its field.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThresholdFactoryLambda extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final androidx.fragment.app.Fragment fragment;

    public ThresholdFactoryLambda(androidx.fragment.app.Fragment defineThresholdFragment) {
        super(0);
        this.fragment = defineThresholdFragment;
    }

    @Override
    public final DefineThresholdViewModelFactory invoke() {
        return new DefineThresholdViewModelFactory(this);
    }
}
