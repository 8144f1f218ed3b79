// Stand-in for the App Inventor component runtime's TextBox: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

/** A one-line text field. */
public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  public String Text() {
    return ((TextView) getView()).getText().toString();
  }

  public void Text(String text) {
    ((TextView) getView()).setText(text);
  }

  /** Asks for the keyboard of signed decimal numbers, or of any text. */
  public void NumbersOnly(boolean numbersOnly) {
    ((TextView) getView()).setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }
}
