/*
 * Gson type token that captures ArrayList of MigrationEntry for deserialization.
 */
package app.migration

import app.model.MigrationEntry
import com.google.gson.reflect.TypeToken

class MigratedListTypeToken : TypeToken<ArrayList<MigrationEntry>>()
