// Stand-in for Kawa's gnu.expr.ModuleInfo: only what this screen's compiled code calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Knows the live instance of each module, by its class name, for require to find. */
public class ModuleInfo {
  private static final Map<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module, or null. */
  public static Object find(String className) {
    return instances.get(className);
  }
}
