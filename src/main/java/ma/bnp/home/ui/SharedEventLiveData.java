/*
 * One app-wide LiveData of refresh events. The private constructor makes INSTANCE its only object.
 */
package ma.bnp.home.ui;

import androidx.lifecycle.MutableLiveData;

import deflt.Event;

public final class SharedEventLiveData extends MutableLiveData<Event<? extends RefreshEvent>> {
   public static final SharedEventLiveData INSTANCE = new SharedEventLiveData();

   private SharedEventLiveData() {
   }
}
