/*
 * Captures one Date when this class is first initialized, shared by all readers.
 */
package app.telnefen;

import java.util.Date;

public abstract class StartupTimeHolder {
    public static final Date startTime = new Date();
}
