// Stand-in for Kawa's gnu.expr.Language: only what this screen's compiled code calls.
package gnu.expr;

/** A language Kawa compiles; the default one is the language code runs as. */
public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
