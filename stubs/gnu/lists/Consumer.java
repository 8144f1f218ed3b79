// Stand-in for Kawa's gnu.lists.Consumer: only what this screen's compiled code calls.
package gnu.lists;

/** Where a module body writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
