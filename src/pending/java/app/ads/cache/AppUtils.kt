package app.ads.cache

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.appevents.s_2
import com.facebook.internal.H_2
import com.facebook.internal.M_2
import com.facebook.p_2
import com.google.android.gms.internal.measurement.e2_2
import app.fensatix.FensaTix
import database.Column
import database.ForeignKey
import database.Index
import database.TableInfo
import geometry.PathTarget
import layout.LayoutSuppressor
import app.prefs.ConnectionPrefs
import schema.SchemaReader
import sqlite.SqliteDatabase
import tasks.PersistRunnable
import timeout.WaiterNode
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.TimeUnit

abstract class AppUtils {

    abstract fun applyTo(target: PathTarget, first: Float, second: Float)

    @Throws(IOException::class)
    abstract fun write(buffer: ByteArray, offset: Int, length: Int)

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        @JvmField
        var useNativeLayoutSuppress = true

        const val FLAG_NONE = 0
        const val MODE_DEFAULT = 0
        const val INDEX_START = 0

        /**
         * Waits for the next queued node; returns the head node once the queue stayed idle long enough.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun takeNextWaiter(): WaiterNode? {
            val nextWaiter = WaiterNode.head!!.next
            if (nextWaiter == null) {
                val startTime = System.nanoTime()
                // The wait can end early on a signal, so the elapsed time is checked again below.
                WaiterNode.condition.await(WaiterNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                val newNextWaiter = WaiterNode.head!!.next
                // Returning head rather than a waiter signals that the queue stayed empty for the
                // whole idle period. A null result means a waiter arrived or the wait ended early.
                if (newNextWaiter == null && (System.nanoTime() - startTime) >= WaiterNode.IDLE_TIMEOUT_NANOS) {
                    return WaiterNode.head
                }
                return null
            } else {
                // While the first waiter's deadline is still ahead, this sleeps until then or
                // until a signal, and returns null so the caller tries again.
                val timeoutNanos = nextWaiter.timeoutAt - System.nanoTime()
                if (timeoutNanos > 0L) {
                    WaiterNode.condition.await(timeoutNanos, TimeUnit.NANOSECONDS)
                    return null
                } else {
                    // Once the deadline has passed, the first waiter is unlinked, and its next
                    // link is cleared so it no longer points into the queue.
                    WaiterNode.head!!.next = nextWaiter.next
                    nextWaiter.next = null
                    return nextWaiter
                }
            }
        }

        // The identity check makes two nulls equal. A null a with a non-null b is false without
        // calling equals.
        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean = a === b || (a != null && a.equals(b))

        @JvmStatic
        fun getHelper(context: Context): ConnectionPrefs {
            // Only the application context is stored, so the shared instance never holds an
            // Activity. Creation happens under the lock, so concurrent callers get one instance.
            val appContext: Context = context.applicationContext
            synchronized(ConnectionPrefs.lock) {
                if (ConnectionPrefs.instance == null) {
                    ConnectionPrefs.instance = ConnectionPrefs(appContext)
                }
                return ConnectionPrefs.instance!!
            }
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val ctx = context.applicationContext
            // The cached answer is used only for the same application context. Any other context
            // recomputes it and replaces the cache.
            if (appContext != null && cachedInstantApp != null && appContext === ctx) {
                return cachedInstantApp!!
            }

            // The cache is cleared before the lookup, so if the lookup throws, the next call
            // misses and tries again.
            cachedInstantApp = null
            cachedInstantApp = ctx.packageManager.isInstantApp()
            appContext = ctx
            return cachedInstantApp!!
        }

        @JvmStatic
        fun readAssetText(context: Context, name: String): String {
            return context.resources.assets.open(name).use { inputStream ->
                val writer = StringWriter()
                val buffer = CharArray(1024)

                // Text is always decoded as UTF-8, and use closes the asset stream even when
                // reading fails.
                val reader = inputStream.bufferedReader(charset("UTF-8"))

                var n: Int
                while (true) {
                    n = reader.read(buffer)
                    if (n == -1) break
                    writer.write(buffer, 0, n)
                }

                writer.toString()
            }
        }

        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun buildStagingRequest(
            accessToken: AccessToken,
            imageUri: Uri,
            callback: M_2
        ): GraphRequest {
            val imagePath = imageUri.path
            // A file URI needs a non-null path. One without a path falls through to the content
            // check and then throws.
            if ("file".equals(imageUri.scheme, true) && imagePath != null) {
                // Opening throws FileNotFoundException when the file does not exist.
                val descriptor = ParcelFileDescriptor.open(
                    File(imagePath),
                    ParcelFileDescriptor.MODE_READ_ONLY
                )
                val resourceWithMimeType = GraphRequest.ParcelableResourceWithMimeType(descriptor)
                val parameters = Bundle(1)
                parameters.putParcelable("file", resourceWithMimeType)
                return GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            } else if ("content".equals(imageUri.scheme, true)) {
                val resourceWithMimeType = GraphRequest.ParcelableResourceWithMimeType(imageUri)
                val parameters = Bundle(1)
                parameters.putParcelable("file", resourceWithMimeType)
                return GraphRequest(
                    accessToken,
                    "me/staging_resources",
                    parameters,
                    HttpMethod.POST,
                    callback
                )
            } else {
                throw FacebookException("The image Uri must be either a file:// or content:// Uri")
            }
        }

        @JvmStatic
        fun readTableInfo(table: String, connection: SqliteDatabase): TableInfo {
            fun readColumns(): Map<String, Column> {
                connection.query("PRAGMA table_info(`$table`)").use { statement ->
                    if (!statement.moveToNext()) {
                        return emptyMap()
                    }
                    // Column indices are resolved only after a first row exists, and the do-while
                    // reads that already-positioned row before advancing.
                    val nameIndex = e2_2.b(statement, "name")
                    val typeIndex = e2_2.b(statement, "type")
                    val notNullIndex = e2_2.b(statement, "notnull")
                    val pkIndex = e2_2.b(statement, "pk")
                    val defaultValueIndex = e2_2.b(statement, "dflt_value")
                    return buildMap {
                        do {
                            val name = statement.getString(nameIndex)
                            val type = statement.getString(typeIndex)
                            val notNull = statement.getLong(notNullIndex) != 0L
                            // The pk value is the column's 1-based position in the primary key, or
                            // 0 when the column is not part of it.
                            val primaryKeyPosition = statement.getLong(pkIndex).toInt()
                            val defaultValue =
                                    if (statement.isNull(defaultValueIndex)) null
                            else statement.getString(defaultValueIndex)
                            put(name, Column(primaryKeyPosition, name, type, notNull, 2, defaultValue))
                        } while (statement.moveToNext())
                    }
                }
            }

            fun readForeignKeys(): Set<ForeignKey> {
                connection.query("PRAGMA foreign_key_list(`$table`)").use { statement ->
                    val idColumnIndex = e2_2.b(statement, "id")
                    val seqColumnIndex = e2_2.b(statement, "seq")
                    val tableColumnIndex = e2_2.b(statement, "table")
                    val onDeleteColumnIndex = e2_2.b(statement, "on_delete")
                    val onUpdateColumnIndex = e2_2.b(statement, "on_update")
                    val columnMappings = SchemaReader.readForeignKeyColumns(statement)
                    // The statement is reset so the loop starts from the first row, wherever the
                    // mapping read stopped.
                    statement.reset()
                    return buildSet {
                        while (statement.moveToNext()) {
                            // A multi-column foreign key has one row per column, numbered by seq.
                            // Only the seq 0 row creates a key, and all its column pairs come from
                            // the mappings with the same id. For example, key id 2 over (a, b)
                            // gives two rows but one ForeignKey with columnNames [a, b].
                            if (statement.getLong(seqColumnIndex) != 0L) {
                                continue
                            }
                            val id = statement.getLong(idColumnIndex).toInt()
                            val columnNames = mutableListOf<String>()
                            val referenceColumnNames = mutableListOf<String>()
                            columnMappings.filter { it.id == id }.forEach {
                                columnNames.add(it.from)
                                referenceColumnNames.add(it.to)
                            }
                            add(
                                    ForeignKey(
                                            table = statement.getString(tableColumnIndex),
                                            onDelete = statement.getString(onDeleteColumnIndex),
                                            onUpdate = statement.getString(onUpdateColumnIndex),
                                            columnNames = columnNames,
                                            referenceColumnNames = referenceColumnNames
                                    )
                            )
                        }
                    }
                }
            }

            fun readIndices(): Set<Index>? {
                connection.query("PRAGMA index_list(`$table`)").use { statement ->
                    val nameColumnIndex = e2_2.b(statement, "name")
                    val originColumnIndex = e2_2.b(statement, "origin")
                    val uniqueIndex = e2_2.b(statement, "unique")
                    // When an expected column is missing, the result is null rather than a partial
                    // set.
                    if (nameColumnIndex == -1 || originColumnIndex == -1 || uniqueIndex == -1) {
                        return null
                    }
                    return buildSet {
                        while (statement.moveToNext()) {
                            // Only indices created by CREATE INDEX (origin "c") are kept. Those
                            // from UNIQUE or PRIMARY KEY constraints are skipped.
                            if ("c" != statement.getString(originColumnIndex)) continue
                            val name = statement.getString(nameColumnIndex)
                            val unique = statement.getLong(uniqueIndex) == 1L
                            // If any single index cannot be read, the whole result becomes null
                            // instead of an incomplete set.
                            val index = SchemaReader.readIndex(connection, name, unique) ?: return null
                            add(index)
                        }
                    }
                }
            }

            return TableInfo(
                table,
                readColumns(),
                readForeignKeys(),
                readIndices()
            )
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round would turn NaN into 0 silently, so NaN is rejected here. Halves round up:
            // 2.5 gives 3 and -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Hashes each value and appends it to the stored values of its key, keeping at most five per key.
         */
        @JvmStatic
        fun mergeUniqueValues(customData: HashMap<String, String>) {
            // Nothing runs while s_2 is marked as crashing, and failures below are recorded rather
            // than thrown.
            if (FensaTix.isObjectCrashing(s_2::class.java)) {
                return
            }

            try {
                if (!s_2.c.get()) s_2.a_3.b()
                for ((key, value) in customData) {
                    val normalizedValue =
                        s_2.a_3.c(key, value.trim { it <= ' ' })
                    val normalizedSerializedValue = H_2.N(normalizedValue)

                    if (s_2.e.containsKey(key)) {
                        val oldValues = s_2.e[key]
                        val oldUniqueValues =
                            oldValues?.split(",".toRegex())?.toTypedArray() ?: emptyArray()
                        val hashSet = mutableSetOf(*oldUniqueValues)
                        // This returns rather than continues. A value already stored ends the
                        // whole call, so later keys in the map are not merged and nothing is
                        // persisted.
                        if (hashSet.contains(normalizedSerializedValue)) return
                        val stringBuilder = StringBuilder()
                        if (oldUniqueValues.isEmpty()) {
                            stringBuilder.append(normalizedSerializedValue)
                        } else if (oldUniqueValues.count() >= 5) {
                            // With five or more stored, entries 1 to 4 are kept and the new value
                            // is appended, dropping the oldest: [a,b,c,d,e] plus f gives
                            // b,c,d,e,f.
                            for (i in 1 until 5) stringBuilder.append(oldUniqueValues[i]).append(",")
                            stringBuilder.append(normalizedSerializedValue)
                            hashSet.remove(oldUniqueValues[0])
                        } else {
                            // Under five entries, the new value is appended to the existing
                            // string: a,b plus c gives a,b,c.
                            stringBuilder.append(oldValues).append(",")
                                .append(normalizedSerializedValue)
                        }

                        val newValues = stringBuilder.toString()
                        s_2.e[key] = newValues
                    } else s_2.e[key] = normalizedSerializedValue
                }
                // The whole map is serialized once, after every key is merged.
                val serializedData = H_2.G(s_2.e)
                if (FensaTix.isObjectCrashing(s_2.a_3)) {
                    return
                }
                try {
                    p_2.c().execute(PersistRunnable(serializedData, 1))
                } catch (e: Throwable) {
                    FensaTix.recordException(s_2.a_3, e)
                }
            } catch (e: Throwable) {
                FensaTix.recordException(s_2::class.java, e)
            }
        }

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) {
            // GONE also releases the view's layout space.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun setLayoutSuppressed(
            view: ViewGroup,
            suppressed: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                LayoutSuppressor.suppressLayout(view, suppressed)
            } else if (useNativeLayoutSuppress) {
                try {
                    LayoutSuppressor.suppressLayout(view, suppressed)
                } catch (onNoSuchMethod: NoSuchMethodError) {
                    // After the first NoSuchMethodError, later calls below API 29 do nothing.
                    useNativeLayoutSuppress = false
                }
            }

        }
    }
}
