// Replacement of outside code (the App Inventor component library), written from this app's callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;

/**
 * A screen, as an Android activity. onCreate builds the screen ($define) and then raises its
 * Initialize event; the back key raises BackPressed; another screen is opened by name as an Intent
 * to the class of that name in the app's package, carrying the start value.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;
  private String title = "";

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    runtime.$Stthis$Mnform$St = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    runtime.$Stthis$Mnform$St = this;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  /** Builds the screen's components and handlers; the compiled screen supplies it. */
  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object otherwise);

  /** Calls the component's Initialize method, for those that have one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method m : component.getClass().getMethods()) {
      if (m.getName().equals("Initialize") && m.getParameterCount() == 0) m.invoke(component);
    }
  }

  public HandlesEventDispatching getDispatchDelegate() { return this; }
  public Activity $context() { return this; }
  public Form $form() { return this; }
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  public void Title(String title) { this.title = title; setTitle(title); }
  public String Title() { return title; }
  public void AboutScreen(String text) {}
  public void AppName(String name) {}
  public void Scrollable(boolean scrollable) {}
  public void Sizing(String sizing) {}

  /** The start value this screen was opened with, as text; "" when none. */
  public String getStartValue() {
    String value = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  public static void switchForm(String name) { switchFormWithStartValue(name, null); }

  public static void switchFormWithStartValue(String name, Object startValue) {
    Intent intent = new Intent();
    intent.setClassName(activeForm, activeForm.getPackageName() + "." + name);
    if (startValue != null) intent.putExtra(START_VALUE, runtime.getDisplayRepresentation(startValue));
    activeForm.startActivity(intent);
  }

  public static void finishActivity() { activeForm.finish(); }
}
