// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/** Values of the blocks as JSON text and back, as the stores keep them. */
public class JsonUtil {
  public static String getJsonRepresentation(Object value) throws JSONException {
    if (value == null) return "null";
    if (value instanceof Number || value instanceof Boolean) return value.toString();
    if (value instanceof YailList) {
      JSONArray array = new JSONArray();
      for (Object item : (YailList) value) array.put(new JSONTokener(getJsonRepresentation(item)).nextValue());
      return array.toString();
    }
    return org.json.JSONObject.quote(value.toString());
  }

  public static Object getObjectFromJson(String json) throws JSONException {
    return fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
      return list;
    }
    if (value instanceof Integer) return ((Integer) value).longValue();
    return value == org.json.JSONObject.NULL ? null : value;
  }
}
