package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.syleto.vpnandroid.R;
import com.syleto.vpnandroid.model.database.entity.Folder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A folder row's binding over its layout: the folder variable reaches the name and count texts. */
@RunWith(RobolectricTestRunner.class)
public class FolderBindingTest {

    @Test
    public void folderVariableShowsNameAndTotalAndRebindsWhenReplaced() {
        // Built as the app module's mapper builds it for item_folder_layout.
        FolderItemBindingImpl binding = new FolderItemBindingImpl(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_folder_layout, null, false));
        binding.executePendingBindings();
        assertEquals("(0)", binding.countText.getText().toString());

        Folder work = new Folder();
        work.setName("Work");
        work.setTotal(12);
        assertTrue(binding.setVariable(5, work));
        assertFalse(binding.setVariable(18, work));
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Work", binding.nameText.getText().toString());
        assertEquals("(12)", binding.countText.getText().toString());

        Folder home = new Folder();
        home.setName("Home");
        binding.setVariable(5, home);
        binding.executePendingBindings();
        assertEquals("Home", binding.nameText.getText().toString());
        assertEquals("(0)", binding.countText.getText().toString());
    }
}
