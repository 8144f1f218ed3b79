// Stand-in for Kawa's gnu.lists.VoidConsumer: only what this screen's compiled code calls.
package gnu.lists;

/** Discards whatever is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
