/*
 * A Menu with no members of its own.
 */
package deflt;

import android.view.Menu;

public interface AppMenu extends Menu {}
