package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * Short names of the lifecycle coroutine scopes that the decompiled code calls.
 */
public final class Q_2 {
    private Q_2() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's lifecycleScope (an activity's or a fragment's). */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
