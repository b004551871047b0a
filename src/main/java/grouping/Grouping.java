package grouping;

import java.util.ArrayList;

import constraints.ConstraintWidget;

public final class Grouping {
   private Grouping() {
   }

   /**
    * Adds widget to group, then every widget that depends on it in this orientation (0 horizontal:
    * its left and right anchors, else vertical: its top and bottom anchors), and so on down the
    * chain. A widget already in the group stops the walk there. The group joins groups when it is
    * not in that list yet.
    */
   public static void addWithDependents(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup group) {
      if (!group.add(widget)) {
         return;
      }
      if (!groups.contains(group)) {
         groups.add(group);
      }
      if (orientation == 0) {
         widget.anchorForLeft.addToGroup(orientation, group, groups);
         widget.anchorForRight.addToGroup(orientation, group, groups);
      } else {
         widget.anchorForTop.addToGroup(orientation, group, groups);
         widget.anchorForBottom.addToGroup(orientation, group, groups);
      }
   }
}
