/*
 * Drives the autofill fill path from request to answer under Robolectric. A login page on
 * mail.example.org is built as an AssistStructure and handed to AutofillService.onFillRequest,
 * whose response must ask for authentication on the username and password ids. The test then finds
 * the PendingIntent the service registered for PasswordActivity, adds the structure to its intent
 * the way the framework does, and launches the activity from it. One test picks the saved Mail
 * login and reads the dataset in the result intent. The other taps the screen's new-login control
 * and checks that the add screen gets the page's domain. The page's nodes are filled by
 * reflection, field by field.
 */
package com.syleto.vpnandroid.ui.password

import com.syleto.vpnandroid.AppStart
import android.app.Activity
import android.app.PendingIntent
import android.app.assist.AssistStructure
import android.app.assist.AssistStructure.ViewNode
import android.content.Intent
import android.os.Bundle
import android.os.CancellationSignal
import android.service.autofill.FillCallback
import android.service.autofill.FillContext
import android.service.autofill.FillRequest
import android.service.autofill.FillResponse
import android.service.autofill.IFillCallback
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import app.adapter.ItemHolder
import app.binding.ListScreenBinding
import app.binding.LoginItemBaseBinding
import app.model.ItemCategory
import app.multiadapter.MultiTypeAdapter
import com.syleto.vpnandroid.model.database.entity.Login
import com.syleto.vpnandroid.model.service.autofill.AutofillService
import com.syleto.vpnandroid.ui.password.VaultTab.app
import com.syleto.vpnandroid.ui.password.VaultTab.idle
import com.syleto.vpnandroid.ui.password.VaultTab.row
import com.syleto.vpnandroid.ui.password.activity.AddDetailLoginActivity
import com.syleto.vpnandroid.ui.password.activity.PasswordActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fill request for a page whose login is saved, answered with the authentication that opens PasswordActivity; there a login is picked or a new one added. */
@RunWith(RobolectricTestRunner::class)
class AutofillFillTest {
    /**
     * Autofill id of the username node; it is also the focused id of the FillContext and the first
     * expected authentication id.
     */
    private val user = AutofillId(11)
    /**
     * Autofill id of the password node; the result dataset must map it to the saved password.
     */
    private val pass = AutofillId(12)

    /** The service as the framework binds it, asked to fill the page; the auth intent as the framework fires it, with the structure. */
    private fun fillAndAuthenticate(): PasswordActivity {
        // The add-login test expects this domain back as the new login's link.
        val structure = page("mail.example.org")
        // create() runs the service's onCreate before the fill request arrives.
        val service = Robolectric.buildService(AutofillService::class.java).create().get()
        // Set only by the proxy's onSuccess branch below; any other callback leaves it null.
        var answer: FillResponse? = null
        // IFillCallback is a binder interface, so a dynamic Proxy answers it: every method returns
        // null, and only onSuccess records its argument.
        val binder = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFillCallback::class.java)) { _, method, args ->
            if (method.name == "onSuccess") answer = args[0] as FillResponse?
            null
        } as IFillCallback
        // Request id 1 with one context, whose structure is the built page and whose focused id is
        // the username field; every other argument is empty, zero or null.
        val request = FillRequest(1, arrayListOf(FillContext(1, structure, user)), emptyList(), Bundle(), 0, null, null)
        // The callback carries the same request id, 1, as the request.
        service.onFillRequest(request, CancellationSignal(), FillCallback(binder, 1))
        // Throws if the service answered through any method other than onSuccess, or answered with
        // a null response.
        val response = answer!!
        assertNotNull(response.authentication)
        // Authentication must cover exactly the two field ids, username first.
        assertArrayEquals(arrayOf(user, pass), response.authenticationIds)

        // FLAG_NO_CREATE only looks up an existing match, so pending is non-null only if an equal
        // PendingIntent for PasswordActivity with request code 0 already exists; the !! below
        // relies on this.
        val pending = PendingIntent.getActivity(app, 0, Intent(app, PasswordActivity::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        // The service's saved intent gets the structure as the extra the framework adds when it
        // fires the authentication.
        val intent = shadowOf(pending!!).savedIntent.putExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, structure)
        // setup() creates, starts and resumes the activity with that intent; idle(500) is called
        // before the screen is returned.
        return Robolectric.buildActivity(PasswordActivity::class.java, intent).setup().get().also { idle(500) }
    }

    @Test
    fun aSavedLoginIsPickedForTheRequestingPage() {
        // Only Mail's link shares the requested page's domain; Shop's does not.
        Vault.save(
            Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Mail", username = "ann", password = "a1", link = "https://mail.example.org"),
            Login(type = ItemCategory.LOGIN, icon = "ic_login", name = "Shop", username = "bob", password = "b2", link = "https://shop.example.com"),
        )
        val screen = fillAndAuthenticate()
        val binding = screen.binding as ListScreenBinding
        // Filtering on "mail" narrows the list, and the until condition that follows must see a
        // Mail row before its index is read.
        binding.searchView.setQuery("mail", false)
        VaultTab.until { (binding.itemList.adapter as MultiTypeAdapter).items.any { (it as? Login)?.name == "Mail" } }
        val items = (binding.itemList.adapter as MultiTypeAdapter).items
        val mail = items.indexOfFirst { (it as? Login)?.name == "Mail" }
        ((row(binding.itemList, mail) as ItemHolder).binding as LoginItemBaseBinding).contentLayout.performClick()

        // Picking a login finishes the activity with RESULT_OK, the code an authentication
        // activity returns on success.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent.getParcelableExtra<FillResponse>(AutofillManager.EXTRA_AUTHENTICATION_RESULT)!!
        // single() fails unless exactly one dataset is returned.
        val dataset = result.datasets!!.single()
        // Pairs each field id with its text value by position. A value that is not text maps to
        // null and then fails the equality checks below.
        val values = dataset.fieldIds!!.zip(dataset.fieldValues!!.map { it?.textValue?.toString() }).toMap()
        assertEquals("ann", values[user])
        assertEquals("a1", values[pass])
    }

    @Test
    fun newOpensTheAddScreenForThePage() {
        val screen = fillAndAuthenticate()
        // On this screen, the backButton binding slot is the control that starts a new login.
        AppStart.tap((screen.binding as ListScreenBinding).backButton)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AddDetailLoginActivity::class.java.name, intent.component!!.className)
        // The new login's link is the bare domain from the structure, with no scheme.
        assertEquals("mail.example.org", intent.getParcelableExtra<Login>("LOGIN")!!.link)
    }

    /** A login page of [domain]: a focused username field and a password field, as the framework's structure holds them. */
    private fun page(domain: String): AssistStructure {
        val focused = 0x20 // ViewNode.FLAG_FOCUSED (a constant the compiler inlined)
        // Three nodes: a root that holds only the web domain and has no autofill type, with the
        // focused username node and the password node as its children.
        val root = node(AutofillId(10), null, 0, domain, node(user, "username", focused), node(pass, "password", 0))
        // Only mRoot is set on the window, and every other field keeps its default.
        val window = allocate(AssistStructure.WindowNode::class.java)
        set(window, "mRoot", root)
        // The structure's private window list is reached by reflection and given this one window.
        val structure = AssistStructure()
        @Suppress("UNCHECKED_CAST")
        (AssistStructure::class.java.getDeclaredField("mWindowNodes").apply { isAccessible = true }.get(structure) as ArrayList<Any>).add(window)
        return structure
    }

    /**
     * A null hint gives AUTOFILL_TYPE_NONE and no hints array, while any hint gives a text field
     * with that single hint. With no children, mChildren is null rather than an empty array.
     */
    private fun node(id: AutofillId, hint: String?, flags: Int, domain: String? = null, vararg children: ViewNode) = ViewNode().also {
        set(it, "mAutofillId", id)
        set(it, "mAutofillType", if (hint == null) View.AUTOFILL_TYPE_NONE else View.AUTOFILL_TYPE_TEXT)
        set(it, "mAutofillHints", hint?.let { h -> arrayOf(h) })
        set(it, "mFlags", flags)
        set(it, "mWebDomain", domain)
        set(it, "mChildren", if (children.isEmpty()) null else arrayOf(*children))
    }

    /**
     * getDeclaredField looks only at the object's own class, so an inherited field would throw
     * NoSuchFieldException.
     */
    private fun set(target: Any, name: String, value: Any?) =
        target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)

    /** A window node without its ViewRootImpl (its constructors read a live window). */
    private fun allocate(type: Class<*>): Any {
        // The class is looked up by name, and its single instance is read from the private
        // theUnsafe field.
        val unsafeType = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeType.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance returns a zeroed instance of the type without calling any constructor.
        return unsafeType.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }
}
