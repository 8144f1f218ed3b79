package valvadex.ai_brychan_thomas.CalculatorCyfrifiannell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import gnu.mapping.CallContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Runs the Advanced screen in Robolectric as a user would: type, tap, read the views. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedTest {
  /**
   * Kept so lifecycle tests can pause, restart or reconfigure the very activity built in open.
   */
  private ActivityController<Advanced> controller;
  private Advanced screen;

  @Before
  public void open() {
    controller = Robolectric.buildActivity(Advanced.class).setup();
    screen = controller.get();
  }

  /**
   * The handler writes its answer into the box it read from, so reading TextBox1 after the click
   * gives the result.
   */
  private String press(Button button, String input) {
    ((TextView) screen.TextBox1.getView()).setText(input);
    button.getView().performClick();
    return ((TextView) screen.TextBox1.getView()).getText().toString();
  }

  private static String text(Button button) {
    return ((TextView) button.getView()).getText().toString();
  }

  /** The text of the button in the table's cell, or null for an empty cell. */
  private String cell(int row, int column) {
    // TableArrangement.layOut makes one TableRow per row and one FrameLayout per cell, so row and
    // column index straight into the grid.
    TableRow tableRow = (TableRow) ((TableLayout) screen.TableArrangement1.getView()).getChildAt(row);
    ViewGroup cell = (ViewGroup) tableRow.getChildAt(column);
    // A cell whose FrameLayout has no child had no component placed in it, as with row 1, column
    // 2.
    return cell.getChildCount() == 0 ? null : ((TextView) cell.getChildAt(0)).getText().toString();
  }

  @Test
  public void opensWithItsTitleButtonsTableAndNumberBox() {
    assertEquals("Advanced", screen.getTitle().toString());
    LinearLayout top = (LinearLayout) screen.HorizontalArrangement1.getView();
    assertEquals(LinearLayout.HORIZONTAL, top.getOrientation());
    assertSame(screen.Back.getView(), top.getChildAt(0));
    assertSame(screen.Cymraeg.getView(), top.getChildAt(1));
    assertEquals("Back", text(screen.Back));
    assertEquals("Cymraeg", text(screen.Cymraeg));
    assertEquals(3, ((TableLayout) screen.TableArrangement1.getView()).getChildCount());
    assertEquals("Square root (\u221a)", cell(0, 0));
    assertEquals("Square (2)", cell(0, 1));
    assertEquals("Cubed (3)", cell(0, 2));
    assertEquals("pi (\u03c0)", cell(1, 0));
    assertEquals("e", cell(1, 1));
    assertEquals(null, cell(1, 2));
    assertEquals("sin", cell(2, 0));
    assertEquals("cos", cell(2, 1));
    assertEquals("tan", cell(2, 2));
    int widthPixels = screen.getResources().getDisplayMetrics().widthPixels;
    // AndroidViewComponent.Width reads a value below -1000 as a percent of the screen width, so on
    // a 1080-pixel screen a third comes to 1080 * 33 / 100 = 356 pixels.
    assertEquals(widthPixels * 33 / 100, screen.Square_root.getView().getLayoutParams().width);
    assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
        | InputType.TYPE_NUMBER_FLAG_SIGNED, ((TextView) screen.TextBox1.getView()).getInputType());
  }

  @Test
  public void squareRoot() {
    // The text "16" parses as an exact integer, so the root shows as "4" rather than "4.0".
    assertEquals("4", press(screen.Square_root, "16"));
  }

  @Test
  public void square() {
    assertEquals("9", press(screen.square, "3"));
  }

  @Test
  public void cubed() {
    assertEquals("8", press(screen.Cubed, "2"));
  }

  /** Only exact integers stay exact: a root that isn't whole and a decimal factor give doubles. */
  @Test
  public void inexactResultsShowAsDoubles() {
    assertEquals("1.4142135623730951", press(screen.Square_root, "2"));
    assertEquals("2.25", press(screen.square, "1.5"));
    assertEquals("-0.125", press(screen.Cubed, "-0.5"));
  }

  /** Back on a screen after a later one has closed, its buttons act on its own box. */
  @Test
  public void aScreenReturnedToActsOnItsOwnBox() {
    // Building the second screen makes it the active form; Form.onResume hands that role back when
    // the first one is restarted and resumed.
    controller.pause().stop();
    Robolectric.buildActivity(Advanced.class).setup().pause().stop().destroy();
    controller.restart().resume();
    assertEquals("4", press(screen.Square_root, "16"));
  }

  /** Turning the phone keeps the screen, so neither the number nor the Welsh labels are lost. */
  @Test
  public void rotatingKeepsTheNumberAndTheLanguage() {
    screen.Cymraeg.getView().performClick();
    press(screen.Square_root, "16");
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // The screen is read again from the controller, since a configuration change may hand back a
    // different activity.
    screen = controller.configurationChange(turned).get();
    assertEquals("4", ((TextView) screen.TextBox1.getView()).getText().toString());
    assertEquals("English", text(screen.Cymraeg));
  }

  @Test
  public void sinReadsDegrees() {
    // sin$Mndegrees turns 30 degrees into radians first; the double result is only near 0.5, hence
    // the tolerance.
    assertEquals(0.5, Double.parseDouble(press(screen.sin, "30")), 1e-12);
  }

  @Test
  public void cosReadsDegrees() {
    assertEquals(0.5, Double.parseDouble(press(screen.cos, "60")), 1e-12);
  }

  @Test
  public void tanReadsDegrees() {
    assertEquals(1, Double.parseDouble(press(screen.tan, "45")), 1e-12);
  }

  @Test
  public void pi() {
    // The typed 7 is replaced, not used: the button puts its constant into the box.
    assertEquals("3.14159265358979", press(screen.pi, "7"));
  }

  @Test
  public void e() {
    assertEquals("2.718281828459045", press(screen.e, ""));
  }

  @Test
  public void cymraegSwitchesToWelshAndBack() {
    screen.Cymraeg.getView().performClick();
    assertEquals("English", text(screen.Cymraeg));
    assertEquals("Ail isradd (\u221a)", text(screen.Square_root));
    assertEquals("Sgwario(2)", text(screen.square));
    assertEquals("Ciwbio(3)", text(screen.Cubed));
    assertEquals("Yn \u00f4l", text(screen.Back));
    screen.Cymraeg.getView().performClick();
    assertEquals("Cymraeg", text(screen.Cymraeg));
    assertEquals("Square Root (\u221a)", text(screen.Square_root));
    assertEquals("Squared(2)", text(screen.square));
    assertEquals("Cubed(3)", text(screen.Cubed));
    assertEquals("Back", text(screen.Back));
  }

  /** The frame accepts each call in the types its apply method casts to, and only those. */
  @Test
  public void frameMatchesTheArgumentsItsMethodsTake() {
    Advanced$frame frame = new Advanced$frame();
    CallContext context = new CallContext();
    // A return of 0 means the call is accepted; handing the name "Back" where the Button component
    // belongs is rejected with a non-zero code.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Back, "Back", "Click", new Object[0], context));
    assertEquals(-786431, frame.match4(screen.dispatchEvent, "Back", "Back", "Click", new Object[0], context));
    assertEquals(0, frame.match1(screen.process$Mnexception, new RuntimeException("x"), context));
    assertEquals(-786431, frame.match1(screen.process$Mnexception, screen, context));
  }

  @Test
  public void backOpensScreen1() {
    screen.Back.getView().performClick();
    // switchForm prefixes the app's package name to the screen name to get the class to start.
    assertEquals("valvadex.ai_brychan_thomas.CalculatorCyfrifiannell.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void emptyBoxShowsTheRuntimeErrorAlertThatEndsTheScreen() {
    // An empty box can't be made a number, so callYailPrimitive throws a YailRuntimeError named
    // after the operation.
    press(screen.Square_root, "");
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to sqrt", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("sqrt"));
    // The alert alone does not end the screen; only its neutral button calls finish.
    assertFalse(screen.isFinishing());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog's button delivers its click through the main looper, so the looper must run
    // before the listener's finish takes effect.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
