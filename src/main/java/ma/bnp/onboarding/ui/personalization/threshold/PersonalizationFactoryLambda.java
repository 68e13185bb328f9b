/*
 * Supplies the ViewModelProvider.Factory for the personalization view model. Each invoke builds a
 * new ThresholdViewModelFactory that holds this lambda, and through it the hosting fragment.
 */
package ma.bnp.onboarding.ui.personalization.threshold;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PersonalizationFactoryLambda extends Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    final DefineThresholdFragment fragment;

    public PersonalizationFactoryLambda(DefineThresholdFragment defineThresholdFragment) {
        super(0);
        this.fragment = defineThresholdFragment;
    }

    @Override
    public final ThresholdViewModelFactory invoke() {
        return new ThresholdViewModelFactory(this);
    }
}
