// Stand-in for Kawa's gnu.mapping.CallContext: only what this screen's compiled code calls.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Per-thread call state: where results are written, and the procedure and arguments a match
 * method accepted.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  /** The number of arguments the match stored. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
