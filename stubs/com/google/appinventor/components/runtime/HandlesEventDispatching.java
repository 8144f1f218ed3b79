// Stand-in for the App Inventor component runtime's HandlesEventDispatching: only what this screen calls.
package com.google.appinventor.components.runtime;

/** A form, which runs the handler it holds for an event raised under a registered component name. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
