/*
 * Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata, served only as an AAR): holds a value
 * and hands each new one, on the main looper, to the observers whose owner is at least STARTED. An
 * owner's DESTROYED removes its observer.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Observer<? super T>, Binding> bindings = new LinkedHashMap<>();
    private int activeCount;
    private int version;
    private T value;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // A repeated observe of the same observer is silently ignored whatever its owner; the
        // library throws when the owner differs.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || bindings.containsKey(observer)) {
            return;
        }
        Binding binding = new Binding(owner, observer);
        bindings.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
        binding.follow();
    }

    protected void postValue(T value) {
        // Every post is queued, whereas the library keeps one pending value, so several posts
        // before the looper runs deliver only the last.
        mainHandler.post(() -> setValue(value));
    }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Binding binding : new ArrayList<>(bindings.values())) {
            binding.deliver();
        }
    }

    /** The first observer became active. */
    protected void onActive() {
    }

    /** No observer is active any more. */
    protected void onInactive() {
    }

    private final class Binding implements LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Observer<? super T> observer;
        private boolean active;
        private int lastVersion;

        Binding(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            follow();
        }

        void follow() {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                bindings.remove(observer);
                owner.getLifecycle().removeObserver(this);
                setActive(false);
            } else {
                setActive(state.isAtLeast(Lifecycle.State.STARTED));
            }
        }

        private void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += active ? 1 : -1;
            if (active && activeCount == 1) {
                onActive();
            } else if (!active && activeCount == 0) {
                onInactive();
            }
            deliver();
        }

        void deliver() {
            if (active && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
