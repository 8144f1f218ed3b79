// Stand-in for the App Inventor component runtime's Form: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen. On create it becomes the active form, shows an empty column of components and lets the
 * compiled screen build itself in $define.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;
  private String appName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  /** A screen come back to is again the one the blocks act on. */
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The form shown last, which the blocks act on. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes the screen's components and binds its handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent child) {
    if (child.getView().getParent() == null) {
      root.addView(child.getView());
    }
  }

  /** Runs the component's Initialize step, once all components have their properties. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitializeStep) {
      // Components without one need nothing more.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  /** The window title. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Opens the screen of that name: the activity of this app's package with that class name. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
  }
}
