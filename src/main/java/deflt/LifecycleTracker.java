/*
 * Passes lifecycle start, stop and destroy on to registered presenters, and brings a newly added
 * presenter straight into the current state. Presenters are held in a weak-keyed set, so those no
 * longer referenced elsewhere drop out.
 */
package deflt;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

class LifecycleTracker implements LifecycleListener {
    private final Set<Presenter> listeners =
            Collections.newSetFromMap(new WeakHashMap<Presenter, Boolean>());
    private boolean isStarted;
    private boolean isDestroyed;
    void destroy(){
        isDestroyed = true;
        for(Presenter target:Util.getSnapshot(listeners)){
            target.onDestroy();
        }
    }
    @Override
    public void addListener(Presenter ptr){
        listeners.add(ptr);
        // Destroyed takes precedence over started: a presenter added after destroy only gets
        // onDestroy, and one added before any start gets stop.
        if(isDestroyed){
            ptr.onDestroy();
        }else if(isStarted){
            ptr.start();
        }else{
            ptr.stop();
        }
    }
    void start(){
        isStarted = true;
        for(Presenter target: Util.getSnapshot(listeners)){
            target.start();
        }
    }
    @Override
    public void removeListener(Presenter ptr){
        listeners.remove(ptr);
    }
    void stop(){
        isStarted = false;
        for(Presenter target: Util.getSnapshot(listeners)){
            target.stop();
        }
    }
}
