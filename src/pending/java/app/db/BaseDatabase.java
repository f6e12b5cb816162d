/*
 * Abstract base that joins DatabaseSupport with androidx.room.c_2 and adds no members.
 */
package app.db;

import storage.DatabaseSupport;

public abstract class BaseDatabase implements DatabaseSupport, androidx.room.c_2 {
}
