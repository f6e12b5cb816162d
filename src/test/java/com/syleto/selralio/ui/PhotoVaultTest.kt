package com.syleto.selralio.ui

import com.syleto.vpnandroid.AppStart
import android.app.Activity
import android.content.ContentValues
import android.provider.MediaStore
import app.binding2.ContentListBinding
import app.binding2.InfoRowBinding
import app.binding2.PhotoHeaderBinding
import bindings.ImportPhotoLayoutBinding
import baseadapter.BaseViewHolder
import com.syleto.selralio.ui.activity.ImportPhotoActivity
import com.syleto.selralio.ui.adapter.ImportPhotoAdapter
import com.syleto.selralio.ui.fragment.AddWithAlbumDialog
import com.syleto.selralio.ui.fragment.MovePhotosDialog
import com.syleto.selralio.ui.fragment.ShowRequestDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.binding.ListBinding3
import app.binding2.AlbumBaseBinding
import app.binding2.AlbumDetailBinding
import app.binding2.AlbumGridItemBinding
import app.binding2.AlbumGridItemBaseBinding
import app.binding2.EditAlbumBinding
import app.binding2.EditorFormBinding
import app.binding2.InputDialogBinding
import app.binding2.PhotoDetailBinding
import app.binding2.SeldenixGiftBinding
import app.gallery.ui.ViewMode
import app.repository.countPhotos
import app.selralio.task.GalleryViewModel
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.syleto.selralio.R
import com.syleto.selralio.model.database.entity.Album
import com.syleto.selralio.model.database.entity.Photo
import com.syleto.selralio.ui.activity.AlbumDetailActivity
import com.syleto.selralio.ui.activity.DeleteRecentlyActivity
import com.syleto.selralio.ui.activity.EditAlbumActivity
import com.syleto.selralio.ui.activity.FavoritesActivity
import com.syleto.selralio.ui.activity.ChangeCoverAlbumActivity
import app.binding2.AlbumListBaseBinding
import com.syleto.selralio.ui.activity.PhotoGalleryActivity
import com.syleto.selralio.ui.fragment.InfoPhotoDialog
import app.binding2.AlbumListBinding3
import app.binding2.OptionPhotoBinding
import app.binding2.TextTripleBinding
import com.syleto.selralio.ui.fragment.AddAlbumDialogFragment
import com.syleto.selralio.ui.fragment.AlbumFragment
import com.syleto.selralio.ui.fragment.NewAlbumDialog
import com.syleto.selralio.ui.fragment.VerifyAlbumDialog
import com.syleto.vpnandroid.ui.main.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.UUID

/**
 * The photo vault from the PHOTO_HIDDEN tab: MainActivity, the bottom bar's tab, then the
 * app's own taps through its screens, dialogs and the photo store.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoVaultTest {

    /** The tab lists the albums, switches grid/list, makes a new album (not with an empty name). */
    @Test
    fun albumsListSwitchAndNewAlbum() {
        val (main, tab) = openTab()
        val binding = tab.binding as SeldenixGiftBinding
        assertTrue(texts(binding.recyclerView).contains("Main Album"))
        shot(main.window.decorView, "tab")
        AppStart.assertTextsApart((albumBinding(tab, "Main Album") as AlbumGridItemBinding).root)

        // The view-mode button's menu: List, then Grid.
        AppStart.tap(binding.emptyBinding.imageTwo)
        pickMenu(R.id.list)
        assertEquals(ViewMode.LIST, tab.viewModel.viewMode.value)
        assertTrue(binding.recyclerView.layoutManager is AlbumFragment.ListSpacingLayoutManager)
        AppStart.tap(binding.emptyBinding.imageTwo)
        pickMenu(R.id.grid)
        assertTrue(binding.recyclerView.layoutManager is AlbumFragment.GridSpacingLayoutManager)

        // Add, then New album: an empty name is refused, "Trip" is stored and listed.
        val newAlbum = openNewAlbum(main, tab)
        (newAlbum.binding as EditorFormBinding).subtitleText.performClick()
        idle(500)
        assertEquals(listOf("Main Album"), albumNames(tab))
        (newAlbum.binding as EditorFormBinding).editText.setText("Trip")
        (newAlbum.binding as EditorFormBinding).subtitleText.performClick()
        idle(1000)
        assertEquals(listOf("Main Album", "Trip"), albumNames(tab).sorted())
        assertTrue(texts(binding.recyclerView).contains("Trip"))
        assertTrue(main.supportFragmentManager.fragments.none { it is NewAlbumDialog })
        openNewAlbum(main, tab).also { (it.binding as EditorFormBinding).editText.setText("Family") }
            .let { (it.binding as EditorFormBinding).subtitleText.performClick() }
        idle(1000)
        assertEquals(listOf("Family", "Main Album", "Trip"), albumNames(tab).sorted())
    }

    /**
     * The free limit and the picker path: add, Camera starts the image picker; its photo is copied
     * into the vault's main album, until the free limit opens the premium offer instead.
     */
    @Test
    fun pickedPhotoGoesToVaultUntilFreeLimit() {
        val (main, tab) = openTab()
        val source = File(main.filesDir, "beach.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        pickWithCamera(main, tab, source)
        val photos = runBlocking { tab.viewModel.photoRepository.photoDao.getAllPhotos(10, 0) }
        assertEquals(1, photos.size)
        assertEquals(UUID.fromString("08013f98-366c-11ee-be56-0242ac120002"), photos[0].albumId)
        assertEquals(300L, photos[0].size)
        assertTrue(File(com.bumptech.glide.d_2.s(main), photos[0].filePath!!).exists())

        // 9 photos: one more reaches the free limit of 10, so the premium offer opens.
        runBlocking {
            tab.viewModel.photoRepository.importPhotos((1..8).map { Photo(albumId = photos[0].albumId, filePath = "p$it.jpg") })
        }
        pickWithCamera(main, tab, source)
        assertTrue(tab.childFragmentManager.fragments.any { it is DialogFragment && it.javaClass.simpleName.startsWith("Premium") })
        assertEquals(9, runBlocking { tab.viewModel.photoRepository.countPhotos() })
    }


    /** The recently deleted screen restores a photo to its album and deletes one for good. */
    @Test
    fun recentlyDeletedRestoresAndDeletesForGood() {
        val (main, tab) = openTab()
        val folder = File(com.bumptech.glide.d_2.s(main)).apply { mkdirs() }
        val binned = (1..3).map { n ->
            File(folder, "bin$n.jpg").writeBytes(ByteArray(10))
            Photo(filePath = "bin$n.jpg", displayName = "bin$n", deletedAt = java.util.Date(1000L * n))
        }
        runBlocking { tab.viewModel.photoRepository.importPhotos(binned) }
        AppStart.tap((tab.binding as SeldenixGiftBinding).priceLayout)
        val bin = Robolectric.buildActivity(DeleteRecentlyActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(1000)
        val binding = bin.binding as AlbumBaseBinding
        // Newest deletion first: bin3, bin2, bin1.
        assertEquals(listOf("bin3", "bin2", "bin1"), bin.viewModel.photos.map { it.displayName })

        // Select, tick bin3, Restore, confirm: it goes back to the main album.
        AppStart.tap(binding.toolbar.moreButton)
        photoCell(binding, 0).performClick()
        AppStart.tap(binding.countText)
        confirm()
        val restored = runBlocking { tab.viewModel.photoRepository.photoDao.getAllPhotos(10, 0) }.single { it.displayName == "bin3" }
        assertEquals(null, restored.deletedAt)
        assertEquals(UUID.fromString("08013f98-366c-11ee-be56-0242ac120002"), restored.albumId)
        assertEquals(listOf("bin2", "bin1"), bin.viewModel.photos.map { it.displayName })

        // Delete with nothing ticked does nothing; tick bin1, Delete, confirm: its row and file go.
        AppStart.tap(binding.toolbar.moreButton)
        AppStart.tap(binding.subtitleText)
        confirm()
        assertEquals(2, bin.viewModel.photos.size)
        photoCell(binding, 1).performClick()
        AppStart.tap(binding.subtitleText)
        confirm()
        assertEquals(listOf("bin2"), bin.viewModel.photos.map { it.displayName })
        assertFalse(File(folder, "bin1.jpg").exists())
        assertTrue(File(folder, "bin2.jpg").exists())
        assertEquals(listOf("bin2", "bin3"), runBlocking { tab.viewModel.photoRepository.photoDao.getAllPhotos(10, 0) }.map { it.displayName!! }.sorted())
    }


    /** A locked album opens only after its password; a wrong one is refused. */
    @Test
    fun lockedAlbumAsksForItsPassword() {
        val (main, tab) = openTab()
        val trip = lockedAlbum(tab)
        albumCell(tab, "Trip").performClick()
        idle(300)
        val verify = tab.childFragmentManager.fragments.filterIsInstance<VerifyAlbumDialog>().single()
        val input = verify.binding as InputDialogBinding
        input.inputField.setText("0000")
        AppStart.tap(input.subtitleText)
        idle(300)
        assertNull(shadowOf(main.application).peekNextStartedActivity())
        assertTrue(verify.isAdded)
        input.inputField.setText("1234")
        AppStart.tap(input.subtitleText)
        idle(300)
        val detail = shadowOf(main.application).nextStartedActivity
        assertEquals(AlbumDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(trip.uuid, (detail.getParcelableExtra<Album>("ALBUM"))!!.uuid)
    }

    /** Deleting a locked album asks its password, then a confirmation; the album and its photos go. */
    @Test
    fun albumIsDeletedAfterPasswordAndConfirmation() {
        val (_, tab) = openTab()
        val trip = lockedAlbum(tab)
        runBlocking { tab.viewModel.photoRepository.importPhotos(listOf(Photo(albumId = trip.uuid, filePath = "t.jpg"))) }
        AppStart.tap(albumMenu(tab, "Trip"))
        pickMenu(R.id.edit)
        val verify = tab.childFragmentManager.fragments.filterIsInstance<VerifyAlbumDialog>().single()
        (verify.binding as InputDialogBinding).inputField.setText("1234")
        AppStart.tap((verify.binding as InputDialogBinding).subtitleText)
        confirm()
        assertEquals(listOf("Main Album"), albumNames(tab))
        assertTrue(runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(trip.uuid.toString(), 10, 0) }.isEmpty())
        assertTrue(texts((tab.binding as SeldenixGiftBinding).recyclerView).none { it == "Trip" })
    }


    /** The album's Edit renames it and sets its password (not when the two passwords differ). */
    @Test
    fun editAlbumRenamesAndLocks() {
        val (main, tab) = openTab()
        val trip = Album(name = "Trip", order = 1)
        runBlocking { tab.viewModel.albumRepository.dao.upsertAlbum(trip) }
        tab.viewModel.loadAlbums()
        idle(1000)
        AppStart.tap(albumMenu(tab, "Trip"))
        pickMenu(R.id.open)
        val edit = Robolectric.buildActivity(EditAlbumActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(500)
        val form = edit.binding as EditAlbumBinding
        assertEquals("Trip", form.nameInput.text.toString())
        form.nameInput.setText("Holiday")
        form.descriptionInput.setText("1234")
        form.tagInput.setText("4321")
        AppStart.tap(form.toolbarBinding.moreButton)
        idle(500)
        assertEquals("Trip" to "", runBlocking { tab.viewModel.albumRepository.getAlbums() }.single { it.uuid == trip.uuid }.let { it.name to it.password })
        form.tagInput.setText("1234")
        AppStart.tap(form.toolbarBinding.moreButton)
        idle(1000)
        assertEquals("Holiday" to "1234", runBlocking { tab.viewModel.albumRepository.getAlbums() }.single { it.uuid == trip.uuid }.let { it.name to it.password })
        assertTrue(texts((tab.binding as SeldenixGiftBinding).recyclerView).contains("Holiday"))
    }


    /** An album's photos: select all, share them (the intent built), delete them to the trash. */
    @Test
    fun albumDetailSelectsSharesAndDeletes() {
        val (main, tab) = openTab()
        val trip = Album(name = "Trip", order = 1)
        val folder = File(com.bumptech.glide.d_2.s(main)).apply { mkdirs() }
        val photos = (1..3).map { n ->
            File(folder, "trip$n.jpg").writeBytes(ByteArray(10))
            Photo(albumId = trip.uuid, filePath = "trip$n.jpg", displayName = "trip$n")
        }
        runBlocking {
            tab.viewModel.albumRepository.dao.upsertAlbum(trip)
            tab.viewModel.photoRepository.importPhotos(photos)
        }
        tab.viewModel.loadAlbums()
        idle(1000)
        albumCell(tab, "Trip").performClick()
        idle(300)
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(1000)
        assertEquals(listOf("trip1", "trip2", "trip3"), detail.viewModel.photos.map { it.displayName!! }.sorted())
        // The album's title and its photo count show (no placeholder text).
        assertTrue(texts(detail.window.decorView).containsAll(listOf("Trip", "3 photos")))
        assertTrue(texts(detail.window.decorView).none { it.startsWith("Feature") })

        // Select, then Select all (option 0) and Share (option 2).
        val screen = detail.binding as AlbumDetailBinding
        shot(detail.window.decorView, "album")
        AppStart.assertTextsApart(detail.window.decorView)
        AppStart.tap(screen.toolbar.moreButton)
        assertTrue(screen.optionAlbumView.visibility != android.view.View.VISIBLE)
        cell(screen.recyclerView, 0).performClick()
        AppStart.tap(option(screen, 0))
        assertTrue(detail.viewModel.photos.all { it.isSelected })
        shot(detail.window.decorView, "album-selecting")
        AppStart.tap(option(screen, 2))
        val share = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(3, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        // Sharing ends the selection; select all again, Delete (option 4), confirmed: the photos
        // go to the trash (deletedAt set).
        AppStart.tap(screen.toolbar.moreButton)
        cell(screen.recyclerView, 0).performClick()
        AppStart.tap(option(screen, 0))
        AppStart.tap(option(screen, 4))
        confirm()
        val stored = runBlocking { tab.viewModel.photoRepository.photoDao.getAllPhotos(10, 0) }
        assertTrue(stored.filter { it.displayName!!.startsWith("trip") }.all { it.deletedAt != null })
    }

    /**
     * An album photo opens the viewer at its page; it pages to another photo, whose favourite,
     * info (its size) and delete (not when cancelled) act on it.
     */
    @Test
    fun photoViewerPagesFavouritesShowsInfoAndDeletes() {
        val (main, tab) = openTab()
        albumWithPhotos(main, tab, 2)
        albumCell(tab, "Trip").performClick()
        idle(300)
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java,
            parcelled(shadowOf(main.application).nextStartedActivity)).setup().get()
        idle(1000)
        val shown = detail.viewModel.photos.map { it.displayName!! }
        cell((detail.binding as AlbumDetailBinding).recyclerView, 1).performClick()
        val gallery = openGallery(main)
        val bar = gallery.binding as OptionPhotoBinding
        assertEquals(shown[1], bar.toolbarBinding.titleText.text.toString())
        bar.viewPager.currentItem = 0
        idle(300)
        assertEquals(shown[0], bar.toolbarBinding.titleText.text.toString())

        galleryOption(gallery, 5).performClick()
        idle(500)
        galleryOption(gallery, 4).performClick()
        idle(300)
        val info = gallery.supportFragmentManager.fragments.filterIsInstance<InfoPhotoDialog>().single()
        assertEquals("2.00 KB", (info.binding as TextTripleBinding).subtitleText.text.toString())
        info.dismiss()
        idle(300)
        galleryOption(gallery, 6).performClick()
        idle(200)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(500)
        assertTrue(stored(tab).all { it.deletedAt == null })
        galleryOption(gallery, 6).performClick()
        confirm()
        val rows = stored(tab).associateBy { it.displayName!! }
        assertTrue(rows[shown[0]]!!.isFavorite && rows[shown[0]]!!.deletedAt != null && rows[shown[0]]!!.albumId == null)
        assertTrue(!rows[shown[1]]!!.isFavorite && rows[shown[1]]!!.deletedAt == null)
    }

    /** The tab's favourites list the favourite photos; unfavouriting one in the viewer closes it. */
    @Test
    fun favoritesListsFavouritePhotos() {
        val (main, tab) = openTab()
        albumWithPhotos(main, tab, 3) { it != 2 }
        AppStart.tap((tab.binding as SeldenixGiftBinding).container)
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(1000)
        assertEquals(listOf("photo1", "photo3"), favorites.viewModel.photos.map { it.displayName!! }.sorted())
        val first = favorites.viewModel.photos[0].displayName
        cell((favorites.binding as AlbumListBinding3).recyclerView, 0).performClick()
        val gallery = openGallery(main)
        galleryOption(gallery, 5).performClick()
        idle(500)
        assertTrue(gallery.isFinishing)
        assertEquals(listOf(first), stored(tab).filter { !it.isFavorite && it.displayName != "photo2" }.map { it.displayName })
    }

    /** Album cover: the album editor's cover button lists the album's photos; the picked one becomes its cover. */
    @Test
    fun changeCoverSetsTheAlbumCover() {
        val (main, tab) = openTab()
        val trip = albumWithPhotos(main, tab, 2)
        AppStart.tap(albumMenu(tab, "Trip"))
        pickMenu(R.id.open)
        val edit = Robolectric.buildActivity(EditAlbumActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(500)
        val form = edit.binding as EditAlbumBinding
        form.addButton.performClick()
        val request = shadowOf(edit).nextStartedActivityForResult
        val cover = Robolectric.buildActivity(ChangeCoverAlbumActivity::class.java, request.intent).setup().get()
        idle(1000)
        // A blank first cell, then the album's photos.
        assertEquals(listOf("", "photo1", "photo2"), cover.viewModel.photos.map { it.displayName ?: "" }.let { listOf(it[0]) + it.drop(1).sorted() })
        val grid = cover.binding as AlbumListBaseBinding
        val picked = cover.viewModel.photos[2]
        cell(grid.recyclerView, 2).performClick()
        AppStart.tap(grid.toolbar.moreButton)
        shadowOf(edit).receiveResult(request.intent, shadowOf(cover).resultCode, shadowOf(cover).resultIntent)
        idle(300)
        AppStart.tap(form.toolbarBinding.moreButton)
        idle(1000)
        assertEquals(picked.filePath, runBlocking { tab.viewModel.albumRepository.getAlbums() }.single { it.uuid == trip.uuid }.cover)
    }

    /**
     * The album's add menu, Import: ImportPhotoActivity lists the device's images (MediaStore)
     * by day, newest first, leaving out one whose file is gone; one tapped photo and a day's
     * "Select all" are copied into the vault as photos of the album, the third is not. An image
     * with no file path (DATA null) is neither listed nor, picked, imported.
     */
    @Test
    fun devicePhotosPickedOnTheImportScreenLandInTheAlbum() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val (main, tab) = openTab()
        listOf("sea" to 1_700_049_600L, "hill" to 1_700_049_700L, "town" to 1_600_000_000L, "gone" to 1_650_000_000L)
            .forEach { (name, seconds) -> deviceImage(main, name, seconds) }
        // gone's file is no longer on the device.
        File(File(main.cacheDir, "DCIM"), "gone.jpg").delete()
        val trip = albumWithPhotos(main, tab, 0)
        val detail = openAlbum(main, tab)
        val (request, screen) = openImport(main, detail)
        val days = screen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGroups)
        val (newest, older) = (0..1).map { cell(days, it); (days.findViewHolderForAdapterPosition(it) as BaseViewHolder).binding as ImportPhotoLayoutBinding }
        assertEquals(2, days.adapter!!.itemCount)
        assertEquals(2, newest.recyclerView.adapter!!.itemCount)
        assertEquals(1, older.recyclerView.adapter!!.itemCount)
        cell(newest.recyclerView, 0).performClick()
        older.btnSelectAll.performClick()
        hide(detail, request, screen)

        val stored = runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(trip.uuid.toString(), 10, 0) }
        assertEquals(listOf("hill", "town"), stored.map { it.displayName!! }.sorted())
        val folder = com.bumptech.glide.d_2.s(main)
        stored.forEach { assertEquals(100L + it.displayName!!.length, File(folder, it.filePath!!).length()) }
        assertEquals(4, media.rows.size)
        // The open album screen lists them.
        assertEquals(listOf("hill", "town"), detail.viewModel.photos.map { it.displayName!! }.sorted())

        // An image with no file path (DATA null) is left off the screen; a picked one whose path
        // is gone by the import (hill) is skipped, the other (sea) still lands.
        deviceImage(main, "nopath", 1_700_049_800L, withPath = false)
        val (again, rescreen) = openImport(main, detail)
        val listed = rescreen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGroups)
        assertEquals(listOf(listOf("hill", "sea"), listOf("town")), (listed.adapter as ImportPhotoAdapter).list.map { day -> day.files.map { it.fileName } })
        cell(listed, 0)
        ((listed.findViewHolderForAdapterPosition(0) as BaseViewHolder).binding as ImportPhotoLayoutBinding).btnSelectAll.performClick()
        media.rows.single { it.getAsString(MediaStore.Images.Media.TITLE) == "hill" }.putNull(MediaStore.Images.Media.DATA)
        hide(detail, again, rescreen)
        val after = runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(trip.uuid.toString(), 10, 0) }
        assertEquals(listOf("hill", "sea", "town"), after.map { it.displayName!! }.sorted())
    }

    /**
     * A later page's setData rebinds the import screen's day groups (notifyDataSetChanged);
     * each group's grid still shows its photos.
     */
    @Test
    fun importScreenDayGroupsKeepTheirPhotosWhenRebound() {
        Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val app = RuntimeEnvironment.getApplication()
        listOf("sea" to 1_700_049_600L, "hill" to 1_700_049_700L, "town" to 1_600_000_000L).forEach { (name, seconds) -> deviceImage(app, name, seconds) }
        shadowOf(app).grantPermissions(ImportPhotoActivity.READ_PERMISSION)
        val screen = Robolectric.buildActivity(ImportPhotoActivity::class.java).setup().get()
        idle(1000)
        val days = screen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGroups)
        fun grids() = (0..1).map { cell(days, it); ((days.findViewHolderForAdapterPosition(it) as BaseViewHolder).binding as ImportPhotoLayoutBinding).recyclerView.adapter!!.itemCount }
        assertEquals(listOf(2, 1), grids())
        days.adapter!!.notifyDataSetChanged()
        idle(300)
        assertEquals(listOf(2, 1), grids())
    }

    /** A full first page (40 device images) with one file gone still pages on: scrolled to its end, the screen lists the 41st. */
    @Test
    fun importScreenPagesOnPastAGoneFile() {
        Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val app = RuntimeEnvironment.getApplication()
        (0..40).forEach { deviceImage(app, "day$it", 1_700_000_000L - it * 86_400L) }
        File(File(app.cacheDir, "DCIM"), "day0.jpg").delete()
        shadowOf(app).grantPermissions(ImportPhotoActivity.READ_PERMISSION)
        val screen = Robolectric.buildActivity(ImportPhotoActivity::class.java).setup().get()
        idle(1000)
        val days = screen.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.photoGroups)
        days.scrollBy(0, 1_000_000)
        idle(1000)
        assertEquals("day40", (days.adapter as ImportPhotoAdapter).list.last().files.single().fileName)
    }

    /** From the album screen's camera: the picture is copied into that album (ShowToastCoroutine hands it on). */
    @Test
    fun albumScreenCameraPhotoLandsInTheAlbum() {
        val (main, tab) = openTab()
        val trip = albumWithPhotos(main, tab, 1)
        val detail = openAlbum(main, tab)
        AppStart.tap((detail.binding as AlbumDetailBinding).addButton)
        idle(300)
        val add = detail.supportFragmentManager.fragments.filterIsInstance<AddWithAlbumDialog>().single()
        AppStart.tap((add.binding as PhotoHeaderBinding).rightPanel)
        idle(300)
        val request = shadowOf(detail).nextStartedActivityForResult
        val source = File(main.filesDir, "shot.jpg").apply { writeBytes(ByteArray(500)) }
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, Intent(request.intent).setData(Uri.fromFile(source))).setup().get()
        shadowOf(detail).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(1500)
        val stored = runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(trip.uuid.toString(), 10, 0) }
        val shot = stored.single { it.displayName != "photo1" }
        assertEquals(500L, File(com.bumptech.glide.d_2.s(main), shot.filePath!!).length())
        assertEquals(2, detail.viewModel.photos.size)
    }

    /** The import's permission: refused, ShowRequestDialog explains it; Settings opens the app's settings, Cancel closes the screen. */
    @Test
    fun refusedReadPermissionShowsTheRationale() {
        val screen = Robolectric.buildActivity(ImportPhotoActivity::class.java).setup().get()
        idle(300)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(ImportPhotoActivity.READ_PERMISSION), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        idle(300)
        val rationale = screen.supportFragmentManager.fragments.filterIsInstance<ShowRequestDialog>().single()
        val dialog = rationale.binding as InfoRowBinding
        assertEquals(screen.getString(R.string.import_permission_title), dialog.subtitleText.text.toString())
        dialog.valueText.performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        assertFalse(screen.isFinishing)
        Robolectric.buildActivity(ImportPhotoActivity::class.java).setup().get().also { again ->
            idle(300)
            val ask = shadowOf(again).lastRequestedPermission
            again.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
            idle(300)
            (again.supportFragmentManager.fragments.filterIsInstance<ShowRequestDialog>().single().binding as InfoRowBinding).titleText.performClick()
            assertTrue(again.isFinishing)
        }
    }

    /**
     * Unhide writes the picked photo back to the device's gallery (MediaStore, its bytes);
     * move puts the picked photos into the album chosen in MovePhotosDialog.
     */
    @Test
    fun albumDetailUnhidesToTheGalleryAndMovesToAnotherAlbum() {
        val media = Robolectric.setupContentProvider(DeviceMedia::class.java, "media")
        val (main, tab) = openTab()
        val family = Album(name = "Family", order = 2)
        runBlocking { tab.viewModel.albumRepository.dao.upsertAlbum(family) }
        val trip = albumWithPhotos(main, tab, 3)
        File(com.bumptech.glide.d_2.s(main), "photo2.jpg").writeBytes(ByteArray(2048) { 7 })
        val detail = openAlbum(main, tab)
        val screen = detail.binding as AlbumDetailBinding
        val photo2 = detail.viewModel.photos.indexOfFirst { it.displayName == "photo2" }

        // Select, tick photo2, Unhide (option 1), confirmed: the gallery gets its file.
        val gallery = File(main.cacheDir, "gallery.jpg")
        shadowOf(detail.contentResolver).registerOutputStreamSupplier(
            android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)) { gallery.outputStream() }
        AppStart.tap(screen.toolbar.moreButton)
        cell(screen.recyclerView, photo2).performClick()
        AppStart.tap(option(screen, 1))
        confirm()
        assertEquals(1, media.rows.size)
        assertEquals("photo2.jpg", media.rows[0].getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertTrue(gallery.readBytes().let { it.size == 2048 && it.all { b -> b == 7.toByte() } })

        // Select, tick two photos, Move (option 3), pick Family, Move: they leave Trip.
        AppStart.tap(screen.toolbar.moreButton)
        cell(screen.recyclerView, 0).performClick()
        cell(screen.recyclerView, 1).performClick()
        val moved = detail.viewModel.photos.filter { it.isSelected }.map { it.displayName!! }
        AppStart.tap(option(screen, 3))
        idle(1000)
        val picker = detail.supportFragmentManager.fragments.filterIsInstance<MovePhotosDialog>().single()
        val list = (picker.binding as ContentListBinding).recyclerView
        (0 until list.adapter!!.itemCount).map { cell(list, it) }.single { texts(it).contains("Family") }.performClick()
        AppStart.tap((picker.binding as ContentListBinding).titleText)
        idle(1000)
        val inFamily = runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(family.uuid.toString(), 10, 0) }
        assertEquals(moved.sorted(), inFamily.map { it.displayName!! }.sorted())
        assertEquals(1, runBlocking { tab.viewModel.photoRepository.photoDao.getPhotos(trip.uuid.toString(), 10, 0) }.size)
    }

    /** The album screen's Add, Import: ImportPhotoActivity started for its result, with the read permission granted. */
    private fun openImport(main: MainActivity, detail: AlbumDetailActivity): Pair<ShadowActivity.IntentForResult, ImportPhotoActivity> {
        AppStart.tap((detail.binding as AlbumDetailBinding).addButton)
        idle(300)
        val add = detail.supportFragmentManager.fragments.filterIsInstance<AddWithAlbumDialog>().single()
        AppStart.tap((add.binding as PhotoHeaderBinding).leftPanel)
        idle(300)
        val request = shadowOf(detail).nextStartedActivityForResult
        assertEquals(ImportPhotoActivity::class.java.name, request.intent.component!!.className)

        shadowOf(main.application).grantPermissions(ImportPhotoActivity.READ_PERMISSION)
        val screen = Robolectric.buildActivity(ImportPhotoActivity::class.java, request.intent).setup().get()
        idle(1000)
        return request to screen
    }

    /** The import screen's Hide: it closes and its picked photos go back to the album screen. */
    private fun hide(detail: AlbumDetailActivity, request: ShadowActivity.IntentForResult, screen: ImportPhotoActivity) {
        screen.requireViewById<android.view.View>(R.id.hideButton).performClick()
        assertTrue(screen.isFinishing)
        shadowOf(detail).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle(1500)
    }

    /** A device image [name] in MediaStore modified at [seconds], its file (100 + name length bytes) in the cache's DCIM; [withPath] false leaves DATA out. */
    private fun deviceImage(context: android.content.Context, name: String, seconds: Long, withPath: Boolean = true) {
        val file = File(File(context.cacheDir, "DCIM").apply { mkdirs() }, "$name.jpg").apply { writeBytes(ByteArray(100 + name.length)) }
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            if (withPath) put(MediaStore.Images.Media.DATA, file.path)
            put(MediaStore.Images.Media.TITLE, name)
            put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera")
            put(MediaStore.Images.Media.DATE_MODIFIED, seconds)
        })
    }

    /** Saves the window [root] as target/screens/photo-[name].png. */
    private fun shot(root: android.view.View, name: String) {
        idle(100)
        AppStart.save(root, File("target/screens/photo-$name.png"))
    }

    /** Taps the album "Trip" on the tab and starts the album screen it asks for. */
    private fun openAlbum(main: MainActivity, tab: AlbumFragment): AlbumDetailActivity {
        albumCell(tab, "Trip").performClick()
        idle(300)
        val detail = Robolectric.buildActivity(AlbumDetailActivity::class.java,
            shadowOf(main.application).nextStartedActivity).setup().get()
        idle(1000)
        return detail
    }

    /** An album "Trip" with [count] photos of 2048 bytes ("photo1"...), those [favorite] marked favourite. */
    private fun albumWithPhotos(main: MainActivity, tab: AlbumFragment, count: Int, favorite: (Int) -> Boolean = { false }): Album {
        val trip = Album(name = "Trip", order = 1)
        val folder = File(com.bumptech.glide.d_2.s(main)).apply { mkdirs() }
        val photos = (1..count).map { n ->
            File(folder, "photo$n.jpg").writeBytes(ByteArray(2048))
            Photo(albumId = trip.uuid, filePath = "photo$n.jpg", displayName = "photo$n", isFavorite = favorite(n))
        }
        runBlocking {
            tab.viewModel.albumRepository.dao.upsertAlbum(trip)
            tab.viewModel.photoRepository.importPhotos(photos)
        }
        tab.viewModel.loadAlbums()
        idle(1000)
        return trip
    }

    /** The stored rows of the test's photos (a deleted one leaves its album). */
    private fun stored(tab: AlbumFragment) =
        runBlocking { tab.viewModel.photoRepository.photoDao.getAllPhotos(10, 0) }.filter { it.displayName!!.startsWith("photo") }

    private fun openGallery(main: MainActivity): PhotoGalleryActivity {
        idle(300)
        val gallery = Robolectric.buildActivity(PhotoGalleryActivity::class.java,
            parcelled(shadowOf(main.application).nextStartedActivity)).setup().get()
        idle(500)
        return gallery
    }

    /** [intent] as the started screen's process reads it: written to a Parcel and read back (the Album and Photo creators). */
    private fun parcelled(intent: Intent): Intent {
        val parcel = android.os.Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle(); it.setExtrasClassLoader(Album::class.java.classLoader) }
    }

    /** The viewer's option [index] (save, share, move, slideshow, info, favourite, delete). */
    private fun galleryOption(gallery: PhotoGalleryActivity, index: Int): android.view.View =
        clickable(cell((gallery.binding as OptionPhotoBinding).optionPhotoView.photoBinding().recyclerView, index))!!

    private fun cell(list: androidx.recyclerview.widget.RecyclerView, position: Int): android.view.View {
        idle(200)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clickable(view: android.view.View): android.view.View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The album screen's option [index] (select all, export, share, move, delete) on its bar, which
     * shows once a photo is selected.
     */
    private fun option(screen: AlbumDetailBinding, index: Int): android.view.View {
        idle(200)
        val holder = recyclerIn(screen.optionAlbumView)!!.findViewHolderForAdapterPosition(index)!!.itemView
        return (holder as? ViewGroup)?.takeIf { !it.hasOnClickListeners() }?.getChildAt(0) ?: holder
    }

    private fun recyclerIn(view: android.view.View): androidx.recyclerview.widget.RecyclerView? = when (view) {
        is androidx.recyclerview.widget.RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { recyclerIn(view.getChildAt(it)) }
        else -> null
    }

    /** An album "Trip" locked with "1234", shown on the tab. */
    private fun lockedAlbum(tab: AlbumFragment): Album {
        val trip = Album(name = "Trip", order = 1, password = "1234")
        runBlocking { tab.viewModel.albumRepository.dao.upsertAlbum(trip) }
        tab.viewModel.loadAlbums()
        idle(1000)
        return trip
    }

    private fun albumBinding(tab: AlbumFragment, name: String): androidx.databinding.ViewDataBinding {
        val list = (tab.binding as SeldenixGiftBinding).recyclerView
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as app.adapter.ItemHolder).binding }
            .single { texts(it.root).contains(name) }
    }

    private fun albumCell(tab: AlbumFragment, name: String) = albumBinding(tab, name).root

    private fun albumMenu(tab: AlbumFragment, name: String) = (albumBinding(tab, name) as AlbumGridItemBaseBinding).secondIcon

    private fun photoCell(binding: AlbumBaseBinding, position: Int): android.view.View {
        binding.recyclerView.measure(0, 0)
        binding.recyclerView.layout(0, 0, 1080, 1920)
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the positive button of the alert dialog shown last. */
    private fun confirm() {
        idle(200)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle(1000)
    }

    private fun pickWithCamera(main: MainActivity, tab: AlbumFragment, source: File) {
        val add = openAdd(tab)
        AppStart.tap((add.binding as PhotoDetailBinding).rightPanel)
        idle(300)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, request.intent.component!!.className)
        // The picker stand-in copies the image it is given and answers with the copy.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java,
            Intent(request.intent).setData(Uri.fromFile(source))).setup().get()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle(1500)
    }

    private fun openAdd(tab: AlbumFragment): AddAlbumDialogFragment {
        AppStart.tap((tab.binding as SeldenixGiftBinding).emptyBinding.imageOne)
        idle(300)
        return tab.childFragmentManager.fragments.filterIsInstance<AddAlbumDialogFragment>().single()
    }

    private fun openNewAlbum(main: MainActivity, tab: AlbumFragment): NewAlbumDialog {
        AppStart.tap((openAdd(tab).binding as PhotoDetailBinding).bottomPanel)
        idle(300)
        return main.supportFragmentManager.fragments.filterIsInstance<NewAlbumDialog>().single()
    }

    private fun albumNames(tab: AlbumFragment): List<String> =
        runBlocking { tab.viewModel.albumRepository.getAlbums() }.map { it.name }

    /** Taps the item [id] of the popup menu shown last (the app's popups are AppCompat ones). */
    private fun pickMenu(id: Int) {
        idle(100)
        val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = listIn(window.contentView)!!
        val position = (0 until list.adapter.count).single { (list.adapter.getItem(it) as android.view.MenuItem).itemId == id }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        idle(300)
    }

    private fun listIn(view: android.view.View): android.widget.ListView? = when (view) {
        is android.widget.ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }

    /** MainActivity with the PHOTO_HIDDEN tab tapped on its bottom bar. */
    private fun openTab(): Pair<MainActivity, AlbumFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = (main.binding.bottomBar.binding as ListBinding3).recyclerView
        (bar.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(0).performClick()
        idle(1000)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AlbumFragment>().single { it.isResumed }
        // The screens started so far (the notification permission request) are not the photo jobs'.
        while (shadowOf(main.application).nextStartedActivity != null) continue
        return main to tab
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper for [millis], giving the store's background work real time too. */
    private fun idle(millis: Long = 0) {
        var left = millis
        do {
            Thread.sleep(20)
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        } while (left > 0)
    }
}
