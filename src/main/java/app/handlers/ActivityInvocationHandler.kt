/*
 * Acts as a one-argument function whose behaviour is chosen by mode, with owner, payload and the
 * argument cast to the types that mode expects. Mode 0 takes a map of autofill dataset items and
 * finishes a PasswordActivity after writing any built result into its result intent. Mode 2 takes
 * a view id and signs out, clearing the sync state in the SettingsBinding's view model. Any other
 * mode takes a view id from the browser screen and reloads, shares or prints the WebView page. A
 * mismatched owner, payload or argument makes the cast throw.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.view.autofill.AutofillManager
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import app.binding.SettingsBinding
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.vpnandroid.R
import com.syleto.vpnandroid.model.service.autofill.AutofillData
import com.syleto.vpnandroid.model.service.autofill.AutofillDatasetItem
import com.syleto.vpnandroid.model.service.autofill.AutofillExtras
import com.syleto.vpnandroid.model.service.autofill.AutofillResponseBuilder
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import com.syleto.vpnandroid.ui.setting.activity.SyncAndBackupActivity
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each instance keeps one mode for its lifetime; mode 1 and any value other than 0 and 2 fall into
 * the browser branch, so owner must then be a BrowserFragment.
 */
class ActivityInvocationHandler(
    val mode: Int,
    val owner: Any?,
    val payload: Any?,
) : (Any?) -> Any? {

    /**
     * Returns Unit for mode 0 and true for every other mode, including view ids that match no
     * branch.
     */
    override fun invoke(arg1: Any?): Any? {
        when (mode) {
            0 -> {
                // Hands the autofill authentication result back to the caller
                @Suppress("UNCHECKED_CAST")
                val datasetMap = arg1 as HashMap<String?, AutofillDatasetItem?>?
                val activity = owner as PasswordActivity
                val value = activity.forResponse
                val data = payload as AutofillData
                // When forResponse is set, the whole map becomes one response; otherwise only the
                // dataset named by the launching intent is returned.
                if (value) {
                    val response = AutofillResponseBuilder.INSTANCE.newResponse(activity, false, data, datasetMap)
                    // A null response leaves the result intent without the extra, but the activity
                    // still finishes.
                    response?.let {
                        activity.resultIntent?.putExtra(
                            AutofillManager.EXTRA_AUTHENTICATION_RESULT,
                            response,
                        )
                    }
                    activity.finish()
                } else {
                    val datasetName = activity.intent.getStringExtra(AutofillExtras.EXTRA_DATASET_NAME)
                    // If the intent has no dataset name or the map lacks that key, nothing is
                    // added and the activity just finishes.
                    datasetMap?.get(datasetName)?.let { item ->
                        val dataset =
                            AutofillResponseBuilder.INSTANCE.newDataset(activity, data, item, false)
                        dataset?.let {
                            activity.resultIntent?.putExtra(
                                AutofillManager.EXTRA_AUTHENTICATION_RESULT,
                                it,
                            )
                        }
                    }
                    activity.finish()
                }
                return Unit
            }

            2 -> {
                val id = arg1 as Int
                val binding = payload as SettingsBinding
                val activity = owner as SyncAndBackupActivity
                // Both ids sign out and clear account, signedIn and syncing; checkSyncCard then
                // starts a new sign-in. Other ids do nothing but still return true.
                when (id) {
                    R.id.turn_off_sync_card -> {
                        activity.buildSignInClient().signOut()
                        binding.viewModel?.account?.set(null)
                        binding.viewModel?.signedIn?.set(false)
                        binding.viewModel?.syncing?.set(false)
                    }

                    R.id.checkSyncCard -> {
                        activity
                            .buildSignInClient()
                            .signOut()
                        binding.viewModel?.account?.set(null)
                        binding.viewModel?.signedIn?.set(false)
                        binding.viewModel?.syncing?.set(false)
                        activity.startSignIn()
                    }
                }
                return true
            }

            else -> {
                val id = arg1 as Int
                val fragment = owner as BrowserFragment
                if (id == R.id.reload) {
                    (fragment.binding.webView as WebView).reload()
                } else {
                    // payload is only cast once the id is not reload, so reload works whatever
                    // payload holds.
                    val activity = payload as BrowserActivity
                    if (id == R.id.share_btn) {
                        val url = (fragment.binding.webView as WebView).url
                        if (url != null) {
                            val send = Intent()
                            // The send intent is started directly, without a chooser, and only
                            // when the page has a URL.
                            send.action = Intent.ACTION_SEND
                            send.putExtra(Intent.EXTRA_TEXT, url)
                            send.type = "text/plain"
                            activity.startActivity(send)
                        }
                    } else if (id == R.id.print_btn) {
                        val homeView = fragment.binding.homeScroll as NestedScrollView
                        // Printing is skipped while the home scroll view is shown, when the
                        // WebView is gone, or when it has no URL.
                        if (homeView.visibility != View.VISIBLE) {
                            val webView = fragment.binding.webView as WebView
                            if (webView.visibility != View.GONE && webView.url != null) {
                                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                                // The name is the URL host, an underscore, then the current time
                                // as hour:minute day_month_year with English month abbreviations;
                                // if URL parsing throws, the host part is empty and the name
                                // starts with the underscore.
                                val jobName = runCatching { URL(webView.url).host }.getOrDefault("") + "_" + SimpleDateFormat("HH:mm d_MMM_yy", Locale.ENGLISH).format(Calendar.getInstance().time)
                                val printAdapter = webView.createPrintDocumentAdapter(jobName)
                                activity.printJob = printManager
                                    .print(
                                        jobName,
                                        printAdapter,
                                        PrintAttributes.Builder().build(),
                                    )
                            }
                        }
                    }
                }
            }
        }
        return true
    }
}
