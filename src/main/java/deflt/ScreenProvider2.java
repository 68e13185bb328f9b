package deflt;

import android.content.Context;
import ma.bnp.editrib.ui.AccountRIBViewModel;

public interface ScreenProvider2 {
    
    public AccountRIBViewModel getScreen();

    /** A factory class for creating screen provider instance. */
    public interface ScreenProviderFactory {
        public ScreenProvider2 create(Context context, AppDependencies dependencies);
    }
}
