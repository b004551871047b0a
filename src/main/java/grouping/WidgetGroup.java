package grouping;

import java.util.ArrayList;

import constraints.ConstraintWidget;

/**
 * A set of widgets that are laid out together in one orientation, in the order they joined.
 */
public class WidgetGroup {
   public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

   /** Adds the widget once; returns false when it is already in the group. */
   public boolean add(ConstraintWidget widget) {
      if (widgets.contains(widget)) {
         return false;
      }
      return widgets.add(widget);
   }
}
