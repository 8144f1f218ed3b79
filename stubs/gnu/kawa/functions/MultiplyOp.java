// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: only what this screen's compiled code calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

/** The * procedure. Exact integers give an exact product; any inexact factor makes it a double. */
public class MultiplyOp {
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigInteger exact = BigInteger.ONE;
      double inexact = 1;
      boolean allExact = true;
      for (Object arg : args) {
        if (arg instanceof IntNum) {
          exact = exact.multiply(((IntNum) arg).bigIntegerValue());
        } else {
          allExact = false;
          inexact *= ((Number) arg).doubleValue();
        }
      }
      return allExact ? new IntNum(exact) : DFloNum.make(exact.doubleValue() * inexact);
    }
  };
}
