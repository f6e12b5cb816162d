package app.login2

import app.bootstrap.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The password generator's rules, through the view model the generator dialog binds. */
class PasswordGeneratorViewModelTest {

    private val viewModel = PasswordGeneratorViewModel(object : Navigator {})

    private fun counts(password: String) = listOf(
        password.count { it in viewModel.lowerCaseChars },
        password.count { it in viewModel.digitChars },
        password.count { it in viewModel.symbolChars && it !in viewModel.digitChars },
        password.count { it in viewModel.upperCaseChars },
    )

    @Test
    fun eachClassGetsItsOwnCountAndEveryCallMakesANewPassword() {
        viewModel.generatePassword()
        val first = viewModel.password.get()!!
        // Defaults: 10 lowercase (the length field), 2 digits, 1 symbol, 3 uppercase.
        assertEquals(16, first.length)
        assertEquals(listOf(10, 2, 1, 3), counts(first))

        viewModel.generatePassword()
        assertNotEquals(first, viewModel.password.get())

        viewModel.length.set(0)
        viewModel.numberCount.set(5)
        viewModel.symbolCount.set(0)
        viewModel.upperCaseCount.set(4)
        viewModel.generatePassword()
        val custom = viewModel.password.get()!!
        assertEquals(listOf(0, 5, 0, 4), counts(custom))
        assertEquals(9, custom.length)
    }

    @Test
    fun aClearedCountFailsAndKeepsTheLastPassword() {
        viewModel.generatePassword()
        val kept = viewModel.password.get()
        viewModel.symbolCount.set(null)
        val failed = runCatching { viewModel.generatePassword() }.exceptionOrNull()
        assertTrue(failed is NullPointerException)
        assertEquals(kept, viewModel.password.get())
    }
}
