package deflt;

import android.content.Context;

public interface ComponentProvider {
    PollingViewModel getComponent();

    public interface Factory {
        ComponentProvider create(Context context);
    }
}
