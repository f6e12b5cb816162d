package app.listeners

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.util.Calendar

/**
 * Date picker listener: hands the picked day, as a Calendar, to the callback.
 */
class DateChangeListener(private val callback: (Any?) -> Any?) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        date.set(year, month, dayOfMonth)
        callback(date)
    }
}
