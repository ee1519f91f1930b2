// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime, not served): the base of
// the generated *Binding / *BindingImpl classes. It finds the bound views of an inflated layout,
// watches the observable fields and LiveData that the bindings read, and re-runs the generated
// executeBindings() on the main thread after any of them changes.
package androidx.databinding;

import android.os.Build;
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

import java.lang.ref.WeakReference;

/**
 * Rebinds are skipped while a lifecycle owner is below STARTED, and an included binding hands them
 * to the binding holding it, as in the library. Unlike the library, this stub has no rebind
 * callbacks that can cancel a pass. It also runs a posted rebind whether or not the root view is
 * attached to a window, where the library waits for the root to be reattached.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key holding a root view's binding (any key above 0x02000000 is accepted by View). */
    static final int BINDING_TAG_KEY = 0x7fffffff;

    private final View mRoot;
    private final FieldSlot[] mLocalFieldObservers;
    /**
     * Rebinds go through the main looper's message queue; on current Android versions the library
     * instead waits for the next frame through Choreographer.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Here the runnable checks containment and the owner's state again before running; the
            // library's runnable only checks that the root is attached and then calls
            // executePendingBindings.
            if (mContainingBinding != null) {
                // included after this was posted: the binding holding it runs the bindings
                mContainingBinding.requestRebind();
            } else if (isOwnerStarted()) {
                executePendingBindings();
            }
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldSlot[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Marks what the change of watched slot localFieldId dirties; true asks for a rebind. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Runs the pending bindings now; an included binding hands this to the binding holding it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Schedules executePendingBindings on the main thread. While a lifecycle owner is below
     * STARTED nothing runs: the owner's ON_START runs the pending bindings.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (!isOwnerStarted()) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    private boolean isOwnerStarted() {
        LifecycleOwner owner = mLifecycleOwner;
        return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData read by the bindings is observed with this owner; null stops observing it. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        for (FieldSlot slot : mLocalFieldObservers) {
            if (slot != null) {
                slot.setLifecycleOwner(lifecycleOwner);
            }
        }
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                // This anonymous listener holds the binding strongly, so the owner's lifecycle
                // keeps the binding reachable until the listener is removed; the library's start
                // listener holds the binding only through a weak reference.
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    protected void setRootTag(View view) {
        // The binding is stored under the fixed BINDING_TAG_KEY; the library stores it under its
        // own dataBinding id resource.
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- observed fields ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateSlot(localFieldId, observable, PropertySlot.KIND);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateSlot(localFieldId, observable, ListSlot.KIND);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateSlot(localFieldId, observable, MapSlot.KIND);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateSlot(localFieldId, observable, LiveDataSlot.KIND);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Points slot localFieldId at target; returns true when the watched object changed. */
    private boolean updateSlot(int localFieldId, Object target, int kind) {
        FieldSlot slot = mLocalFieldObservers[localFieldId];
        if (slot != null && slot.target == target) {
            return false;
        }
        if (slot != null) {
            slot.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return slot != null;
        }
        slot = kind == PropertySlot.KIND ? new PropertySlot(this, localFieldId)
                : kind == ListSlot.KIND ? new ListSlot(this, localFieldId)
                : kind == MapSlot.KIND ? new MapSlot(this, localFieldId)
                : new LiveDataSlot(this, localFieldId);
        mLocalFieldObservers[localFieldId] = slot;
        slot.target = target;
        slot.lifecycleOwner = mLifecycleOwner;
        slot.add(target);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // observe() hands over the current value at once; executeBindings is reading it anyway
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** One watched object; holds its binding weakly so a long-lived view model does not keep it. */
    private abstract static class FieldSlot {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        Object target;
        LifecycleOwner lifecycleOwner;

        FieldSlot(ViewDataBinding binding, int localFieldId) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
        }

        abstract void add(Object target);

        abstract void remove(Object target);

        void setLifecycleOwner(LifecycleOwner owner) {
            lifecycleOwner = owner;
        }

        final void unregister() {
            if (target != null) {
                remove(target);
                target = null;
            }
        }

        final void changed(Object sender, int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                unregister();
            } else if (sender == target) {
                b.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    private static final class PropertySlot extends FieldSlot {
        static final int KIND = 0;
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(sender, propertyId);
            }
        };

        PropertySlot(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void add(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void remove(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class ListSlot extends FieldSlot {
        static final int KIND = 1;
        private final ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                changed(sender, 0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                changed(sender, 0);
            }
        };

        ListSlot(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void add(Object target) {
            ((ObservableList) target).addOnListChangedCallback(callback);
        }

        @Override
        void remove(Object target) {
            ((ObservableList) target).removeOnListChangedCallback(callback);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class MapSlot extends FieldSlot {
        static final int KIND = 2;
        private final ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(sender, 0);
            }
        };

        MapSlot(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void add(Object target) {
            ((ObservableMap) target).addOnMapChangedCallback(callback);
        }

        @Override
        void remove(Object target) {
            ((ObservableMap) target).removeOnMapChangedCallback(callback);
        }
    }

    /** LiveData is only observed while the binding has a lifecycle owner. */
    @SuppressWarnings("unchecked")
    private static final class LiveDataSlot extends FieldSlot {
        static final int KIND = 3;
        private final Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(target, 0);
            }
        };

        LiveDataSlot(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void add(Object target) {
            if (lifecycleOwner != null) {
                ((LiveData<Object>) target).observe(lifecycleOwner, observer);
            }
        }

        @Override
        void remove(Object target) {
            ((LiveData<Object>) target).removeObserver(observer);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (target != null) {
                remove(target);
            }
            super.setLifecycleOwner(owner);
            if (target != null) {
                add(target);
            }
        }
    }

    // ---- finding the bound views ----

    /** Which layouts a layout includes: per binding slot of the parent view, names, slots, ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the inflated tree: the root (tag "layout/<name>_0") is slot 0, a view tagged
     * "binding_N" slot N, a view whose id is in viewsWithIds the slot given there, and a child
     * of an including view (the root or a view with a slot) whose root tag names an included
     * layout gets that layout's binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        // The root always takes slot 0 here; the library reads the slot from the number after the
        // last underscore of the root's layout tag.
        if (isRoot && tagString != null && tagString.startsWith("layout")) {
            index = 0;
        } else if (tagString != null && tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        // by id: untagged views, and a root that a binding also names by its id
        int idIndex = viewsWithIds != null && (index < 0 || isRoot) && view.getId() != View.NO_ID
                ? viewsWithIds.get(view.getId(), -1) : -1;
        if (idIndex >= 0 && bindings[idIndex] == null) {
            bindings[idIndex] = view;
            if (index < 0) {
                index = idIndex;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && bindInclude(bindingComponent, child, bindings, includes, index)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return false;
        }
        String name = (String) tag;
        name = name.substring("layout/".length(), name.lastIndexOf('_'));
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            int slot = includes.indexes[parentIndex][k];
            if (names[k].equals(name) && bindings[slot] == null) {
                // Only this one child is bound. When an included layout has a merge root with
                // several top views, the library gathers all of them and binds them together as a
                // View[]. This stub binds the first child it meets and then walks the other
                // children as ordinary views.
                bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][k]);
                return true;
            }
        }
        return false;
    }

    // ---- helpers the generated classes call ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) component;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor exists only from API 23; the library falls back to Resources.getColor
        // on older versions, and this stub does not.
        return view.getContext().getColor(resourceId);
    }

    /** The element at index, or null when the list is null or too short. */
    protected static <T> T getFromList(java.util.List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
