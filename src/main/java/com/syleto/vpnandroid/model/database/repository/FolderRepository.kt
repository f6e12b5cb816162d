/*
 * Gives callers suspend functions over FolderDao for reading, saving and backing up folders. Most
 * methods pass straight through to the DAO. delete and the single-folder save first stamp a
 * timestamp on the entity they are given, then write it.
 */
package com.syleto.vpnandroid.model.database.repository

import app.model.FolderStatistic
import com.syleto.vpnandroid.model.database.dao.FolderDao
import com.syleto.vpnandroid.model.database.entity.Folder
import java.util.Date

class FolderRepository(private val dao: FolderDao) {

    suspend fun getAll(): List<Folder> = dao.getAll()

    suspend fun getById(id: String): Folder? = dao.getById(id)

    suspend fun getStatisticFolder(): List<FolderStatistic> = dao.getStatisticCategories()

    suspend fun getAllFolder(): Int = dao.getAllCategories()

    suspend fun saveBackups(list: List<Folder>, remove: Boolean = false) {
        dao.saveBackups(list, remove)
    }

    suspend fun getAllBackups(): List<Folder> = dao.getAllBackups()

    suspend fun update(list: ArrayList<Folder>) {
        dao.update(list)
    }

    suspend fun save(list: List<Folder>) {
        dao.save(list)
    }

    // Soft delete: only marks the folder as deleted
    suspend fun delete(folder: Folder) {
        // The folder object passed in is changed itself, so the caller's instance also carries the
        // new deletedAt after this call.
        folder.deletedAt = Date()
        dao.update(folder)
    }

    suspend fun save(folder: Folder): Folder? {
        folder.updatedAt = Date()
        // The row is read back by id after the write, so the result reflects what the DAO stored
        // rather than the argument. It is null if no row matches the id's text.
        dao.save(folder)
        return getById(folder.id.toString())
    }

}
