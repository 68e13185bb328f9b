package ma.bnp.onboarding.ui.personalization.threshold;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Each call returns a new DefineThresholdViewModelFactory. It is passed to the factory producer of
 * the threshold delegate.
 */
public final class ThresholdFactoryLambda extends Lambda<Object> implements Function0<Object> {
    final DefineThresholdFragment fragment;

    public ThresholdFactoryLambda(DefineThresholdFragment defineThresholdFragment) {
        super(0);
        this.fragment = defineThresholdFragment;
    }

    @Override
    public final DefineThresholdViewModelFactory invoke() {
        return new DefineThresholdViewModelFactory(this);
    }
}
