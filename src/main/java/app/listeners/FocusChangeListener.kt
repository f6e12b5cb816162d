/*
 * A focus listener whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 runs a callback, 1 and 2 call into c4 types, and any other kind drives a search
 * bar's clear button and keyboard.
 */
package app.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import browserbinding.SearchViewBinding

internal class FocusChangeListener(
    val kind: Int,
    val target: Any
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> (target as Function0<*>).invoke()
            1 -> {
                val settingViewModel = target as c4.c_2
                settingViewModel.t(settingViewModel.u())
            }
            2 -> {
                target as c4.i
                target.l = hasFocus
                target.q()
                if (!hasFocus) {
                    target.t(false)
                    target.m = false
                }
            }
            else -> {
                target as SearchViewBinding
                // The clear button shows only while the field is focused and holds text; 0 is
                // View.VISIBLE.
                target.clearButton.setVisibility(
                    if (hasFocus && !target.tvSearch.getText().isNullOrEmpty()) 0 else View.GONE
                )
                if (!hasFocus) {
                    // Hiding the keyboard on focus loss is best effort; a RuntimeException from
                    // the lookup or the call is ignored.
                    try {
                        val imm = target.tvSearch.context
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(target.tvSearch.windowToken, 0)
                    } catch (ignored: RuntimeException) {
                    }
                }
            }
        }
    }
}
