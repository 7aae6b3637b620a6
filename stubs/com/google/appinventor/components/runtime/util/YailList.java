// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/** A list of the blocks language: 1-based for the blocks, shown as (a b c). */
public class YailList extends ArrayList<Object> {
  public YailList() {}
  public YailList(Collection<?> items) { super(items); }

  public static YailList makeList(Object... items) { return new YailList(java.util.Arrays.asList(items)); }
}
