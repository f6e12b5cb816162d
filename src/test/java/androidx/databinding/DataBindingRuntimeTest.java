/*
 * Robolectric tests of the data-binding runtime, using the toolbar_master_password layout bound as
 * ItemLogBinding. Before each test, ToolbarMasterPasswordMapper is added to DataBindingUtil's
 * merged mapper, so DataBindingUtil.inflate can build the binding for that layout id. The tests
 * then check view lookup and the pending-bindings flag. They also check when a requested rebind
 * runs: only once the root is in a shown activity, and with a lifecycle owner set, only after that
 * owner reaches STARTED.
 */
package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.binding.ItemLogBinding;

import com.syleto.vpnandroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data-binding runtime through a generated binding: inflate, view mapping, rebinding, lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    /**
     * The toolbar_master_password case of the app module's mapper (com.syleto.vpnandroid.DataBinderMapperImpl,
     * still in src/pending), as generated: joined to DataBindingUtil's root mapper the way that mapper will be.
     */
    static final class ToolbarMasterPasswordMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding b(View view, int layoutId) {
            // Any other layout id returns null, so the merged mapper goes on to its other mappers.
            if (layoutId != R.layout.toolbar_master_password) {
                return null;
            }
            Object tag = view.getTag();
            // The root must carry this layout's tag; any other tag, null included, throws rather
            // than binding the wrong views.
            if (!"layout/toolbar_master_password_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for toolbar_master_password is invalid. Received: " + tag);
            }
            // Slot 0 is the root ConstraintLayout and slots 1 to 4 are the icon and the three
            // texts; the constructor takes them in the order 1, 2, 4, 3, which matches its
            // parameter order rather than the slot order.
            Object[] bindings = ViewDataBinding.j(view, 5, null, ItemLogBinding.viewIds);
            ItemLogBinding binding = new ItemLogBinding(null, view, (AppCompatImageView) bindings[1],
                    (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
            // All 64 dirty bits are set, so the first executePendingBindings writes every
            // expression.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Links the binding to its root view; the root's plain tag, cleared just above, stays
            // null, which the first test checks.
            binding.setRootTag(view);
            // Marks the binding dirty right after construction, so the first test sees pending
            // bindings straight after inflate.
            binding.invalidateAll();
            return binding;
        }
    }

    /**
     * Runs before every test, so the same mapper is added to the process-wide mapper once per
     * test.
     */
    @Before
    public void joinMapper() {
        ((MergedDataBinderMapper) DataBindingUtil.sMapper).addMapper(new ToolbarMasterPasswordMapper());
    }

    private static ItemLogBinding inflate(LayoutInflater inflater) {
        // Root null and attach false leave the binding's root detached; the rebind tests rely on
        // this until setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.toolbar_master_password, null, false);
    }

    @Test
    public void inflateMapsTheViewsByRootTagAndIdTable() {
        ItemLogBinding binding = inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.iconImage), binding.iconImage);
        assertSame(root.findViewById(R.id.titleText), binding.titleText);
        assertSame(root.findViewById(R.id.subtitleText), binding.subtitleText);
        assertSame(root.findViewById(R.id.hintText), binding.hintText);
        assertNull(root.getTag());
        assertTrue(binding.hasPendingBindings());

        // Running the bindings clears the dirty flags.
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void requestedRebindRunsOnceTheRootIsShown() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ItemLogBinding binding = inflate(controller.get().getLayoutInflater());
        binding.executePendingBindings();

        binding.invalidateAll();
        // Idling the looper does not run the rebind while the root is not in a shown window, so
        // the bindings stay pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        controller.get().setContentView(binding.getRoot());
        controller.start().resume().visible();
        // With the root in a resumed, visible activity, this idle lets the queued rebind run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void rebindWaitsUntilTheLifecycleOwnerStarts() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        ItemLogBinding binding = inflate(controller.get().getLayoutInflater());
        controller.get().setContentView(binding.getRoot());
        controller.start().resume().visible();
        // createUnsafe skips the main-thread check on state changes; the owner is held at CREATED,
        // below STARTED, so it blocks the rebind.
        LifecycleRegistry ownerLifecycle = LifecycleRegistry.createUnsafe(controller.get());
        ownerLifecycle.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(() -> ownerLifecycle);
        binding.executePendingBindings();

        binding.invalidateAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());

        // Moving the owner to STARTED runs the held rebind at once, with no looper idle in
        // between.
        ownerLifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertFalse(binding.hasPendingBindings());
    }
}
