// Stand-in for the App Inventor component runtime's container contract: the form and arrangements.
package com.google.appinventor.components.runtime;

/** What a component is built in: the form or an arrangement. */
public interface ComponentContainer {
  /** The screen the container is on. */
  Form $form();

  /** Shows the child's view; called again when the child's Row or Column changes. */
  void $add(AndroidViewComponent child);
}
