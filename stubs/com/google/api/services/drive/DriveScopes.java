// Replacement for google-api-services-drive's DriveScopes: the OAuth2 scope the code asks for.
package com.google.api.services.drive;

/** Drive OAuth2 scopes. */
public final class DriveScopes {
    /** Files that this app created or opened. */
    public static final String DRIVE_FILE = "https://www.googleapis.com/auth/drive.file";

    private DriveScopes() {
    }
}
