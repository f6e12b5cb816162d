package com.syleto.browser

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintJobId
import android.print.PrintJobInfo
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's print service under Robolectric (which has none): a print call is queued as a
 * job under the name the app gives it, for the test to read back.
 */
@Implements(PrintManager::class)
class RecordingShadowPrintManager {
    @RealObject
    lateinit var manager: PrintManager

    @Implementation
    protected fun print(name: String, adapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob {
        val info = ReflectionHelpers.callConstructor(PrintJobInfo::class.java)
        ReflectionHelpers.callInstanceMethod<Any>(info, "setLabel", ClassParameter.from(String::class.java, name))
        ReflectionHelpers.callInstanceMethod<Any>(info, "setState", ClassParameter.from(Int::class.javaPrimitiveType, PrintJobInfo.STATE_QUEUED))
        return ReflectionHelpers.callConstructor(PrintJob::class.java,
            ClassParameter.from(PrintJobInfo::class.java, info), ClassParameter.from(PrintManager::class.java, manager))
    }

    /** The service's view of a job: none newer than what the job holds. */
    @Implementation
    protected fun getPrintJobInfo(id: PrintJobId?): PrintJobInfo? = null
}
