// Stand-in for the App Inventor component runtime's Button: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A push button; a tap is raised as its Click event. */
public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent($form(), this, "Click"));
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }
}
