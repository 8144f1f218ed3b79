// Stand-in for the App Inventor component runtime's Component: only what this screen calls.
package com.google.appinventor.components.runtime;

/** Anything the blocks can name and raise events from: the form and what is placed in it. */
public interface Component {}
