// Stand-in for the App Inventor component runtime's HorizontalArrangement: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Shows its components side by side, in the order they were made. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public void $add(AndroidViewComponent child) {
    if (child.getView().getParent() == null) {
      ((ViewGroup) getView()).addView(child.getView());
    }
  }
}
