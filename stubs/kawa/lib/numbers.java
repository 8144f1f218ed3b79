// Stand-in for Kawa's kawa.lib.numbers: only what this screen's compiled code calls.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Scheme's number procedures. */
public class numbers {
  /** The root of an exact perfect square is exact; any other root is a double. */
  public static final Procedure sqrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof IntNum) {
        BigInteger square = ((IntNum) args[0]).bigIntegerValue();
        if (square.signum() >= 0) {
          BigInteger root = square.sqrt();
          if (root.multiply(root).equals(square)) {
            return new IntNum(root);
          }
        }
      }
      return DFloNum.make(Math.sqrt(((Number) args[0]).doubleValue()));
    }
  };
}
