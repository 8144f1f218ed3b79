/*
 * Builds a calculator screen with a Back button, an English/Welsh label toggle, eight function
 * buttons in a 3×3 TableArrangement, and a numbers-only TextBox1. run(CallContext) walks through
 * every global variable, form property, component and event handler. When the runtime's REPL flag
 * is set it applies each one at once; otherwise it queues them in four lists. $define then calls
 * run(), registers the queued events, evaluates the global-variable thunks and forces the property
 * promises. It creates the components in three passes and dispatchEvent later routes delegated
 * events to handlers bound by name in the form environment. Most click handlers copy TextBox1.Text
 * into the global g$num, apply one operation and write the result back to TextBox1.Text.
 */
package valvadex.ai_brychan_thomas.CalculatorCyfrifiannell;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The top-level class compiled from Advanced.yail.
 */
public class Advanced extends Form implements Runnable {
  /**
   * Holds the live form instance. run() clears it to null, and $define sets it to this only after
   * run() has finished.
   */
  public static Advanced Advanced;
  /**
   * Thunk that returns null. $define queues it last under *the-null-value*, so that global
   * variable is bound to null after g$num and g$Cymraeg.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Every static thunk field in this block is assigned a new ModuleMethod in the constructor.
   * run() hands each one either to the runtime (REPL path) or to the queued component and
   * global-variable lists.
   */
  static ModuleMethod initTableArrangement1Thunk = null;
  static ModuleMethod initSquareRootReplThunk = null;
  static ModuleMethod initSquareRootThunk = null;
  static ModuleMethod initSquareReplThunk = null;
  static ModuleMethod initSquareThunk = null;
  static ModuleMethod initCubedReplThunk = null;
  static ModuleMethod initCubedThunk = null;
  static ModuleMethod initSinReplThunk = null;
  static ModuleMethod initSinThunk = null;
  static ModuleMethod initCosReplThunk = null;
  static ModuleMethod initialNumThunk = null;
  static ModuleMethod initCosThunk = null;
  static ModuleMethod initTanReplThunk = null;
  static ModuleMethod initTanThunk = null;
  static ModuleMethod initPiReplThunk = null;
  static ModuleMethod initPiThunk = null;
  static ModuleMethod initEReplThunk = null;
  static ModuleMethod initEThunk = null;
  static ModuleMethod initTextBox1ReplThunk = null;
  static ModuleMethod initTextBox1Thunk = null;
  static ModuleMethod initialCymraegThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod initBackReplThunk = null;
  static ModuleMethod initBackThunk = null;
  static ModuleMethod initCymraegReplThunk = null;
  static ModuleMethod initCymraegThunk = null;
  static ModuleMethod initTableArrangement1ReplThunk = null;
  /**
   * Each symbol is created with readResolve so that it resolves to the shared symbol for its name.
   * Environment lookups and the symbols built from strings in dispatchEvent and lookupHandler then
   * refer to the same names.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Class-name strings like this one are passed as the component type. $define hands the queued
   * one to Invoke.make to instantiate the component, while the matching Repl string goes to
   * addComponentWithinRepl.
   */
  static final FString textBoxClass;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol numbersOnlySym;
  static final FString textBoxClassRepl;
  static final SimpleSymbol eClickSym;
  /**
   * Number written unchanged into TextBox1.Text by e$Click.
   */
  static final DFloNum eValue;
  static final FString eClass;
  static final SimpleSymbol eSym;
  static final FString eClassRepl;
  static final SimpleSymbol piClickSym;
  /**
   * Number written unchanged into TextBox1.Text by pi$Click.
   */
  static final DFloNum piValue;
  static final FString piClass;
  static final SimpleSymbol piSym;
  static final FString piClassRepl;
  static final SimpleSymbol tanClickSym;
  static final SimpleSymbol numberSym;
  /**
   * Argument-type lists such as this one are passed to callYailPrimitive next to the argument list
   * and hold one type per argument; this one has a single number for the tan operand.
   */
  static final PairWithPosition tanClickArgTypes;
  static final FString tanClass;
  static final SimpleSymbol tanSym;
  static final FString tanClassRepl;
  static final SimpleSymbol cosClickSym;
  static final PairWithPosition cosClickArgTypes;
  static final FString cosClass;
  static final SimpleSymbol cosSym;
  static final FString cosClassRepl;
  static final SimpleSymbol sinClickSym;
  static final PairWithPosition sinClickArgTypes;
  static final FString sinClass;
  static final SimpleSymbol sinSym;
  static final FString sinClassRepl;
  static final SimpleSymbol cubedClickSym;
  static final PairWithPosition cubedClickArgTypes;
  static final FString cubedClass;
  /**
   * Width value applied to Cubed; squareWidth and squareRootWidth hold the same value for the
   * other two first-row buttons.
   */
  static final IntNum cubedWidth;
  static final IntNum intTwo;
  static final FString cubedClassRepl;
  static final SimpleSymbol squareClickSym;
  static final PairWithPosition squareClickArgTypes;
  static final FString squareClass;
  static final IntNum squareWidth;
  static final FString squareClassRepl;
  static final SimpleSymbol squareRootClickSym;
  static final PairWithPosition squareRootClickArgTypes;
  static final SimpleSymbol textBox1Sym;
  static final FString squareRootClass;
  static final SimpleSymbol rowSym;
  static final IntNum squareRootWidth;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol columnSym;
  static final FString squareRootClassRepl;
  static final FString tableArrangementClass;
  static final SimpleSymbol rowsSym;
  static final IntNum intThree;
  static final SimpleSymbol columnsSym;
  static final SimpleSymbol tableArrangement1Sym;
  static final FString tableArrangementClassRepl;
  static final SimpleSymbol cymraegClickSym;
  static final IntNum intOne;
  static final SimpleSymbol cubedSym;
  static final SimpleSymbol squareSym;
  static final SimpleSymbol squareRootSym;
  /**
   * Two "any" types, one for each operand of the equality test in Cymraeg$Click, so the flag is
   * compared without number coercion.
   */
  static final PairWithPosition cymraegClickArgTypes;
  static final FString cymraegClass;
  static final SimpleSymbol cymraegSym;
  static final FString cymraegClassRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol backClickSym;
  static final SimpleSymbol textSym;
  /**
   * One text type for the screen name argument that Back$Click passes to open another screen.
   */
  static final PairWithPosition backClickArgTypes;
  static final FString backClass;
  static final SimpleSymbol textPropertySym;
  static final SimpleSymbol backSym;
  static final FString backClassRepl;
  static final FString horizontalArrangementClass;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassRepl;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol appNameSym;
  /**
   * Global 0/1 flag read and written by Cymraeg$Click: 0 while the English labels are shown, 1
   * while the Welsh ones are.
   */
  static final SimpleSymbol cymraegVarSym;
  static final IntNum intZero;
  /**
   * Global that each arithmetic or trigonometric click handler fills with the current
   * TextBox1.Text before computing; pi and e clicks never touch it.
   */
  static final SimpleSymbol numVarSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol advancedSym;
  /**
   * Set to FALSE in run().
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Back;
  public Button Cubed;
  public Button Cymraeg;
  public HorizontalArrangement HorizontalArrangement1;
  public Button Square_root;
  public TableArrangement TableArrangement1;
  public TextBox TextBox1;
  /**
   * Four-element descriptors (container, type, name, init thunk), pushed at the head, so they are
   * newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public Button cos;
  public Button e;
  /**
   * (component . event) pairs pushed at the head; $define walks this list without reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises pushed at the head and forced by $define in reversed, that is declaration, order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as Back$Click and the form name Advanced to their
   * objects; dispatchEvent, lookupHandler and component creation all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values computed from the queued global-variable thunks; the environment is named
   * "Advanced-global-vars" in run().
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button pi;
  public Button sin;
  public Button square;
  public Button tan;
  /**
   * Each ModuleMethod wraps one method of this class under a Scheme symbol, so the runtime can
   * apply it like a procedure.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The click ModuleMethods are bound in the form environment under Component$Event names, such as
   * Back$Click. lookupHandler rebuilds that name from the registered component and event, so the
   * two must match exactly.
   */
  public final ModuleMethod Back$Click;
  public final ModuleMethod Cymraeg$Click;
  public final ModuleMethod Square_root$Click;
  public final ModuleMethod square$Click;
  public final ModuleMethod Cubed$Click;
  public final ModuleMethod sin$Click;
  public final ModuleMethod cos$Click;
  public final ModuleMethod tan$Click;
  public final ModuleMethod pi$Click;
  public final ModuleMethod e$Click;

  static {
    // Any Throwable from building the constants is rethrown unchecked through rethrow$.
    try {
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      numbersOnlySym = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      textBoxClassRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      eClickSym = (SimpleSymbol) new SimpleSymbol("e$Click").readResolve();
      eValue = DFloNum.make(2.718281828459045);
      eClass = new FString("com.google.appinventor.components.runtime.Button");
      eSym = (SimpleSymbol) new SimpleSymbol("e").readResolve();
      eClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      piClickSym = (SimpleSymbol) new SimpleSymbol("pi$Click").readResolve();
      piValue = DFloNum.make(3.14159265358979);
      piClass = new FString("com.google.appinventor.components.runtime.Button");
      piSym = (SimpleSymbol) new SimpleSymbol("pi").readResolve();
      piClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      tanClickSym = (SimpleSymbol) new SimpleSymbol("tan$Click").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      tanClickArgTypes = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          536741);
      tanClass = new FString("com.google.appinventor.components.runtime.Button");
      tanSym = (SimpleSymbol) new SimpleSymbol("tan").readResolve();
      tanClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      cosClickSym = (SimpleSymbol) new SimpleSymbol("cos$Click").readResolve();
      cosClickArgTypes = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          483493);
      cosClass = new FString("com.google.appinventor.components.runtime.Button");
      cosSym = (SimpleSymbol) new SimpleSymbol("cos").readResolve();
      cosClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      sinClickSym = (SimpleSymbol) new SimpleSymbol("sin$Click").readResolve();
      sinClickArgTypes = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          430245);
      sinClass = new FString("com.google.appinventor.components.runtime.Button");
      sinSym = (SimpleSymbol) new SimpleSymbol("sin").readResolve();
      sinClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      cubedClickSym = (SimpleSymbol) new SimpleSymbol("Cubed$Click").readResolve();
      cubedClickArgTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym,
              PairWithPosition.make(numberSym, LList.Empty,
                  "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
                  377035),
              "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
              377028),
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          377020);
      cubedClass = new FString("com.google.appinventor.components.runtime.Button");
      cubedWidth = IntNum.make(-1033);
      intTwo = IntNum.make(2);
      cubedClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      squareClickSym = (SimpleSymbol) new SimpleSymbol("square$Click").readResolve();
      squareClickArgTypes = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
              315572),
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          315564);
      squareClass = new FString("com.google.appinventor.components.runtime.Button");
      squareWidth = IntNum.make(-1033);
      squareClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      squareRootClickSym = (SimpleSymbol) new SimpleSymbol("Square_root$Click").readResolve();
      squareRootClickArgTypes = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          254110);
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      squareRootClass = new FString("com.google.appinventor.components.runtime.Button");
      rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      squareRootWidth = IntNum.make(-1033);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      squareRootClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementClass = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rowsSym = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      intThree = IntNum.make(3);
      columnsSym = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangement1Sym = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangementClassRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      cymraegClickSym = (SimpleSymbol) new SimpleSymbol("Cymraeg$Click").readResolve();
      intOne = IntNum.make(1);
      cubedSym = (SimpleSymbol) new SimpleSymbol("Cubed").readResolve();
      squareSym = (SimpleSymbol) new SimpleSymbol("square").readResolve();
      squareRootSym = (SimpleSymbol) new SimpleSymbol("Square_root").readResolve();
      cymraegClickArgTypes = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
              "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
              155739),
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          155734);
      cymraegClass = new FString("com.google.appinventor.components.runtime.Button");
      cymraegSym = (SimpleSymbol) new SimpleSymbol("Cymraeg").readResolve();
      cymraegClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      backClickSym = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      backClickArgTypes = PairWithPosition.make(textSym, LList.Empty,
          "/tmp/1458410183886_0.48493690795808664-0/youngandroidproject/../src/valvadex/ai_sample_user/CalculatorCyfrifiannell/Advanced.yail",
          118862);
      backClass = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      backSym = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      backClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      cymraegVarSym = (SimpleSymbol) new SimpleSymbol("g$Cymraeg").readResolve();
      intZero = IntNum.make(0);
      numVarSym = (SimpleSymbol) new SimpleSymbol("g$num").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      advancedSym = (SimpleSymbol) new SimpleSymbol("Advanced").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Every declaration below follows one pattern: if the runtime's REPL flag is not FALSE, the item
   * is applied immediately and its value written to ctx's consumer; otherwise it is queued for
   * $define. Containers are declared before their children, because $define creates components in
   * declaration order and looks up each container by name.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, so its name is "Advanced".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(advancedSym));
    // stringAppend gives "Advanced-global-vars" for the global-variable environment name.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(advancedSym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of the run() step of $define.
    Advanced = null;
    form$Mnname$Mnsymbol = advancedSym;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, g$num is bound to 0 directly; otherwise initialNumThunk, which also yields 0,
    // is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, intZero), result);
    } else {
      addToGlobalVars(numVarSym, initialNumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(cymraegVarSym, intZero), result);
    } else {
      addToGlobalVars(cymraegVarSym, initialCymraegThunk);
    }
    // REPL mode sets AppName and Title now; otherwise formProperties is wrapped in a Promise so
    // that it runs only when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(advancedSym, appNameSym, "CalculatorCyfrifiannell", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(advancedSym, titleSym, "Advanced", textSym), result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // HorizontalArrangement1 is queued with FALSE instead of an init thunk, which makes the second
    // pass in $define skip it.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(advancedSym, horizontalArrangementClassRepl,
          horizontalArrangement1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(advancedSym, horizontalArrangementClass, horizontalArrangement1Sym, Boolean.FALSE);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, backClassRepl, backSym,
          initBackReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Sym, backClass, backSym, initBackThunk);
    }
    // Binds the handler under Back$Click so that lookupHandler can find it when the Back/Click
    // event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickSym, Back$Click);
    } else {
      addToFormEnvironment(backClickSym, Back$Click);
    }
    // In the REPL the event is registered with the current form right away; otherwise the pair
    // waits in the events list for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Click");
    } else {
      addToEvents(backSym, clickSym);
    }
    Cymraeg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, cymraegClassRepl, cymraegSym,
          initCymraegReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Sym, cymraegClass, cymraegSym, initCymraegThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cymraegClickSym, Cymraeg$Click);
    } else {
      addToFormEnvironment(cymraegClickSym, Cymraeg$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cymraeg",
          "Click");
    } else {
      addToEvents(cymraegSym, clickSym);
    }
    // TableArrangement1 sits directly in the form and must be queued before the eight buttons that
    // name it as their container.
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(advancedSym, tableArrangementClassRepl, tableArrangement1Sym,
          initTableArrangement1ReplThunk), result);
    } else {
      addToComponents(advancedSym, tableArrangementClass, tableArrangement1Sym, initTableArrangement1Thunk);
    }
    Square_root = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, squareRootClassRepl, squareRootSym,
          initSquareRootReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, squareRootClass, squareRootSym, initSquareRootThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(squareRootClickSym, Square_root$Click);
    } else {
      addToFormEnvironment(squareRootClickSym, Square_root$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Square_root", "Click");
    } else {
      addToEvents(squareRootSym, clickSym);
    }
    square = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, squareClassRepl, squareSym,
          initSquareReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, squareClass, squareSym, initSquareThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(squareClickSym, square$Click);
    } else {
      addToFormEnvironment(squareClickSym, square$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "square",
          "Click");
    } else {
      addToEvents(squareSym, clickSym);
    }
    Cubed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, cubedClassRepl, cubedSym,
          initCubedReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, cubedClass, cubedSym, initCubedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cubedClickSym, Cubed$Click);
    } else {
      addToFormEnvironment(cubedClickSym, Cubed$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cubed",
          "Click");
    } else {
      addToEvents(cubedSym, clickSym);
    }
    sin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, sinClassRepl, sinSym,
          initSinReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, sinClass, sinSym, initSinThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sinClickSym, sin$Click);
    } else {
      addToFormEnvironment(sinClickSym, sin$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sin",
          "Click");
    } else {
      addToEvents(sinSym, clickSym);
    }
    cos = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, cosClassRepl, cosSym,
          initCosReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, cosClass, cosSym, initCosThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cosClickSym, cos$Click);
    } else {
      addToFormEnvironment(cosClickSym, cos$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cos",
          "Click");
    } else {
      addToEvents(cosSym, clickSym);
    }
    tan = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, tanClassRepl, tanSym,
          initTanReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, tanClass, tanSym, initTanThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tanClickSym, tan$Click);
    } else {
      addToFormEnvironment(tanClickSym, tan$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tan",
          "Click");
    } else {
      addToEvents(tanSym, clickSym);
    }
    pi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, piClassRepl, piSym,
          initPiReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, piClass, piSym, initPiThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(piClickSym, pi$Click);
    } else {
      addToFormEnvironment(piClickSym, pi$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pi",
          "Click");
    } else {
      addToEvents(piSym, clickSym);
    }
    this.e = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Sym, eClassRepl, eSym,
          initEReplThunk), result);
    } else {
      addToComponents(tableArrangement1Sym, eClass, eSym, initEThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(eClickSym, e$Click);
    } else {
      addToFormEnvironment(eClickSym, e$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "e",
          "Click");
    } else {
      addToEvents(eSym, clickSym);
    }
    // TextBox1 is placed in the form itself, not in either arrangement, and is the last component
    // queued.
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(advancedSym, textBoxClassRepl, textBox1Sym,
          initTextBox1ReplThunk), result);
    } else {
      addToComponents(advancedSym, textBoxClass, textBox1Sym, initTextBox1Thunk);
    }
    // Runs once all declarations are applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value thunk for g$num: 0.
   */
  static IntNum initialNum() {
    return intZero;
  }

  /**
   * Initial value thunk for g$Cymraeg: 0, which means the English labels are shown.
   */
  static IntNum initialCymraeg() {
    return intZero;
  }

  /**
   * Sets AppName and then Title and returns the result of the Title set. Queued as a promise, so
   * it runs once, before any component exists.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(advancedSym, appNameSym, "CalculatorCyfrifiannell", textSym);
    return runtime.setAndCoerceProperty$Ex(advancedSym, titleSym, "Advanced", textSym);
  }

  /**
   * The REPL and non-REPL initializers for each component are identical. This pair sets the Back
   * label to "Back".
   */
  static Object initBackRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(backSym, textPropertySym, "Back", textSym);
  }

  static Object initBack() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(backSym, textPropertySym, "Back", textSym);
  }

  /**
   * setThisForm runs before the runtime call, as in every click handler, so the call acts on this
   * form.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "Screen1" through the runtime's open-another-screen primitive, with
    // the name coerced to text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), backClickArgTypes,
        "open another screen");
  }

  static Object initCymraegRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cymraegSym, textPropertySym, "Cymraeg", textSym);
  }

  static Object initCymraeg() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cymraegSym, textPropertySym, "Cymraeg", textSym);
  }

  /** Toggles the button labels between English and Welsh. */
  public Object Cymraeg$Click() throws Throwable {
    // setThisForm is called first so that global lookups and property sets act on this form.
    runtime.setThisForm();
    Object result;
    // The flag is looked up with *the-null-value* as default and compared with 0. On the first
    // click the flag is 0, so the Welsh labels are applied and the flag becomes 1; a second click
    // sees 1 and restores English with flag 0. sin, cos, tan, pi and e keep their labels either
    // way.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(cymraegVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            intZero), cymraegClickArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(cymraegSym, textPropertySym, "English", textSym);
      runtime.setAndCoerceProperty$Ex(squareRootSym, textPropertySym, "Ail isradd (\u221a)", textSym);
      runtime.setAndCoerceProperty$Ex(squareSym, textPropertySym, "Sgwario(2)", textSym);
      runtime.setAndCoerceProperty$Ex(cubedSym, textPropertySym, "Ciwbio(3)", textSym);
      runtime.setAndCoerceProperty$Ex(backSym, textPropertySym, "Yn \u00f4l", textSym);
      // The return value is that of binding the flag, not of any label change.
      result = runtime.addGlobalVarToCurrentFormEnvironment(cymraegVarSym, intOne);
    } else {
      runtime.setAndCoerceProperty$Ex(cymraegSym, textPropertySym, "Cymraeg", textSym);
      runtime.setAndCoerceProperty$Ex(squareRootSym, textPropertySym, "Square Root (\u221a)", textSym);
      runtime.setAndCoerceProperty$Ex(squareSym, textPropertySym, "Squared(2)", textSym);
      runtime.setAndCoerceProperty$Ex(cubedSym, textPropertySym, "Cubed(3)", textSym);
      runtime.setAndCoerceProperty$Ex(backSym, textPropertySym, "Back", textSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(cymraegVarSym, intZero);
    }
    return result;
  }

  /**
   * Sets the table to 3 columns and 3 rows. The buttons use cells (0..2, 0..2): row 0 holds the
   * roots and powers, row 1 pi and e, and row 2 sin, cos and tan, leaving column 2 of row 1 empty.
   */
  static Object initTableArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, intThree, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, intThree, numberSym);
  }

  static Object initTableArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, columnsSym, intThree, numberSym);
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Sym, rowsSym, intThree, numberSym);
  }

  /**
   * Places Square_root at column 0, row 0, applies its width and sets its label.
   */
  static Object initSquareRootRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareRootSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(squareRootSym, widthSym, squareRootWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(squareRootSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(squareRootSym, textPropertySym, "Square root (\u221a)", textSym);
  }

  static Object initSquareRoot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareRootSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(squareRootSym, widthSym, squareRootWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(squareRootSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(squareRootSym, textPropertySym, "Square root (\u221a)", textSym);
  }

  /**
   * Reads TextBox1.Text into g$num, takes the square root of g$num through callYailPrimitive with
   * a number type, and writes the result back as text. For example, "16" becomes 4. Any exception
   * this throws is caught by dispatchEvent and shown through processException.
   */
  public Object Square_root$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(numbers.sqrt,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            squareRootClickArgTypes, "sqrt"), textSym);
  }

  /**
   * Places square at column 1, row 0 with the shared width and the label "Square (2)".
   */
  static Object initSquareRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(squareSym, widthSym, squareWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(squareSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(squareSym, textPropertySym, "Square (2)", textSym);
  }

  static Object initSquare() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(squareSym, widthSym, squareWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(squareSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(squareSym, textPropertySym, "Square (2)", textSym);
  }

  /**
   * Stores TextBox1.Text in g$num, then multiplies g$num by itself, with both operands coerced to
   * number. For example, "7" gives 49, which is written back to TextBox1.Text.
   */
  public Object square$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            squareClickArgTypes, "*"),
        textSym);
  }

  /**
   * Places Cubed at column 2, row 0 with the shared width and the label "Cubed (3)".
   */
  static Object initCubedRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cubedSym, columnSym, intTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(cubedSym, widthSym, cubedWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(cubedSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(cubedSym, textPropertySym, "Cubed (3)", textSym);
  }

  static Object initCubed() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cubedSym, columnSym, intTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(cubedSym, widthSym, cubedWidth, numberSym);
    runtime.setAndCoerceProperty$Ex(cubedSym, rowSym, intZero, numberSym);
    return runtime.setAndCoerceProperty$Ex(cubedSym, textPropertySym, "Cubed (3)", textSym);
  }

  /**
   * Same flow as square$Click but with three copies of g$num passed to the multiply primitive. For
   * example, "3" gives 3 × 3 × 3 = 27.
   */
  public Object Cubed$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            cubedClickArgTypes, "*"),
        textSym);
  }

  /**
   * Places sin at column 0, row 2; no width is set for the trigonometric buttons.
   */
  static Object initSinRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sinSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(sinSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(sinSym, textPropertySym, "sin", textSym);
  }

  static Object initSin() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sinSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(sinSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(sinSym, textPropertySym, "sin", textSym);
  }

  /**
   * Stores TextBox1.Text in g$num and applies the runtime's degree-based sine, so the input is
   * read as degrees. For example, 30 gives about 0.5, which is written back as text.
   */
  public Object sin$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(runtime.sin$Mndegrees,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            sinClickArgTypes, "sin"), textSym);
  }

  /**
   * Places cos at column 1, row 2.
   */
  static Object initCosRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(cosSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(cosSym, textPropertySym, "cos", textSym);
  }

  static Object initCos() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cosSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(cosSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(cosSym, textPropertySym, "cos", textSym);
  }

  /**
   * Same flow as sin$Click but with the degree-based cosine. For example, 60 gives about 0.5.
   */
  public Object cos$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(runtime.cos$Mndegrees,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            cosClickArgTypes, "cos"), textSym);
  }

  /**
   * Places tan at column 2, row 2.
   */
  static Object initTanRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanSym, columnSym, intTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(tanSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(tanSym, textPropertySym, "tan", textSym);
  }

  static Object initTan() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tanSym, columnSym, intTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(tanSym, rowSym, intTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(tanSym, textPropertySym, "tan", textSym);
  }

  /**
   * Same flow as sin$Click but with the degree-based tangent. For example, 45 gives about 1.
   */
  public Object tan$Click() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(numVarSym, runtime.getProperty$1(textBox1Sym, textPropertySym));
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym,
        runtime.callYailPrimitive(runtime.tan$Mndegrees,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(numVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            tanClickArgTypes, "tan"), textSym);
  }

  /**
   * Places pi at column 0, row 1 with the label "pi (π)".
   */
  static Object initPiRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(piSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(piSym, rowSym, intOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(piSym, textPropertySym, "pi (\u03c0)", textSym);
  }

  static Object initPi() throws Throwable {
    runtime.setAndCoerceProperty$Ex(piSym, columnSym, intZero, numberSym);
    runtime.setAndCoerceProperty$Ex(piSym, rowSym, intOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(piSym, textPropertySym, "pi (\u03c0)", textSym);
  }

  /**
   * Overwrites TextBox1.Text with piValue, ignoring whatever was typed and leaving g$num
   * unchanged.
   */
  public Object pi$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym, piValue, textSym);
  }

  /**
   * Places e at column 1, row 1.
   */
  static Object initERepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(eSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(eSym, rowSym, intOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(eSym, textPropertySym, "e", textSym);
  }

  static Object initE() throws Throwable {
    runtime.setAndCoerceProperty$Ex(eSym, columnSym, intOne, numberSym);
    runtime.setAndCoerceProperty$Ex(eSym, rowSym, intOne, numberSym);
    return runtime.setAndCoerceProperty$Ex(eSym, textPropertySym, "e", textSym);
  }

  /**
   * Overwrites TextBox1.Text with eValue, ignoring the current text and leaving g$num unchanged.
   */
  public Object e$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, textPropertySym, eValue, textSym);
  }

  /**
   * Sets TextBox1's NumbersOnly property to true, with the value coerced as a boolean.
   */
  static Object initTextBox1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, numbersOnlySym, Boolean.TRUE, booleanSym);
  }

  static Object initTextBox1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, numbersOnlySym, Boolean.TRUE, booleanSym);
  }

  /**
   * Has an empty body, so messages passed here are dropped, although callers still build the
   * formatted string first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs the binding, then puts it in the form environment; binding an existing name again
   * replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue both when the environment has not been created yet and when the name
   * is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run() to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one evaluated global variable; $define calls it once for each queued (var thunk) pair.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair onto the head of the list. Since $define does not reverse
   * this list, the last event declared is registered first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Pushes (container type name thunk) onto the head of the list. $define reverses the list and
   * reads the fields with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes (var thunk) onto the head of the list; the thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushes the thunk onto the head of the list; $define forces the entries after reversing them.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Scheme's named-part lookup. It then
   * raises an alert titled with the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, with an "End Application" button. Any failure while alerting is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. If the name is bound but to a
   * different object than componentObject, nothing runs and false is returned. If the name is not
   * bound at all, delegation for that component/event pair is removed so later events stop
   * arriving here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments are turned into a list and applied to the handler; the click
          // handlers shown take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException; handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName (for example Back and Click
   * give the name bound as Back$Click), turns it into a symbol and looks it up. Returns FALSE when
   * no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates any declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run() is alerted through processException, and setup continues with whatever
        // was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Advanced = this;
      // Binding the form under "Advanced" must come before component creation, because the
      // form-level components name Advanced as their container.
      addToFormEnvironment(advancedSym, this);
      // Registers each queued (component . event) pair with EventDispatcher, so clicks on that
      // component are delegated to dispatchEvent.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Pushed last, so after the reverse *the-null-value* is evaluated after g$num and
        // g$Cymraeg.
        addToGlobalVars(nullValueSym, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Applies each thunk now and binds its value. For example, g$num's thunk initialNum
          // yields 0.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          // Forces each promise in declaration order; here that sets AppName and Title before any
          // component exists.
          misc.force(pair.getCar());
        }
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and to the form environment.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the public field named by the component symbol, so each field name must match its
          // symbol exactly, for example square for squareSym and Square_root for squareRootSym.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Run the property initializers of the components.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component without an initializer, as queued for HorizontalArrangement1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: callInitialize runs on each component, read back from its field, only after
        // every component's properties have been set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          rest = pair.getCdr();
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any of the creation passes is alerted, and the remaining passes
        // are skipped; any other Throwable is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Each name is prepended, so the list
   * comes out reversed; reverseInPlace restores the argument order before string-append. For
   * example, symbols a and b give ab. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Body of nullValueThunk: gives *the-null-value* its null value.
   */
  static Object nullValue() {
    return null;
  }

  public Advanced() {
    // Registers this instance as a module and links a new frame back to it; every ModuleMethod
    // below is created on that frame with its own index.
    ModuleInfo.register(this);
    Advanced$frame frame = new Advanced$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // The static thunk fields are reassigned on every construction, so they always refer to the
    // frame of the newest instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3937222007808143974.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    initialNumThunk = new ModuleMethod(frame, 17, null, 0);
    initialCymraegThunk = new ModuleMethod(frame, 18, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    initBackReplThunk = new ModuleMethod(frame, 20, null, 0);
    initBackThunk = new ModuleMethod(frame, 21, null, 0);
    Back$Click = new ModuleMethod(frame, 22, backClickSym, 0);
    initCymraegReplThunk = new ModuleMethod(frame, 23, null, 0);
    initCymraegThunk = new ModuleMethod(frame, 24, null, 0);
    Cymraeg$Click = new ModuleMethod(frame, 25, cymraegClickSym, 0);
    initTableArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    initTableArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
    initSquareRootReplThunk = new ModuleMethod(frame, 28, null, 0);
    initSquareRootThunk = new ModuleMethod(frame, 29, null, 0);
    Square_root$Click = new ModuleMethod(frame, 30, squareRootClickSym, 0);
    initSquareReplThunk = new ModuleMethod(frame, 31, null, 0);
    initSquareThunk = new ModuleMethod(frame, 32, null, 0);
    square$Click = new ModuleMethod(frame, 33, squareClickSym, 0);
    initCubedReplThunk = new ModuleMethod(frame, 34, null, 0);
    initCubedThunk = new ModuleMethod(frame, 35, null, 0);
    Cubed$Click = new ModuleMethod(frame, 36, cubedClickSym, 0);
    initSinReplThunk = new ModuleMethod(frame, 37, null, 0);
    initSinThunk = new ModuleMethod(frame, 38, null, 0);
    sin$Click = new ModuleMethod(frame, 39, sinClickSym, 0);
    initCosReplThunk = new ModuleMethod(frame, 40, null, 0);
    initCosThunk = new ModuleMethod(frame, 41, null, 0);
    cos$Click = new ModuleMethod(frame, 42, cosClickSym, 0);
    initTanReplThunk = new ModuleMethod(frame, 43, null, 0);
    initTanThunk = new ModuleMethod(frame, 44, null, 0);
    tan$Click = new ModuleMethod(frame, 45, tanClickSym, 0);
    initPiReplThunk = new ModuleMethod(frame, 46, null, 0);
    initPiThunk = new ModuleMethod(frame, 47, null, 0);
    pi$Click = new ModuleMethod(frame, 48, piClickSym, 0);
    initEReplThunk = new ModuleMethod(frame, 49, null, 0);
    initEThunk = new ModuleMethod(frame, 50, null, 0);
    e$Click = new ModuleMethod(frame, 51, eClickSym, 0);
    initTextBox1ReplThunk = new ModuleMethod(frame, 52, null, 0);
    initTextBox1Thunk = new ModuleMethod(frame, 53, null, 0);
  }

  /**
   * Defaults to FALSE, which dispatchEvent compares with componentObject and lookupHandler returns
   * when nothing is bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in VoidConsumer so that values the REPL branches write through Values.writeValues are
   * discarded. Any Throwable from run(CallContext) is captured and handed to ModuleBody.runCleanup
   * together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws the given Throwable unchecked: the cast to T is erased, so checked exceptions pass
   * through without wrapping. The declared RuntimeException return is never produced, which lets
   * callers write throw rethrow$(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
