// Stand-in for the App Inventor component runtime's YailRuntimeError: only what this screen calls.
package com.google.appinventor.components.runtime.errors;

/** An error in running the blocks, with a short type the alert shows as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
