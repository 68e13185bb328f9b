// Stand-in for androidx.databinding:viewbinding (not served by the registry here): the one interface the
// balloon library's generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
