package com.syleto.browser

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Robolectric's WebView, which also hands out a print adapter for its page as the web engine
 * does (the plain shadow returns none): one page, written as asked.
 */
@Implements(WebView::class)
class PrintableShadowWebView : ShadowWebView() {
    @Implementation
    protected fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, cancel: CancellationSignal?,
                              callback: LayoutResultCallback, extras: Bundle?) {
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).setPageCount(1).build(), true)
        }

        override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor?,
                             cancel: CancellationSignal?, callback: WriteResultCallback) {
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}
