/*
 * Routes calls on the Advanced form's module methods to the code that carries them out, keyed by
 * each ModuleMethod's selector number. The applyN methods run a call with N arguments:
 * zero-argument selectors 15 to 53 run static initializers, form-level values or the form's Click
 * handlers, while one-, two- and four-argument selectors reach environment, event and component
 * helpers on the Advanced instance held in $main. The matchN methods check the same selectors'
 * arguments, store them with the method in a CallContext and return 0 on success or a negative
 * code on a type mismatch. Selectors a method does not handle go to ModuleBody's version.
 */
package valvadex.ai_brychan_thomas.CalculatorCyfrifiannell;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Advanced$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance call, such as the Click handlers, $define and the
   * environment helpers; it must be assigned before any of those selectors run, or the call ends
   * in a NullPointerException. The static initializer selectors do not use it.
   */
  Advanced $main;

  /**
   * Zero-argument calls. Selectors that name a component event call the form instance. The
   * initializer thunks are static and need no instance.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    Object result = null;
    // Most components take three consecutive selectors, the lower two for their initializer pair
    // and the highest for their Click handler, e.g. 20 and 21 initialize Back and 22 runs
    // Back$Click; TableArrangement1 (26, 27) and TextBox1 (52, 53) take only the two initializer
    // selectors.
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.apply0(paramModuleMethod);
      break;
    case 53:
      result = Advanced.initTextBox1();
      break;
    case 52:
      result = Advanced.initTextBox1Repl();
      break;
    case 51:
      result = this.$main.e$Click();
      break;
    case 50:
      result = Advanced.initE();
      break;
    case 49:
      result = Advanced.initERepl();
      break;
    case 48:
      result = this.$main.pi$Click();
      break;
    case 47:
      result = Advanced.initPi();
      break;
    case 46:
      result = Advanced.initPiRepl();
      break;
    case 45:
      result = this.$main.tan$Click();
      break;
    case 44:
      result = Advanced.initTan();
      break;
    case 43:
      result = Advanced.initTanRepl();
      break;
    case 42:
      result = this.$main.cos$Click();
      break;
    case 41:
      result = Advanced.initCos();
      break;
    case 40:
      result = Advanced.initCosRepl();
      break;
    case 39:
      result = this.$main.sin$Click();
      break;
    case 38:
      result = Advanced.initSin();
      break;
    case 37:
      result = Advanced.initSinRepl();
      break;
    case 36:
      result = this.$main.Cubed$Click();
      break;
    case 35:
      result = Advanced.initCubed();
      break;
    case 34:
      result = Advanced.initCubedRepl();
      break;
    case 33:
      result = this.$main.square$Click();
      break;
    case 32:
      result = Advanced.initSquare();
      break;
    case 31:
      result = Advanced.initSquareRepl();
      break;
    case 30:
      result = this.$main.Square_root$Click();
      break;
    case 29:
      result = Advanced.initSquareRoot();
      break;
    case 28:
      result = Advanced.initSquareRootRepl();
      break;
    case 27:
      result = Advanced.initTableArrangement1();
      break;
    case 26:
      result = Advanced.initTableArrangement1Repl();
      break;
    case 25:
      result = this.$main.Cymraeg$Click();
      break;
    case 24:
      result = Advanced.initCymraeg();
      break;
    case 23:
      result = Advanced.initCymraegRepl();
      break;
    case 22:
      result = this.$main.Back$Click();
      break;
    case 21:
      result = Advanced.initBack();
      break;
    case 20:
      result = Advanced.initBackRepl();
      break;
    case 19:
      // Selectors 17 to 19 return form-level values from static methods without touching $main.
      result = Advanced.formProperties();
      break;
    case 18:
      result = Advanced.initialCymraeg();
      break;
    case 17:
      result = Advanced.initialNum();
      break;
    case 16:
      // $define is called only for its effect, so the call yields Values.empty like the other
      // helpers that return nothing.
      this.$main.$define();
      result = Values.empty;
      break;
    case 15:
      result = Advanced.nullValue();
    }
    return result;
  }

  /**
   * One-argument calls. Helpers called for their effect yield Values.empty; selectors 5 and 3 cast
   * their argument to Symbol first and turn a failed cast into a WrongType naming the procedure
   * and argument position 1.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    Object result = null;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.apply1(paramModuleMethod, paramObject);
      break;
    case 12:
      // The argument is passed uncast; the Throwable test for selector 12 happens only in match1.
      this.$main.processException(paramObject);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(paramObject);
      result = Values.empty;
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(paramObject);
      result = Values.empty;
      break;
    case 5:
      Symbol name;
      try
      {
        name = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The boolean is boxed as Boolean.TRUE or Boolean.FALSE so the caller receives an Object.
      result = this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 3:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      result = this.$main.lookupInFormEnvironment(lookupName);
      break;
    case 1:
      this.$main.androidLogForm(paramObject);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Two-argument calls. Only the first argument is type checked, and only for selectors 6, 3 and
   * 2, which need a Symbol; the second argument is passed through as given.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    Object result = null;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.apply2(paramModuleMethod, paramObject1, paramObject2);
      break;
    case 14:
      result = this.$main.lookupHandler(paramObject1, paramObject2);
      break;
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      result = Values.empty;
      break;
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      result = Values.empty;
      break;
    case 6:
      Symbol varName;
      try
      {
        varName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(varName, paramObject2);
      result = Values.empty;
      break;
    // Selector 3 also appears in apply1; here the lookup also receives the second argument, so the
    // argument count decides which lookupInFormEnvironment overload runs.
    case 3:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      result = this.$main.lookupInFormEnvironment(lookupName, paramObject2);
      break;
    case 2:
      Symbol name;
      try
      {
        name = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
      }
      this.$main.addToFormEnvironment(name, paramObject2);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Four-argument calls. Selector 13 casts each argument in order and stops at the first that
   * fails, so WrongType names the position of the first bad argument; e.g. a non-String event name
   * raises WrongType at position 3 after the first two casts succeed.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    Object result = null;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      break;
    case 13:
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        // The fourth argument must be an actual Object array; any other collection fails this
        // cast.
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 8:
      // Selector 8 passes all four arguments unchecked.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Checks a zero-argument call. Every selector apply0 handles, 15 through 53, matches without
   * condition: it records the method in the context, sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.match0(paramModuleMethod, paramCallContext);
      break;
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
    }
    return result;
  }

  /**
   * Checks a one-argument call before apply1 runs. On a match it stores the argument in value1 and
   * the method in proc, sets pc to 1 and returns 0; on a type mismatch it returns a negative code
   * and leaves the context as it was.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    case 12:
      // Only selector 12 requires a Throwable, the value processException receives.
      if ((paramObject instanceof Throwable))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 11:
      // Selectors 11, 10 and 1 accept any value.
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      result = 0;
      break;
    case 10:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      result = 0;
      break;
    case 5:
      // Selectors 5 and 3 accept only a Symbol, the same test as apply1's casts, so a mismatch is
      // reported here instead of as a WrongType.
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 3:
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        result = 0;
      }
      else
      {
        result = -786431;
      }
      break;
    case 1:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      result = 0;
    }
    return result;
  }

  /**
   * Checks a two-argument call; on a match it fills value1, value2 and proc, sets pc to 2 and
   * leaves result at 0.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    case 14:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      // Selectors 14, 9 and 7 accept any two values. result stays 0, so they always match.
      break;
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 7:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    case 6:
      // Selectors 6, 3 and 2 test only the first argument for Symbol; the second is never checked,
      // as in apply2.
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        // The same code match1 returns when its single argument has the wrong type.
        result = -786431;
      }
      break;
    case 3:
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        result = -786431;
      }
      break;
    case 2:
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
      }
      else
      {
        result = -786431;
      }
      break;
    }
    return result;
  }

  /**
   * Checks a four-argument call; on a match it fills value1 to value4 and proc and sets pc to 4.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int result = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      result = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    case 13:
      // The nested tests follow apply4's cast order and stop at the first failing argument, with
      // the returned code rising by one per position, from -786431 for the first to -786428 for
      // the fourth. Earlier values stay written when a later test fails, e.g. a non-array fourth
      // argument returns -786428 with value1 to value3 already set.
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          if ((paramObject3 instanceof String))
          {
            paramCallContext.value3 = paramObject3;
            if ((paramObject4 instanceof Object[]))
            {
              paramCallContext.value4 = paramObject4;
              paramCallContext.proc = paramModuleMethod;
              paramCallContext.pc = 4;
              result = 0;
            }
            else
            {
              result = -786428;
            }
          }
          else
          {
            result = -786429;
          }
        }
        else
        {
          result = -786430;
        }
      }
      else
      {
        result = -786431;
      }
      break;
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      // Selector 8 always matches, because result keeps its initial 0.
      paramCallContext.pc = 4;
    }
    return result;
  }
}
