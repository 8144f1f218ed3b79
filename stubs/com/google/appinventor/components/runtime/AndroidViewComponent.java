// Stand-in for the App Inventor component runtime's visible component base: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as an Android view in its container. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;
  /** The table cell asked for; -1 until set. */
  int row = -1;
  int column = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  /** The screen the component is on. */
  public Form $form() {
    return container.$form();
  }

  public View getView() {
    return view;
  }

  /** Pixels; below -1000 a percent of the screen width, so -1033 is a third of it. */
  public void Width(int width) {
    int pixels = width < -1000
        ? $form().getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    params.width = pixels;
    view.setLayoutParams(params);
  }

  public void Row(int row) {
    this.row = row;
    container.$add(this);
  }

  public void Column(int column) {
    this.column = column;
    container.$add(this);
  }
}
