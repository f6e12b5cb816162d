package androidx.recyclerview.widget

/** The one-page-at-a-time snap helper under its shrunk name. */
typealias H_2 = PagerSnapHelper
