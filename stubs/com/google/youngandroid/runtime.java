// Stand-in for App Inventor's YAIL runtime module: only what this screen's compiled code calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.function.DoubleUnaryOperator;
import java.util.stream.Collectors;
import kawa.standard.Scheme;

/**
 * What compiled blocks run on: the current form, its variables and properties, and the primitives.
 * A form keeps its environments in fields of its own class, so they are reached by name.
 */
public class runtime extends ModuleBody implements Runnable {
  /** A built app is not the live-development REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** The form the blocks act on. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure sin$Mndegrees = degrees(Math::sin);
  public static final Procedure cos$Mndegrees = degrees(Math::cos);
  public static final Procedure tan$Mndegrees = degrees(Math::tan);

  /** Numbers are equal by value, whatever their kind; anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] instanceof Number && args[1] instanceof Number
          ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
          : args[0] == null ? args[1] == null : args[0].equals(args[1]);
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  /** The module's definitions are the static members above, made when the class loads. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Makes a component in the live form at once, as the REPL does, and runs its initializer. */
  public static Object addComponentWithinRepl(Symbol containerName, FString type, Symbol name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup("form$Mnenvironment", containerName, null));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  /** Sets the named component's property, through its setter, to the value coerced to the type. */
  public static Object setAndCoerceProperty$Ex(Symbol componentName, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object component = lookup("form$Mnenvironment", componentName, null);
    Object coerced = coerce(value, type);
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.getName()) && setter.getParameterCount() == 1) {
        try {
          return setter.invoke(component,
              setter.getParameterTypes()[0] == int.class ? ((Number) coerced).intValue() : coerced);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(componentName + " has no property " + property);
  }

  public static Object getProperty$1(Symbol componentName, Symbol property) throws Throwable {
    return Scheme.applyToArgs.apply1(
        GetNamedPart.getNamedPart.apply2(lookup("form$Mnenvironment", componentName, null), property));
  }

  /**
   * Applies a primitive to its arguments, each coerced to its listed type. One that can't be fails
   * with the operation and the arguments as given.
   */
  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String operation)
      throws Throwable {
    Object[] given = args.toArray();
    Object[] typeNames = types.toArray();
    Object[] coerced = new Object[given.length];
    for (int i = 0; i < given.length; i++) {
      coerced[i] = coerce(given[i], (Symbol) typeNames[i]);
      if (coerced[i] == null) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
            + Arrays.stream(given).map(arg -> arg instanceof CharSequence ? "\"" + arg + "\"" : String.valueOf(arg))
                .collect(Collectors.joining(", ", "[", "]")),
            "Bad arguments to " + operation);
      }
    }
    return primitive.applyN(coerced);
  }

  /** The value as the type names it: number, text, or as it is for any other type; null if it can't be. */
  private static Object coerce(Object value, Symbol type) {
    switch (type.getName()) {
      case "number":
        return value instanceof Number ? value : parseNumber(String.valueOf(value));
      case "text":
        return value == null ? null : value.toString();
      default:
        return value;
    }
  }

  /** Digits alone are an exact integer; other decimal numbers are doubles. */
  private static Object parseNumber(String text) {
    try {
      return new IntNum(new BigInteger(text));
    } catch (NumberFormatException notInteger) {
      try {
        return DFloNum.make(new BigDecimal(text).doubleValue());
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookup(String field, Symbol name, Object defaultValue) throws Throwable {
    Environment environment = environment(field);
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** A one-number primitive that reads its argument in degrees. */
  private static Procedure degrees(DoubleUnaryOperator function) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return DFloNum.make(function.applyAsDouble(Math.toRadians(((Number) args[0]).doubleValue())));
      }
    };
  }
}
