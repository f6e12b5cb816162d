/*
 * Groups static helpers in the companion of an abstract type whose three abstract methods
 * subclasses supply. The helpers hold no state and act only on their arguments: null-tolerant
 * array copying and content hashing, a saturating add on an AtomicLong, Bundle reads that branch
 * on SDK level, clipboard writes, empty-field checks and password visibility toggling. Only p
 * calls another helper, folding the hashes from o.
 */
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
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.EntryPoints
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

        /** The view model's viewModelScope (cancelled when it is cleared). */
        @JvmStatic
        fun F(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

        /** A new mutable list of the elements, in their order. */
        @JvmStatic
        fun <T> R(elements: Iterable<T>): MutableList<T> = elements.toMutableList()

        // True for the first byte of a UTF-8 character.
        @JvmStatic
        fun A(b: Byte): Boolean {
            // Signed bytes -128 to -65 are the UTF-8 continuation range 0x80 to 0xBF, so any value
            // above -65 is not a continuation byte.
            return b > -65
        }

        // Adds to the requested amount, capping at Long.MAX_VALUE.
        @JvmStatic
        fun a(requested: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            // Rereads and retries until compare-and-set succeeds, so a concurrent update between
            // get and set is not lost.
            do {
                current = requested.get()
                next = Long.MAX_VALUE
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + n
                // For positive n a negative sum means overflow, so next keeps Long.MAX_VALUE;
                // Long.MAX_VALUE - 1 plus 5 wraps negative and stores Long.MAX_VALUE.
                if (sum >= 0L) {
                    next = sum
                }
            } while (!requested.compareAndSet(current, next))
        }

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
            // Drops a 4-byte prefix: the result has i1 - 4 bytes copied from index 4, zero-padded
            // when bs is short; for i1 = 10 and an 8-byte bs, 4 bytes are copied and the last 2
            // stay zero.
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

        @JvmStatic
        fun j(context: Context, c: Class<*>): Any? {
            return EntryPoints.get(context.applicationContext, c)
        }

        @JvmStatic
        fun k(bundle: Bundle, s: String?, c: Class<*>): Any? {
            // From API 34 the typed overload is used; earlier levels read untyped and return null
            // unless the value is an instance of c.
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelable(s, c as Class<Parcelable>)
            }
            val parcelable = bundle.getParcelable<Parcelable>(s)
            if (c.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        @JvmStatic
        fun l(bundle: Bundle, s: String?, c: Class<*>): ArrayList<*>? {
            // Unlike k, the branch below API 34 does not check the list against c.
            if (Build.VERSION.SDK_INT >= 34) {
                return bundle.getParcelableArrayList(s, c as Class<Parcelable>)
            }
            return bundle.getParcelableArrayList<Parcelable>(s)
        }

        @JvmStatic
        fun m(bs: ByteArray?): Int {
            // Null hashes to 0 and empty to 1; otherwise the seed length + 1 is mixed with each
            // byte from last to first, so [1, 2] gives 3, then 769, then 197632.
            if (bs == null) {
                return 0
            }
            var length = bs.size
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
                // Only the low 8 bits of each short take part in the hash.
                hash = (hash * 257) xor (ss[length].toInt() and 0xff)
            }
            return hash
        }

        @JvmStatic
        fun p(ss: Array<ShortArray?>): Int {
            var hash = 0
            var index = 0
            while (index != ss.size) {
                // A null row contributes 0, and an empty outer array hashes to 0.
                hash = hash * 257 + o(ss[index])
                index++
            }
            return hash
        }

        @JvmStatic
        fun r(s: String, s1: String): Boolean {
            // Empty strings never match, not even each other.
            return s.length != 0 && s1.length != 0 && s.contentEquals(s1)
        }

        @JvmStatic
        fun s(editText: String, tvError: TextView, s: String?): Boolean {
            // Empty input shows s and returns false; other input clears the error and returns
            // true.
            if (editText.length == 0) {
                tvError.text = s
                return false
            }
            tvError.text = ""
            return true
        }

        @JvmStatic
        fun t(editText: String, layout: TextInputLayout, s: String?): Boolean {
            if (editText.length == 0) {
                layout.helperText = s
                return false
            }
            // Unlike s, a valid field clears the message with null rather than an empty string.
            layout.helperText = null
            return true
        }

        @JvmStatic
        fun <T> v(continuation: CancellableContinuation<T>, value: T) {
            // Skips a continuation that is already cancelled or completed.
            if (continuation.isActive) {
                continuation.resume(value, null)
            }
        }

        @JvmStatic
        fun y(text: EditText, z: Boolean) {
            // True masks the text as a password, false shows it; the caret then moves to the end.
            text.transformationMethod = if (z) {
                PasswordTransformationMethod.getInstance()
            } else {
                HideReturnsTransformationMethod.getInstance()
            }
            text.setSelection(text.length())
        }

    }
}
