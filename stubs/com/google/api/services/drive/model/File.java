// Replacement for google-api-services-drive's model.File: a Drive file's metadata, kept as JSON
// by the local Drive replacement.
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

import java.util.List;

/** Metadata of a Drive file or folder. */
public final class File extends GenericJson {
    @Key
    private String id;
    @Key
    private String name;
    @Key
    private String mimeType;
    @Key
    private List<String> parents;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public File setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /** Ids of the folders that hold the file ("root" for the top level). */
    public File setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }
}
