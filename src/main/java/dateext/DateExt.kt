package dateext

import com.bumptech.glide.e_2
import java.util.Date

/** The date written in [pattern] (SimpleDateFormat), e.g. "dd/MM/yyyy". */
fun Date.toStringWithFormat(pattern: String): String = e_2.j(pattern, this)
