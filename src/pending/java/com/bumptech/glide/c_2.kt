package com.bumptech.glide

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.billing.BillingResponse
import app.billing.BillingResults
import app.billing.PurchasesResult
import app.callback.ActivityCollector
import app.compat.BundleApi34
import app.descriptors.Descriptor
import app.descriptors.DescriptorBuilder
import app.descriptors.DescriptorImpl
import app.descriptors.StructureKind
import app.di.ApplicationProvider
import app.handlers.CancellationCallback
import app.lifecycle.RepeatOnLifecycleCoroutine
import app.plugins.ErrorHooks
import app.sidecar.SidecarAdapter
import app.sidecar.SidecarBackend
import app.sidecar.SidecarVersionReader
import app.support.Selector
import app.text.Concat
import app.viewmatch.ViewMatch
import app.viewpath.PathElement
import app.viewpath.ViewTexts
import app.windowbackend.LayoutBackend
import app.windowcore.ExtensionsInfo
import app.windowcore.Version
import app.windowlayout.LayoutTracker
import app.windowlayout.MetricsCalculator
import app.windowlayout.TrackerProvider
import com.facebook.internal.H_2
import com.google.android.gms.internal.play_billing.n0_2
import com.google.android.material.textfield.TextInputLayout
import com.syleto.common.ui.activity.BaseActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.regex.Pattern

abstract class c_2 {
    abstract fun q(): Boolean

    abstract fun w(p0: Boolean)

    abstract fun x(p0: Boolean)

    companion object {
        const val a: Int = 0
        const val b: Int = 0
        const val c: Int = 0

        // True for the first byte of a UTF-8 character.
        @JvmStatic
        fun A(b: Byte): Boolean {
            // Continuation bytes 0x80..0xBF are -128..-65 when signed, so only they fail. For
            // example, 0xC3 (-61) passes and 0xBF (-65) does not.
            return b > -65
        }

        // Adds to the requested amount, capping at Long.MAX_VALUE.
        @JvmStatic
        fun a(requested: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requested.get()
                next = Long.MAX_VALUE
                // Long.MAX_VALUE means unbounded and is left as is.
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + n
                // A negative sum means the addition overflowed, so next stays Long.MAX_VALUE. For
                // example, Long.MAX_VALUE - 1 plus 5 caps at Long.MAX_VALUE.
                if (sum >= 0L) {
                    next = sum
                }
            } while (!requested.compareAndSet(current, next))
        }

        // Blank names and StructureKind.CLASS are rejected before the builder runs.
        @JvmStatic
        fun b(
            serialName: String,
            kind: d_2,
            typeParameters: Array<Descriptor>,
            builderAction: (DescriptorBuilder) -> Unit
        ): DescriptorImpl {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKind.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = DescriptorBuilder(serialName)
            builderAction.invoke(builder)
            // The element count is taken after builderAction, so it covers every element name the
            // action added.
            return DescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }

        @JvmStatic
        fun c(activity: BaseActivity) {
            val applicationContext = activity.applicationContext
            var backend = TrackerProvider.extensionBackend.value as LayoutBackend?
            if (backend == null) {
                // The first check skips the lock on the common path. The second check is made
                // under the lock because another thread may have set the instance meanwhile.
                if (SidecarBackend.instance == null) {
                    val lock = SidecarBackend.globalLock
                    lock.lock()
                    try {
                        if (SidecarBackend.instance == null) {
                            // Any failure while reading the version or building the adapter leaves
                            // it null. The backend is still created, so this setup is not retried.
                            val adapter: SidecarAdapter? = try {
                                val version = SidecarVersionReader.read()
                                if (version != null) {
                                    val current = version.bigInteger.value as BigInteger
                                    // Sidecar is only used from the baseline version on
                                    if (current >= (Version.BASELINE.bigInteger.value as BigInteger)) {
                                        val created = SidecarAdapter(applicationContext)
                                        // An adapter that fails validate() is dropped.
                                        if (!created.validate()) null else created
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Throwable) {
                                null
                            }
                            SidecarBackend.instance = SidecarBackend(adapter)
                        }
                    } finally {
                        // Released in finally so an exception cannot leave the lock held.
                        lock.unlock()
                    }
                }
                // By this point the instance has been set, either by this call or by another
                // thread.
                backend = SidecarBackend.instance!!
            }
            val calculator = MetricsCalculator()
            setOf(1, 2, 4, 8, 16, 32, 64, 128)
            val selector = Selector(1)
            ExtensionsInfo.load()
            val tracker = LayoutTracker(calculator, backend, selector)
            val collector = ActivityCollector(tracker, activity, null)
            // Collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch(block = RepeatOnLifecycleCoroutine(activity, collector, null))
        }

        // Returns a copy, so later changes to either array do not reach the other. Null passes
        // through.
        @JvmStatic
        fun d(bs: ByteArray?): ByteArray? {
            if (bs == null) {
                return null
            }
            return bs.clone()
        }

        @JvmStatic
        fun e(ss: ShortArray?): ShortArray? {
            if (ss == null) {
                return null
            }
            return ss.clone()
        }

        @JvmStatic
        fun f(i1: Int, bs: ByteArray): ByteArray {
            // The result is i1 - 4 bytes long, read from bs at index 4. For example, i1 = 10 with
            // 8 bytes gives 6 bytes, and the last 2 are zero. If bs is shorter than 4, the copy
            // throws.
            val length = i1 - 4
            if (length < 0) {
                throw IllegalArgumentException("4 > $i1")
            }
            val result = ByteArray(length)
            System.arraycopy(bs, 4, result, 0, Math.min(bs.size - 4, length))
            return result
        }

        @JvmStatic
        fun g(s: String, activity: FragmentActivity) {
            val data = ClipData.newPlainText("", s)
            val clipboard = activity.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(data)
        }

        // Collects the views that match the path from the given depth on, keyed by their position.
        @JvmStatic
        fun h(view: View?, path: List<PathElement>, i1: Int, i2: Int, mapKey: String): ArrayList<ViewMatch> {
            // Each level appends its position, so mapKey "root" at position 3 gives "root.3".
            val key = "$mapKey.$i2"
            val list = ArrayList<ViewMatch>()
            if (view != null) {
                // Past the end of the path every view matches. Once the last element has matched,
                // the whole visible subtree below it is added too.
                if (i1 >= path.size) {
                    list.add(ViewMatch(view, key))
                } else {
                    val element = path[i1]
                    // ".." matches the next element against every visible child of the parent,
                    // this view included, and does not descend from this view.
                    if (element.className == "..") {
                        val parent = view.parent
                        if (parent is ViewGroup) {
                            val children = i(parent)
                            for (index in 0 until children.size) {
                                list.addAll(h(children[index], path, i1 + 1, index, key))
                            }
                        }
                        return list
                    }
                    val className = element.className
                    // "." accepts this view with no checks and stops there.
                    if (className == ".") {
                        list.add(ViewMatch(view, key))
                        return list
                    }
                    val index = element.index
                    // An index of -1 accepts any position. Positions count visible siblings only.
                    if (index != -1 && i2 != index) {
                        return list
                    }
                    // Without an exact canonical-name match, a class name containing "android."
                    // can still match on its simple name alone.
                    if (view.javaClass.canonicalName != className) {
                        val pattern = Pattern.compile(".*android\\..*")
                        if (!pattern.matcher(className).matches()) {
                            return list
                        }
                        val parts = className.split(".")
                        if (parts.isEmpty()) {
                            return list
                        }
                        val simpleName = parts[parts.size - 1]
                        if (view.javaClass.simpleName != simpleName) {
                            return list
                        }
                    }
                    // Bits: 1 id, 2 text, 8 content description, 16 hint, 4 tag. Each checked
                    // string may equal either the raw value or that value passed through H_2.N and
                    // then H_2.e.
                    val flags = element.matchBitmask
                    if ((flags and 1) > 0) {
                        if (element.id != view.id) {
                            return list
                        }
                    }
                    if ((flags and 2) > 0) {
                        val text = ViewTexts.textOf(view)
                        val hashed = H_2.e(H_2.N(text))
                        if (element.text != text && element.text != hashed) {
                            return list
                        }
                    }
                    var tag = ""
                    if ((flags and 8) > 0) {
                        // A null description or tag is compared as an empty string.
                        val description = if (view.contentDescription == null) {
                            ""
                        } else {
                            view.contentDescription.toString()
                        }
                        val hashed = H_2.e(H_2.N(description))
                        if (element.description != description && element.description != hashed) {
                            return list
                        }
                    }
                    if ((flags and 0x10) > 0) {
                        val hint = ViewTexts.hintOf(view)
                        val hashed = H_2.e(H_2.N(hint))
                        if (element.hint != hint && element.hint != hashed) {
                            return list
                        }
                    }
                    if ((flags and 4) > 0) {
                        if (view.tag != null) {
                            tag = view.tag.toString()
                        }
                        val hashed = H_2.e(H_2.N(tag))
                        if (element.tag != tag && element.tag != hashed) {
                            return list
                        }
                    }
                    // A view is added only at the last element. Earlier levels just lead on to the
                    // children.
                    if (i1 == path.size - 1) {
                        list.add(ViewMatch(view, key))
                    }
                }
                if (view is ViewGroup) {
                    val children = i(view)
                    for (index in 0 until children.size) {
                        list.addAll(h(children[index], path, i1 + 1, index, key))
                    }
                }
            }
            return list
        }

        // Returns the visible children of the group.
        @JvmStatic
        fun i(group: ViewGroup): ArrayList<View> {
            val list = ArrayList<View>()
            val childCount = group.childCount
            for (index in 0 until childCount) {
                val child = group.getChildAt(index)
                // INVISIBLE and GONE children are left out, so positions shift when a sibling is
                // hidden.
                if (child.visibility == View.VISIBLE) {
                    list.add(child)
                }
            }
            return list
        }

        @JvmStatic
        fun j(context: Context, c: Class<*>): Any? {
            // Goes through the application context, so any context of the app reaches the same
            // component.
            return ApplicationProvider.entryPoint(c, ApplicationProvider.component(context.applicationContext))
        }

        @JvmStatic
        fun k(bundle: Bundle, s: String?, c: Class<*>): Any? {
            // From API 34 the typed getter is used. Below it, the value is read untyped and
            // returned only if it is an instance of c.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(bundle, s, c)
            }
            val parcelable = bundle.getParcelable<Parcelable>(s)
            if (c.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        @JvmStatic
        fun l(bundle: Bundle, s: String?, c: Class<*>): ArrayList<*>? {
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelableArrayList(bundle, s, c)
            }
            // Below API 34 the elements are not checked against c.
            return bundle.getParcelableArrayList<Parcelable>(s)
        }

        @JvmStatic
        fun m(bs: ByteArray?): Int {
            if (bs == null) {
                return 0
            }
            var length = bs.size
            // Null hashes to 0 and an empty array to 1. Elements are folded from last to first, so
            // [1] gives (2 * 257) xor 1 = 515.
            var hash = length + 1
            while (--length >= 0) {
                hash = (hash * 257) xor bs[length].toInt()
            }
            return hash
        }

        @JvmStatic
        fun n(values: IntArray?): Int {
            if (values == null) {
                return 0
            }
            var length = values.size
            var hash = length + 1
            while (--length >= 0) {
                hash = (hash * 257) xor values[length]
            }
            return hash
        }

        @JvmStatic
        fun o(ss: ShortArray?): Int {
            if (ss == null) {
                return 0
            }
            var length = ss.size
            var hash = length + 1
            while (--length >= 0) {
                // Only the low 8 bits of each short count, so 0x0101 and 0x0001 hash alike.
                hash = (hash * 257) xor (ss[length].toInt() and 0xff)
            }
            return hash
        }

        @JvmStatic
        fun p(ss: Array<ShortArray?>): Int {
            var hash = 0
            var index = 0
            while (index != ss.size) {
                // Null entries contribute 0 through o.
                hash = hash * 257 + o(ss[index])
                index++
            }
            return hash
        }

        @JvmStatic
        fun r(s: String, s1: String): Boolean {
            // Both strings must be non-empty and equal, so two empty strings give false.
            return s.length != 0 && s1.length != 0 && s.contentEquals(s1)
        }

        @JvmStatic
        fun s(editText: String, tvError: TextView, s: String?): Boolean {
            // Empty input shows s as the error and returns false. Otherwise the error is cleared.
            if (editText.length == 0) {
                tvError.text = s
                return false
            }
            tvError.text = ""
            return true
        }

        @JvmStatic
        fun t(editText: String, layout: TextInputLayout, s: String?): Boolean {
            // Same rule, except s is shown as helper text, which is cleared to null.
            if (editText.length == 0) {
                layout.helperText = s
                return false
            }
            layout.helperText = null
            return true
        }

        // Subtracts the produced amount from the requested amount, unless it is unbounded.
        @JvmStatic
        fun u(requested: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requested.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                next = current - n
                // Producing more than was requested is reported through ErrorHooks and clamped to
                // 0. For example, 3 requested with 5 produced reports -2.
                if (next < 0L) {
                    ErrorHooks.onError(IllegalStateException(Concat.withLong(next, "More produced than requested: ")))
                    next = 0L
                }
            } while (!requested.compareAndSet(current, next))
        }

        @JvmStatic
        fun <T> v(continuation: CancellableContinuation<T>, value: T) {
            // Continuations that are already resumed or cancelled are skipped.
            if (continuation.isActive) {
                continuation.resume(value, CancellationCallback(14))
            }
        }

        @JvmStatic
        fun y(text: EditText, z: Boolean) {
            // When z is true the text is masked; when false it is shown.
            text.transformationMethod = if (z) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            // Keeps the cursor at the end after the switch.
            text.setSelection(text.length())
        }

        @JvmStatic
        fun z(bundle: Bundle?, s: String): PurchasesResult {
            val failure = BillingResults.FAILURE
            // A null bundle yields a failure result without reading anything.
            if (bundle == null) {
                n0_2.g("BillingClient", "$s got null owned items list")
                return PurchasesResult(failure, 54, 20)
            }
            val responseCode = n0_2.a(bundle, "BillingClient")
            val debugMessage = n0_2.e(bundle, "BillingClient")
            val builder = BillingResponse.builder()
            builder.responseCode = responseCode
            builder.debugMessage = debugMessage
            val result = builder.build()
            // Any nonzero response code returns a result carrying the code and debug message read
            // from the bundle.
            if (responseCode != 0) {
                n0_2.g("BillingClient", "$s failed. Response code: $responseCode")
                return PurchasesResult(result, 23, 20)
            }
            // All three lists must be present and non-null. Their contents are never read, so
            // success carries only a status.
            if (bundle.containsKey("INAPP_PURCHASE_ITEM_LIST") && bundle.containsKey("INAPP_PURCHASE_DATA_LIST")
                && bundle.containsKey("INAPP_DATA_SIGNATURE_LIST")
            ) {
                val itemList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST")
                val dataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
                val signatureList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")
                if (itemList == null) {
                    n0_2.g("BillingClient", "Bundle returned from $s contains null SKUs list.")
                    return PurchasesResult(failure, 56, 20)
                }
                if (dataList == null) {
                    n0_2.g("BillingClient", "Bundle returned from $s contains null purchases list.")
                    return PurchasesResult(failure, 57, 20)
                }
                if (signatureList == null) {
                    n0_2.g("BillingClient", "Bundle returned from $s contains null signatures list.")
                    return PurchasesResult(failure, 58, 20)
                }
                return PurchasesResult(BillingResults.SUCCESS, 1, 20)
            }
            n0_2.g("BillingClient", "Bundle returned from $s doesn't contain required fields.")
            return PurchasesResult(failure, 55, 20)
        }
    }
}
