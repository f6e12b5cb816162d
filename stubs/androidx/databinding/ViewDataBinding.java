// Stand-in for the data-binding runtime's androidx.databinding.ViewDataBinding (the runtime AAR is not
// served): the base of every generated binding. It maps the views of an inflated layout by their tags and
// ids, watches the observables and LiveData that a binding registers, and runs the generated
// executeBindings when a variable or a watched value changes, on executePendingBindings, and only while
// the lifecycle owner (when one is set) is started. The generated classes use both the plain member names
// and the shrunk ones (b, g, h, k, r, ...); each shrunk name hands on to its plain twin and back, so a
// binding overrides whichever one it was written with.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** The base of the generated bindings: view mapping, change tracking and rebinding. */
public abstract class ViewDataBinding extends BaseObservable {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** Shrunk name of {@link #SDK_INT}. */
    public static final int n = SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Each bound layout root and its binding (weak keys: a dropped view frees its entry). */
    private static final Map<View, ViewDataBinding> sBindingByRoot = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    public final View mRoot;
    /** Shrunk name of the root view ({@link #getRoot()}). */
    public final View e;
    /** The binding whose layout includes this one; it runs this binding's rebinds. */
    public ViewDataBinding mContainingBinding;
    /** Shrunk name of {@link #mContainingBinding}; the generated code sets one or the other. */
    public ViewDataBinding j_2;

    private final FieldObserver[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    private boolean mSettingOwner;
    private View.OnAttachStateChangeListener mOnAttachListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // run once the root is shown
                if (mOnAttachListener == null) {
                    mOnAttachListener = new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            v.removeOnAttachStateChangeListener(this);
                            mOnAttachListener = null;
                            executePendingBindings();
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                        }
                    };
                    mRoot.addOnAttachStateChangeListener(mOnAttachListener);
                }
                return;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        e = root;
        mLocalFieldObservers = new FieldObserver[localFieldCount];
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    /** The shrunk constructor form: (root, local field count, component). */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    // ---- what each generated binding implements (under either name) ----

    /** Writes the current values into the views; the generated code clears its dirty flags. */
    public void executeBindings() {
        b();
    }

    /** Shrunk name of {@link #executeBindings()}. */
    public void b() {
        executeBindings();
    }

    /** True while some value is not yet written to the views. */
    public boolean hasPendingBindings() {
        return g();
    }

    /** Shrunk name of {@link #hasPendingBindings()}. */
    public boolean g() {
        return hasPendingBindings();
    }

    /** Marks every value dirty and asks for a rebind. */
    public void invalidateAll() {
        h();
    }

    /** Shrunk name of {@link #invalidateAll()}. */
    public void h() {
        invalidateAll();
    }

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return r(variableId, value);
    }

    /** Shrunk name of {@link #setVariable(int, Object)}. */
    public boolean r(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** A watched value (local field slot) changed; true when that needs a rebind. */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    /** Shrunk form of {@link #onFieldChange(int, Object, int)}: (slot, field id, object). */
    public boolean k(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    // ---- rebinding ----

    /** Schedules executePendingBindings on the main thread (at most once until it runs). */
    public void requestRebind() {
        ViewDataBinding containing = containingBinding();
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the owner's ON_START runs it
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Shrunk name of {@link #requestRebind()}. */
    public void m() {
        requestRebind();
    }

    /**
     * Writes every pending change into the views now (the including binding's, if included; an
     * included one called from the including one's executeBindings runs its own).
     */
    /** executePendingBindings under its shrunk name. */
    public void d() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        ViewDataBinding containing = containingBinding();
        if (containing != null && !containing.mIsExecutingPendingBindings) {
            containing.executePendingBindings();
        } else {
            c();
        }
    }

    private ViewDataBinding containingBinding() {
        return mContainingBinding != null ? mContainingBinding : j_2;
    }

    /** Runs this binding's pending changes itself (an including binding calls it on its includes). */
    public void c() {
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

    /** Runs an included layout's binding from inside the including one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.c();
    }

    // ---- roots and lifecycle ----

    public View getRoot() {
        return mRoot;
    }

    /** Records this binding as the binding of its layout root. */
    public void setRootTag(View view) {
        synchronized (sBindingByRoot) {
            sBindingByRoot.put(view, this);
        }
    }

    /** Shrunk name of {@link #setRootTag(View)}. */
    public void q(View view) {
        setRootTag(view);
    }

    /** Records this binding as the binding of each root of a multi-root layout. */
    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (sBindingByRoot) {
            return view == null ? null : sBindingByRoot.get(view);
        }
    }

    /**
     * Binds only while the owner is at least started (a change meanwhile waits for ON_START), and
     * observes registered LiveData with this owner. A binding may extend this or its shrunk twin
     * {@link #p} (to hand the owner to its includes); either call runs both.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mSettingOwner) {
            applyLifecycleOwner(lifecycleOwner);
            return;
        }
        mSettingOwner = true;
        try {
            p(lifecycleOwner);
        } finally {
            mSettingOwner = false;
        }
    }

    /** Shrunk name of {@link #setLifecycleOwner(LifecycleOwner)}. */
    public void p(LifecycleOwner lifecycleOwner) {
        if (mSettingOwner) {
            applyLifecycleOwner(lifecycleOwner);
            return;
        }
        mSettingOwner = true;
        try {
            setLifecycleOwner(lifecycleOwner);
        } finally {
            mSettingOwner = false;
        }
    }

    private void applyLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldObserver observer : mLocalFieldObservers) {
            if (observer != null) {
                observer.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Stops watching every registered value. */
    public void unbind() {
        for (FieldObserver observer : mLocalFieldObservers) {
            if (observer != null) {
                observer.unregister();
            }
        }
    }

    // ---- watched values: slot N of mLocalFieldObservers watches one Observable / list / map / LiveData ----

    /** Watches this observable in the slot (dropping what the slot watched); true when it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, FieldObserver.PROPERTY);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable, FieldObserver.LIST);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistration(localFieldId, observable, FieldObserver.MAP);
    }

    /** Watches this LiveData in the slot, observed with the lifecycle owner; true when it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, FieldObserver.LIVE_DATA);
    }

    /** Shrunk name of {@link #updateLiveDataRegistration}. */
    protected boolean s(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** Shrunk name of {@link #updateRegistration(int, Observable)}. */
    protected boolean t(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Shrunk name of {@link #updateRegistration(int, ObservableList)}. */
    protected boolean u(int localFieldId, ObservableList observable) {
        return updateRegistration(localFieldId, observable);
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        FieldObserver current = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (current == null) {
                return false;
            }
            current.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (current != null && current.target == observable) {
            return false;
        }
        if (current != null) {
            current.unregister();
        }
        FieldObserver observer = new FieldObserver(this, localFieldId, kind);
        mLocalFieldObservers[localFieldId] = observer;
        observer.setLifecycleOwner(mLifecycleOwner);
        observer.register(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mLocalFieldObservers[localFieldId] == null || mLocalFieldObservers[localFieldId].target != object) {
            return; // a value the slot no longer watches
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- helpers the generated code calls ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Shrunk name of {@link #safeUnbox(Boolean)}. */
    public static boolean o(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Shrunk name of {@link #safeUnbox(Integer)}. */
    public static int n(Integer boxed) {
        return safeUnbox(boxed);
    }

    /** The color resource in the view's theme. */
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** Shrunk name of {@link #getColorFromResource(View, int)}. */
    public static int f(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    // ---- view mapping ----

    /**
     * Finds the views of an inflated layout: the root by its tag "layout/NAME_0", the bound views by
     * their tags "binding_N", the views that are only named by id through viewsWithIds, and each
     * included layout (a child tagged "layout/NAME_0" that includes lists for its parent) as its own
     * binding. Returns them at their indexes.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The shrunk form, without the component: (root, count, includes, ids). */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** Shrunk name of {@link #mapBindings(View, int, IncludedLayouts, SparseIntArray)}. */
    public static Object[] j(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already, by an included layout's binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        boolean found = index >= 0;
        if (found) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int idIndex = viewsWithIds.get(id, -1);
                if (idIndex >= 0 && bindings[idIndex] == null) {
                    bindings[idIndex] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int indexInIncludes = found && includes != null ? index : -1;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (indexInIncludes >= 0 && bindIncluded(bindingComponent, child, bindings, includes, indexInIncludes)) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds a child that is the root of a layout included under the view at indexInIncludes. */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int indexInIncludes) {
        if (indexInIncludes >= includes.layouts.length || includes.layouts[indexInIncludes] == null) {
            return false;
        }
        Object childTag = child.getTag();
        if (!(childTag instanceof String)) {
            return false;
        }
        String tag = (String) childTag;
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || !tag.endsWith("_0") || slash < 0 || underscore <= slash) {
            return false;
        }
        String layoutName = tag.substring(slash + 1, underscore);
        String[] layouts = includes.layouts[indexInIncludes];
        for (int k = 0; k < layouts.length; k++) {
            if (layoutName.equals(layouts[k])) {
                int index = includes.indexes[indexInIncludes][k];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(child, includes.layoutIds[indexInIncludes][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int parseTagInt(String str, int startIndex) {
        int value = 0;
        for (int i = startIndex; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return startIndex < str.length() ? value : -1;
    }

    /** The layouts that a binding's layout includes, keyed by the index of the view that holds each. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** The view at index holds included layouts: their names, binding indexes and R.layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /** Shrunk name of {@link #setIncludes}. */
        public void z(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        /** Another name of {@link #setIncludes} that some bindings call. */
        public void init(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** Runs the pending rebind when the lifecycle owner starts. */
    static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /** Watches one value for one slot and hands its changes to the binding (held weakly). */
    private static final class FieldObserver extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        static final int PROPERTY = 0;
        static final int LIST = 1;
        static final int MAP = 2;
        static final int LIVE_DATA = 3;

        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final int mKind;
        private LifecycleOwner mOwner;
        Object target;

        private final ObservableList.OnListChangedCallback mListCallback = new ObservableList.OnListChangedCallback() {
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

        private final ObservableMap.OnMapChangedCallback mMapCallback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                changed(sender, 0);
            }
        };

        FieldObserver(ViewDataBinding binding, int localFieldId, int kind) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mKind = kind;
        }

        @SuppressWarnings("unchecked")
        void register(Object observable) {
            target = observable;
            switch (mKind) {
                case PROPERTY:
                    ((Observable) observable).addOnPropertyChangedCallback(this);
                    break;
                case LIST:
                    ((ObservableList) observable).addOnListChangedCallback(mListCallback);
                    break;
                case MAP:
                    ((ObservableMap) observable).addOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    if (mOwner != null) {
                        ((LiveData<Object>) observable).observe(mOwner, this);
                    }
                    break;
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            Object observable = target;
            target = null;
            if (observable == null) {
                return;
            }
            switch (mKind) {
                case PROPERTY:
                    ((Observable) observable).removeOnPropertyChangedCallback(this);
                    break;
                case LIST:
                    ((ObservableList) observable).removeOnListChangedCallback(mListCallback);
                    break;
                case MAP:
                    ((ObservableMap) observable).removeOnMapChangedCallback(mMapCallback);
                    break;
                default:
                    ((LiveData<Object>) observable).removeObserver(this);
                    break;
            }
        }

        /** LiveData is observed only with an owner; a new owner moves the observation. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (mOwner == owner) {
                return;
            }
            mOwner = owner;
            if (mKind == LIVE_DATA && target != null) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(target, 0);
        }

        private void changed(Object sender, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, fieldId);
        }
    }
}
