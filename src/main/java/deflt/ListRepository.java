/*
 * Repository contract exposing results as LiveData of AuthResult events and the current params.
 * Its fetch and save operations take a Continuation and return Object, following the Kotlin
 * suspend calling form.
 */
package deflt;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ListRepository<Params> {



    public LiveData<Event<AuthResult>> getResult();



    public Params getParams();



    public Object fetchDefault(Continuation<? super Unit> cont);

    public Object fetchByKey(String key, Continuation<? super Unit> cont);


    public Object save(Params params, Continuation<? super Unit> cont);

}
