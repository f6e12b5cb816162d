/*
 * Returns one of the activity's ViewModel pieces, chosen by switching_field: 0 gives the
 * ViewModelStore, 1 the default ViewModelProvider factory, 2 the default CreationExtras. Any other
 * value, such as 3 or -1, finishes the activity and returns Unit instead.
 */
package app.bootstrap;

import com.syleto.core.ui.base.TMVVMActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSupplier implements Function0 {
    public final int switching_field;
    public final TMVVMActivity activity;

    public ActivityViewModelSupplier(TMVVMActivity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int ax = TMVVMActivity.NO_FLAGS;
        TMVVMActivity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
