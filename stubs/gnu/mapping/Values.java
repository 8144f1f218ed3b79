// Stand-in for Kawa's gnu.mapping.Values: only what this screen's compiled code calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple return values; empty is what a procedure with no result returns. */
public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
