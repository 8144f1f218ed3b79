// Stand-in for Kawa's gnu.mapping.WrongType: only what this screen's compiled code calls.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has wrong type", cause);
  }
}
