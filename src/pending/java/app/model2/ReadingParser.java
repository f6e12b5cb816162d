/*
 * Contract for building a Reading from a DataModule and a JSONObject, allowed to throw
 * JSONException.
 */
package app.model2;

import app.parcel.DataModule;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReadingParser {

  public Reading parse(DataModule source, JSONObject json) throws JSONException;
}
