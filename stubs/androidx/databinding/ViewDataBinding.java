// Stand-in for the data-binding runtime (androidx.databinding), not served by any registry: only what the generated bindings call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Base of every generated binding. It finds the layout's views, schedules executeBindings() on the
 * main thread after a change, and re-runs it when an observed LiveData slot changes.
 */
public abstract class ViewDataBinding {

    /**
     * Key under which a root view keeps its binding (View.setTag(int, Object)). The high byte 0x02
     * passes View's "application-specific id" check and is never handed out to an app's own
     * resources (0x01 framework, 0x7f app), so it cannot clash with an id in R.
     */
    private static final int BINDING_KEY = 0x02DB0001;

    private final View mRoot;
    private final LiveDataSlot[] mSlots;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private boolean mRebindPosted;
    private boolean mExecuting;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            // On newer Android the library's runnable also waits until the root is attached to a
            // window; this one runs the bindings whether or not the root is attached.
            if (isOwnerStarted()) {
                executePendingBindings();
            }
            // Otherwise the ON_START observer runs the pending bindings.
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component argument is dropped, unlike the library, which keeps it for generated code
        // that calls instance adapters.
        mRoot = root;
        mSlots = new LiveDataSlot[localFieldCount];
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs executeBindings() now if anything is dirty. A nested call defers to the next pass. */
    public void executePendingBindings() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Schedules one executePendingBindings() on the main looper; further requests before it runs
     * are merged into it. With a lifecycle owner that is not yet STARTED nothing is posted: the
     * bindings run when the owner reaches ON_START.
     */
    protected void requestRebind() {
        if (!isOwnerStarted()) {
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        // The library posts a Choreographer frame callback, so bindings run with the next frame;
        // this stub posts to a main-looper Handler instead.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    private boolean isOwnerStarted() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null
                || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Sets the owner whose lifecycle scopes the LiveData observers; every registered slot moves to
     * it. Null stops observing. Call on the main thread.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            if (mStartObserver == null) {
                // The library's start observer reaches the binding through a weak reference; this
                // one holds it strongly while it is registered on the owner.
                mStartObserver = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            owner.getLifecycle().addObserver(mStartObserver);
        }
        for (LiveDataSlot slot : mSlots) {
            if (slot != null) {
                slot.observeWith(owner);
            }
        }
    }

    /**
     * Points slot localFieldId at the given LiveData (null clears the slot). While a lifecycle
     * owner is set, a change of its value calls onFieldChange(localFieldId, liveData, 0) and, if
     * that returns true, requestRebind(). Returns whether the slot changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataSlot old = mSlots[localFieldId];
        if (old != null) {
            if (old.mData == observable) {
                return false;
            }
            old.observeWith(null);
            mSlots[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        LiveDataSlot slot = new LiveDataSlot(localFieldId, observable);
        mSlots[localFieldId] = slot;
        // When the owner is started and a value is already set, LiveData.observe calls onChanged
        // at once. The library suppresses that call; this stub does not, so such a registration
        // runs onFieldChange and may request a rebind right away.
        slot.observeWith(mLifecycleOwner);
        return true;
    }

    /** Property-change notification of the binding itself; nothing in this app listens to it. */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Remembers this binding on its root view, for DataBindingUtil.bind on a bound view. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * Collects the layout's views into an array of numBindings slots: the root tagged
     * "layout/..." goes to 0, a view tagged "binding_N" to N, and an untagged view whose id is a
     * key of viewsWithIds to that value. Included layouts are not used by these bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The library takes a root's slot from the number after the last '_' of its layout tag and
        // skips views that already carry a binding; here the root always takes slot 0.
        Object[] bindings = new Object[numBindings];
        collect(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void collect(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        int index = -1;
        boolean nestedLayoutRoot = false;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("layout/")) {
                if (isRoot) {
                    index = 0;
                } else {
                    nestedLayoutRoot = true;
                }
            } else if (text.startsWith("binding_")) {
                try {
                    index = Integer.parseInt(text.substring("binding_".length()));
                } catch (NumberFormatException ignored) {
                    index = -1;
                }
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        // Another binding layout's "binding_N" tags number that layout's views, not this one's.
        if (view instanceof ViewGroup && !nestedLayoutRoot) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkComponent(bindingComponent));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view,
            int layoutId) {
        return (T) DataBindingUtil.bind(checkComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkComponent(Object bindingComponent) {
        if (bindingComponent == null || bindingComponent instanceof DataBindingComponent) {
            return (DataBindingComponent) bindingComponent;
        }
        throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent, got "
                + bindingComponent.getClass().getName());
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Marker type of the generated sIncludes fields, which are null in every binding here. */
    public static class IncludedLayouts {
    }

    /** One observed LiveData slot. */
    private final class LiveDataSlot implements Observer<Object> {
        final int mLocalFieldId;
        final LiveData<?> mData;
        private boolean mObserving;

        LiveDataSlot(int localFieldId, LiveData<?> data) {
            mLocalFieldId = localFieldId;
            mData = data;
        }

        void observeWith(LifecycleOwner owner) {
            if (mObserving) {
                mData.removeObserver(this);
                mObserving = false;
            }
            if (owner != null) {
                mData.observe(owner, this);
                mObserving = true;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(mLocalFieldId, mData, 0)) {
                requestRebind();
            }
        }
    }
}
