/*
 * Wraps LoginDao so callers get Login objects with their folder attached, and handles deletion by
 * marking rows rather than removing them. Each read maps every DAO row, which pairs a login with
 * its folder, to that login with its folder property set. Writes stamp dates before calling the
 * DAO: delete sets deletedAt, restore clears it, and save and favorite set updatedAt. Save also
 * copies the folder's id into folderId and then reads the row back.
 */
package com.syleto.vpnandroid.model.database.repository

import app.model.ItemCategory
import com.syleto.vpnandroid.model.database.dao.LoginDao
import com.syleto.vpnandroid.model.database.entity.Folder
import com.syleto.vpnandroid.model.database.entity.Login
import java.util.Date

class LoginRepository(
    private val dao: LoginDao
) {
    /**
     * Marks the login as deleted by setting deletedAt to now and updating the row, so the record
     * stays stored and restore can undo it by clearing the field.
     */
    suspend fun delete(entity: Login) {
        entity.deletedAt = Date()
        dao.update(entity)
    }

    /**
     * Unlike delete, this passes the entity's id, in string form, to dao.delete and changes no
     * field on the entity.
     */
    suspend fun clearBin(entity: Login) {
        return dao.delete(entity.id.toString())
    }

    suspend fun getTotal(category: ItemCategory? = null): Int {
        // With no category every row is counted through total. Otherwise only rows whose type
        // equals category.value are counted.
        return if (category == null) dao.total() else dao.totalByType(category.value)
    }

    suspend fun restore(entity: Login) {
        entity.deletedAt = null
        dao.update(entity)
    }

    suspend fun getAll(category: ItemCategory? = null): List<Login> {
        // Each row carries a login and its folder, and the folder is copied onto the login object
        // so callers need no separate lookup.
        return (if (category == null) dao.getAll() else dao.getAllByType(category.value)).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun getAll(link: String): List<Login> {
        return dao.getLoginByLink(link).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun getById(id: String?): Login? {
        return dao.getById(id)?.let {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun getLoginByFolder(folder: Folder): List<Login> {
        // A default folder lists logins through getLoginAllFolder instead of filtering by its own
        // id.
        return (if (folder.isDefault) dao.getLoginAllFolder().map {
            val item = it.login
            item.folder = it.folder
            item
        } else dao.getLoginByFolder(folder.id.toString()).map {
            val item = it.login
            item.folder = it.folder
            item
        })
    }

    suspend fun search(name: String): List<Login> {
        return dao.search(name).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun searchDeleteLogin(name: String): List<Login> {
        return dao.searchDeleteLogin(name).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun searchByFolder(name: String, folder: Folder): List<Login> {
        // For a default folder the search is not limited to one folder and gives the same result
        // as the plain search method.
        return (if (folder.isDefault) dao.search(name).map {
            val item = it.login
            item.folder = it.folder
            item
        } else dao.searchByFolder(name, folder.id.toString()).map {
            val item = it.login
            item.folder = it.folder
            item
        })
    }

    suspend fun searchByFavorite(name: String): List<Login> {
        return dao.searchByFavorite(name).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun searchByType(name: String?, category: ItemCategory): List<Login> {
        return dao.searchByType(name, category.value).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun searchLoginByLink(name: String, link: String): List<Login> {
        return dao.searchLoginByLink(name, link).map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun save(entity: Login): Login? {
        // folderId is taken from the attached folder object, so a login with a null folder is
        // saved with a null folderId.
        entity.folderId = entity.folder?.id
        entity.updatedAt = Date()
        dao.save(entity)
        // Returns a fresh read so the result carries the folder as loaded from the database, or
        // null if getById finds no row.
        return getById(entity.id.toString())
    }

    suspend fun getAllBackups(): List<Login> {
        return dao.getAllBackups().map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun getAllFavorite(): List<Login> {
        return dao.getAllFavorite().map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    suspend fun getAllBin(): List<Login> {
        return dao.getAllBin().map {
            val item = it.login
            item.folder = it.folder
            item
        }
    }

    /**
     * isBackup defaults to false and is passed to dao.saveBackups unchanged.
     */
    suspend fun saveBackups(loginList: List<Login>, isBackup: Boolean = false) {
        dao.saveBackups(loginList, isBackup)
    }

    suspend fun save(loginList: List<Login>) {
        dao.save(loginList)
    }


    suspend fun favorite(login: Login) {
        // Only updatedAt is set here, so whatever favorite state the caller set on the login is
        // what the update saves.
        login.updatedAt = Date()
        dao.update(login)
    }
}
