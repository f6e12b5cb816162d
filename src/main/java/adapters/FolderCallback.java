package adapters;

import com.syleto.vpnandroid.model.database.entity.Folder;

/**
 * What a folder row reports: the row was picked, its edit button or its delete button was tapped.
 */
public interface FolderCallback {
    void onFolderSelected(Folder folder);

    void showAddFolderDialog(Folder folder);

    void confirmDeleteFolder(Folder folder);
}
