// Stand-in for Kawa's gnu.mapping.Symbol: only what this screen's compiled code calls.
package gnu.mapping;

/** A Scheme symbol. It displays as its bare name, which the form uses as component and field names. */
public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
