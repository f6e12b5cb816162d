package adapters;

import com.syleto.vpnandroid.model.database.entity.Login;

/**
 * What a password row reports (MultiTypeAdapter mode 4, through app.folder.FolderCallback): the
 * favourite icon was tapped, the row was opened, its delete action was tapped.
 */
public interface Listener {
    void editLogin(Login login);

    void shareLogin(Login login);

    void confirmDeleteLogin(Login login);
}
