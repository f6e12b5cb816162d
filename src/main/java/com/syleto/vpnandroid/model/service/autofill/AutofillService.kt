/*
 * Answers Android autofill requests by parsing the current screen and then either asking the user
 * to authenticate through PasswordActivity or offering saved logins as datasets. onFillRequest
 * drives the flow: AutofillFieldParser turns the latest view structure into AutofillData, and that
 * data's ids and save type choose the branch. The lookup branch hands off to
 * getFilledAutofillFieldCollection, which queries LoginRepository on a coroutine and passes the
 * matching datasets back. AutofillResponseBuilder then builds the FillResponse. All coroutines
 * share one Job and run on the IO dispatcher, so in that branch the FillCallback is called from a
 * background thread.
 */
package com.syleto.vpnandroid.model.service.autofill

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.Presentations
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import app.install.InstallPrefs
import com.syleto.vpnandroid.R
import app.billing.premium.VpnSettings as AppSharePrefs
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.database.repository.LoginRepository
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Android autofill framework service that provides new autofill data.
 */
@RequiresApi(Build.VERSION_CODES.O)
@AndroidEntryPoint
class AutofillService : HiltAutofillService(), CoroutineScope {

    /**
     * Parent of every coroutine started by launch in this service, so cancelling it would also
     * cancel any login lookup still in progress.
     */
    private var coroutineJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + coroutineJob

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var sharePrefs: InstallPrefs

    private val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun onConnected() {
        Log.d("TAG", "onConnected")
    }

    override fun onDisconnected() {
        Log.d("TAG", "onDisconnected")
    }

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback
    ) {
        val context = request.fillContexts
        // The last fill context belongs to the current request, so only the newest screen
        // structure is parsed.
        val structure = context[context.size - 1].structure
        val clientState = request.clientState
        Log.d("TAG", "onFillRequest(): data=" + AutofillUtils.bundleToString(clientState))
        cancellationSignal.setOnCancelListener {
            Log.w("TAG", "Cancel autofill not implemented in this sample.")
        }

        val fieldParser = AutofillFieldParser(structure)
        fieldParser.parseForFill()
        val fields: AutofillData = fieldParser.autofillFields

        val responseBuilder: FillResponse.Builder = FillResponse.Builder()
        // Picks the authentication branch only when at least one field id was found and the save
        // type is not generic. For example, two ids with a password save type lead to
        // PasswordActivity, while zero ids fall through to the direct login lookup.
        if (fields.autofillIds.size > 0 && fields.saveType != SaveInfo.SAVE_DATA_TYPE_GENERIC) {

            val myActivityId: Int = PasswordActivity.sCount
            val myActivityIntent =
                Intent(this, PasswordActivity::class.java)
            val myActivityFlags: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android S on, the flag must state mutability explicitly, and this
                    // branch makes the intent mutable so the system can add its extras when it
                    // starts the activity.
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                }
            // Uses request code 0 with FLAG_CANCEL_CURRENT, so each authentication response
            // cancels the pending intent built for the previous request and replaces it.
            val myActivityPendingIntent: PendingIntent =
                PendingIntent.getActivity(
                    this, 0, myActivityIntent,
                    myActivityFlags
                )
            val myAuthPendingIntent: IntentSender =
                myActivityPendingIntent.intentSender
            val mPresentation: RemoteViews = AutofillResponseBuilder.INSTANCE.newRemoteViews(
                packageName,
                getString(R.string.autofill_authenticate_title),
                R.drawable.vpn
            )

            // Android 13 takes the menu presentation wrapped in Presentations, and older releases
            // take the RemoteViews directly; both calls lock the same field ids behind the same
            // intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val presentationsBuilder: Presentations.Builder =
                    Presentations.Builder()
                presentationsBuilder.setMenuPresentation(mPresentation)
                responseBuilder.setAuthentication(
                    fields.autofillIds.toTypedArray(),
                    myAuthPendingIntent,
                    presentationsBuilder.build()
                )
            } else {
                responseBuilder.setAuthentication(
                    fields.autofillIds.toTypedArray(),
                    myAuthPendingIntent,
                    mPresentation
                )
            }
            callback.onSuccess(responseBuilder.build())
            return

        } else {
            // The callback runs only after the lookup coroutine finishes, with null results when
            // no login matched the focused hints.
            getFilledAutofillFieldCollection(
                fields.url,
                fields.focusedAutofillHints
            ) { results: HashMap<String, AutofillDatasetItem>? ->
                val firstDataSet =
                    AutofillResponseBuilder.INSTANCE.newResponse(this, false, fields, results)
                callback.onSuccess(firstDataSet)
            }
        }
    }

    override fun onSaveRequest(request: SaveRequest, callback: SaveCallback) {
    }

    private fun getFilledAutofillFieldCollection(
        url: String?,
        focusedAutofillHints: List<String>,
        completion: (HashMap<String, AutofillDatasetItem>?) -> Unit,
    ) {
        // Runs on Dispatchers.IO under coroutineJob, which keeps the repository queries off the
        // calling thread.
        launch {

            val results: HashMap<String, AutofillDatasetItem> =
                hashMapOf()
            var hasData = false

            // A null url loads every login, and a known url loads only the logins that repository
            // call returns for it.
            val loginList: List<Login> = if (url == null) {
                loginRepository.getAll()
            } else {
                loginRepository.getAll(url)
            }

            var fullList = loginList

            // Fall back to every saved login when nothing matches the url
            if (fullList.isEmpty() && url != null) {
                fullList = loginRepository.getAll()
            }

            // Only logins whose hints cover the focused hints become datasets. They are keyed by
            // dataSetName, so two logins that produce the same name leave only the later one in
            // results.
            for (loginData in fullList) {
                if (loginData.containsHints(focusedAutofillHints)) {
                    val dataName = loginData.dataSetName(focusedAutofillHints)
                    results[dataName] = AutofillDatasetItem(dataName, loginData.toHintMap())
                    hasData = true
                }
            }
            // Returns null rather than an empty map when nothing matched, even if the repository
            // returned logins.
            completion(if (hasData) results else null)
        }
    }
    companion object {
        /**
         * Hands the fill results to [callback] as onFillRequest's completion does, in the form the
         * Java callbacks call (ImportCallback's autofill kind); returns Unit.
         */
        @JvmStatic
        fun deliverFillResponse(
            service: AutofillService,
            fields: AutofillData,
            callback: FillCallback,
            results: HashMap<String, AutofillDatasetItem>?
        ): Any {
            // Builds the response the same way as the completion lambda in onFillRequest, so equal
            // fields and results give equal responses.
            callback.onSuccess(AutofillResponseBuilder.INSTANCE.newResponse(service, false, fields, results))
            return Unit
        }
    }
}
