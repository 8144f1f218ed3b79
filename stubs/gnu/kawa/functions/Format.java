// Stand-in for Kawa's gnu.kawa.functions.Format: only what this screen's compiled code calls.
package gnu.kawa.functions;

/** Common Lisp style format strings, of which only ~A (display the next argument) is used. */
public class Format {
  public static String formatToString(int column, Object format, Object... args) {
    StringBuilder out = new StringBuilder();
    String text = format.toString();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      if (text.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(text.charAt(i));
      }
    }
    return out.toString();
  }
}
