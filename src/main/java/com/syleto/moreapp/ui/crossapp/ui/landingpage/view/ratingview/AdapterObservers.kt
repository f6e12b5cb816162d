package com.syleto.moreapp.ui.crossapp.ui.landingpage.view.ratingview

import androidx.recyclerview.widget.RecyclerView

/** registerAdapterDataObserver under its shrunk name, as the rating block calls it. */
internal fun RecyclerView.Adapter<*>.m(observer: RecyclerView.AdapterDataObserver) =
    registerAdapterDataObserver(observer)
