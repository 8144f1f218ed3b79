// Stand-in for Kawa's kawa.standard.require: only what this screen's compiled code calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads modules that other modules require. */
public class require {
  /** The named module's instance: the registered one, else a new one, registered from then on. */
  public static Object find(String className) throws Throwable {
    Object instance = ModuleInfo.find(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
