/*
 * Callback contract that receives a single Folder through accept.
 */
package app.password;

import com.syleto.vpnandroid.model.database.entity.Folder;

public interface FolderCallback {
    void accept(Folder folder);
}
