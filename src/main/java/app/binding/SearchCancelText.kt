package app.binding

import android.widget.TextView

// The search screens' "cancel" text beside the search box, which their bindings hold under another
// name (the screens set ActionClickListener's cancel kinds on it; the search-focus lambdas of
// androidx.room.W_2 show it as tvCancel).

val SearchBinding.tvCancel: TextView get() = emptyView
val AbstractFilterBinding.tvCancel: TextView get() = emptyText
val ListScreenBinding.tvCancel: TextView get() = emptyText
val AbstractSearchBinding.tvCancel: TextView get() = emptyText
