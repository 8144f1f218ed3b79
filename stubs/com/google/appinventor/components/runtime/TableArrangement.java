// Stand-in for the App Inventor component runtime's TableArrangement: only what this screen calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of Rows by Columns cells. Each component sits in the cell its Row and Column name; those
 * are set after the component is made, so the grid is laid out again whenever one changes.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int columns;
  private int rows;

  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.$form()));
  }

  @Override
  public void $add(AndroidViewComponent child) {
    if (!children.contains(child)) {
      children.add(child);
    }
    layOut();
  }

  public void Columns(int columns) {
    this.columns = columns;
    layOut();
  }

  public void Rows(int rows) {
    this.rows = rows;
    layOut();
  }

  /** Makes the empty cells, then puts each component whose cell lies in the grid into it. */
  private void layOut() {
    TableLayout table = (TableLayout) getView();
    for (AndroidViewComponent child : children) {
      if (child.getView().getParent() != null) {
        ((ViewGroup) child.getView().getParent()).removeView(child.getView());
      }
    }
    table.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow row = new TableRow($form());
      for (int c = 0; c < columns; c++) {
        row.addView(new FrameLayout($form()));
      }
      table.addView(row);
    }
    for (AndroidViewComponent child : children) {
      if (child.row >= 0 && child.row < rows && child.column >= 0 && child.column < columns) {
        ((ViewGroup) ((TableRow) table.getChildAt(child.row)).getChildAt(child.column)).addView(child.getView());
      }
    }
  }
}
