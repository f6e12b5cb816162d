package app.repository

import app.dao.AlbumQueryFunction
import app.dao.PhotoAlbumDao_Impl
import app.provider.CallbackDispatcher
import com.google.android.gms.internal.auth.m_2
import com.syleto.selralio.model.database.entity.Photo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The photos in the bin (deletedAt set), newest deletion first: the photo DAO's generated query
 * "select * from Photo where deletedAt not null ORDER BY deletedAt DESC" (CallbackDispatcher kind 5).
 */
@Suppress("UNCHECKED_CAST")
suspend fun PhotoRepository.fetchAll(): List<Photo> =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        m_2.v(CallbackDispatcher(5), (photoDao as PhotoAlbumDao_Impl).database, continuation, true, false)
    } as List<Photo>

/** Removes the photo row [id] for good: the generated "DELETE from Photo where id = ?" (AlbumQueryFunction kind 2). */
suspend fun PhotoRepository.deletePhoto(id: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        m_2.v(AlbumQueryFunction(id, 2), (photoDao as PhotoAlbumDao_Impl).database, continuation, false, true)
    }
}

/** How many photos the vault holds: the generated "select count(id) from Photo" (CallbackDispatcher kind 4). */
suspend fun PhotoRepository.countPhotos(): Int =
    (suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        m_2.v(CallbackDispatcher(4), (photoDao as PhotoAlbumDao_Impl).database, continuation, true, false)
    } as Int?) ?: 0
