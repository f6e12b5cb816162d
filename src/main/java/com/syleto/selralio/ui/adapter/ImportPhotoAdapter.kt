/*
 * Binds each date group to a row showing its date as dd/MM/yyyy above a nested four-column photo
 * grid. On every bind the row gets its own PhotoAdapter. The Select and Select all buttons hand
 * the group's files to that adapter. The grid's layout manager sizes each cell as a square from
 * its own current width.
 */
package com.syleto.selralio.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import baseadapter.BaseAdapter
import baseadapter.BaseViewHolder
import com.syleto.selralio.model.model.FileModel
import com.syleto.vpnandroid.R
import dateext.toStringWithFormat
import decoration.SpacingItemDecoration
import grouping.DateGroup
import photo.PhotoAdapter
import bindings.ImportPhotoLayoutBinding as ItemImportPhotoLayoutBinding
import viewext.applyItemDecoration
import java.util.ArrayList
import java.util.Date

class ImportPhotoAdapter(val context: Context) :
    BaseAdapter<DateGroup<Date, ArrayList<FileModel>>>(ArrayList()) {

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolderBase(holder: BaseViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemImportPhotoLayoutBinding
        binding.tvDate.text = item.date.toStringWithFormat("dd/MM/yyyy")
        // A new adapter replaces the grid's adapter on each bind, so anything held by the previous
        // one is not carried over to the rebound row.
        val adapter = PhotoAdapter(context)
        // The group's files reach the nested adapter only through these two listeners, and each
        // passes the whole file list of this row's group.
        binding.btnSelect.setOnClickListener {
            item.let { adapter.setAlbums(it.files) }
        }
        binding.btnSelectAll.setOnClickListener {
            item.let { adapter.selectAllAlbums(it.files) }
        }
        // getDimension already returns pixels for the current screen density, so the truncated
        // value is used unchanged as spacingPx.
        val spacingDp = context.resources.getDimension(R.dimen.dp_4).toInt()
        val spacingPx = spacingDp
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = object : GridLayoutManager(context, 4) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // Example: a width of 400 px with spacing 4 gives 400 - 20 = 380, then 380 / 4 =
                // 95 px per side, with integer division dropping any remainder.
                val totalSpaces = (5 * spacingPx) // Spacing around and between the four columns
                val availableWidthForColumns = width - totalSpaces
                val calculatedWidth = availableWidthForColumns / 4
                lp?.height = calculatedWidth
                lp?.width = calculatedWidth // Square items
                // Returning true keeps the params just resized, so every cell checked here ends up
                // square.
                return true
            }
        }

        binding.recyclerView.applyItemDecoration(
            SpacingItemDecoration(
                spacing = spacingPx,
                includeEdge = false
            )
        )
        binding.setVariable(12, item)
        // This applies the bound values now rather than on the next frame, so the row shows this
        // group before it is measured.
        binding.executePendingBindings()
    }


    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): BaseViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemImportPhotoLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BaseViewHolder(binding)
    }
}
