// Replacement for google-api-services-drive's model.FileList: the files a list request found.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/** The files matching a list request. */
public final class FileList extends GenericJson {
    @Key
    private List<File> files;

    public List<File> getFiles() {
        return files;
    }
}
