/*
 * Lets Gson read ArrayList<String> with its element type kept.
 */
package app.serialization

import java.util.ArrayList

class StringListToken : com.google.gson.reflect.TypeToken<ArrayList<String>>()
