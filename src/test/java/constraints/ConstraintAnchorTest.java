/*
 * Unit tests fixing how ConstraintAnchor links the anchors of ConstraintWidgets. connect and
 * connectWithGoneMargin set target, offset and gone margin and register the anchor in the target's
 * dependents, and a null target undoes this. isConnectionAllowed is checked against a per-type
 * table, with the exception a Guideline adds. Other tests cover margins, effective margin under
 * gone visibility, anchor lookup on the owner, gathering dependent widgets into WidgetGroups by
 * orientation, and solver-variable reuse. Each test builds fresh widgets, so no state carries
 * between tests.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import grouping.WidgetGroup;
import androidx.constraintlayout.core.SolverVariable;

public class ConstraintAnchorTest {
   /**
    * The debugName is what toString prints before the anchor type, as in a:LEFT.
    */
   private static ConstraintWidget widget(String name) {
      ConstraintWidget widget = new ConstraintWidget();
      widget.debugName = name;
      return widget;
   }

   /**
    * Builds an anchor apart from the owner's own anchorFor fields; getWidgetAnchor maps such an
    * anchor back to them.
    */
   private static ConstraintAnchor anchor(ConstraintWidget owner, ConstraintAnchorType type) {
      return new ConstraintAnchor(owner, type);
   }

   @Test
   public void connectLinksBothWaysAndPutsTheMarginInOffset() {
      ConstraintAnchor left = widget("b").anchorForLeft;
      ConstraintAnchor right = widget("a").anchorForRight;

      left.connect(right, 16);

      assertTrue(left.isConnected());
      assertSame(right, left.target);
      assertTrue(right.dependents.contains(left));
      assertEquals(16, left.offset);
      // connect puts the 16 in offset and leaves margin unset: the gone margin stays at
      // Integer.MIN_VALUE, getMargin reads 0 and hasMargin stays false.
      assertEquals(Integer.MIN_VALUE, left.goneMargin);
      assertEquals(0, left.getMargin());
      assertFalse(left.hasMargin);
   }

   @Test
   public void refusedConnectionChangesNothingUnlessForced() {
      ConstraintAnchor left = widget("b").anchorForLeft;
      ConstraintAnchor top = widget("a").anchorForTop;

      // LEFT to TOP is not an allowed pair, so without force the call returns false and leaves
      // target, offset and gone margin as they were, and gives top no dependents set.
      assertFalse(left.connectWithGoneMargin(top, 8, 2, false));
      assertNull(left.target);
      assertNull(top.dependents);
      assertEquals(0, left.offset);
      assertEquals(Integer.MIN_VALUE, left.goneMargin);

      // With force set, the same pair is linked anyway, taking offset 8 and gone margin 2.
      assertTrue(left.connectWithGoneMargin(top, 8, 2, true));
      assertSame(top, left.target);
      assertEquals(8, left.offset);
      assertEquals(2, left.goneMargin);
   }

   @Test
   public void disconnectRestoresDefaultsAndDropsTheEmptyDependentSet() {
      ConstraintWidget a = widget("a");
      ConstraintAnchor first = widget("b").anchorForLeft;
      ConstraintAnchor second = widget("c").anchorForLeft;
      // Two anchors share a.anchorForRight as target, and first also gets margin 5 and a solver
      // variable, so the disconnect below shows which of these it resets.
      first.connectWithGoneMargin(a.anchorForRight, 16, 4, false);
      second.connect(a.anchorForRight, 0);
      first.setMargin(5);
      SolverVariable variable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
      first.solverVariable = variable;

      // A null target disconnects and returns true: offset, gone margin, margin and hasMargin
      // return to their defaults, the solver variable is kept, and only first leaves the shared
      // dependents set.
      assertTrue(first.connectWithGoneMargin(null, 0, 0, false));
      assertNull(first.target);
      assertFalse(first.isConnected());
      assertEquals(0, first.offset);
      assertEquals(Integer.MIN_VALUE, first.goneMargin);
      assertEquals(0, first.margin);
      assertFalse(first.hasMargin);
      assertSame(variable, first.solverVariable);
      assertEquals(1, a.anchorForRight.dependents.size());
      assertTrue(a.anchorForRight.dependents.contains(second));

      // When the last dependent resets, the target's dependents go back to null rather than an
      // empty set.
      second.reset();
      assertNull(a.anchorForRight.dependents);
   }

   @Test
   public void getMarginReadsOnlyWhatSetMarginSet() {
      ConstraintAnchor left = widget("a").anchorForLeft;
      // A direct write to margin is not counted: getMargin stays 0 until setMargin is used.
      left.margin = 7;
      assertEquals(0, left.getMargin());
      left.setMargin(5);
      assertEquals(5, left.getMargin());
   }

   @Test
   public void effectiveMarginFollowsGoneTargetAndGoneOwner() {
      ConstraintWidget target = widget("a");
      ConstraintWidget owner = widget("b");
      ConstraintAnchor left = owner.anchorForLeft;
      left.connectWithGoneMargin(target.anchorForRight, 16, 4, false);

      // With offset 16 and gone margin 4: a visible target gives 16, a target at visibility 8
      // gives 4, a gone margin cleared to MIN_VALUE falls back to 16, and an owner at visibility 8
      // gives 0 whatever the target.
      assertEquals(16, left.getEffectiveMargin());
      target.visibility = 8;
      assertEquals(4, left.getEffectiveMargin());
      left.goneMargin = Integer.MIN_VALUE;
      assertEquals(16, left.getEffectiveMargin());
      owner.visibility = 8;
      assertEquals(0, left.getEffectiveMargin());
   }

   @Test
   public void connectionsAllowedByType() {
      ConstraintWidget a = widget("a");
      ConstraintWidget b = widget("b");
      ConstraintAnchorType[] types = ConstraintAnchorType.values();
      // The table below is indexed by ordinal, so this fixes the enum order it relies on.
      assertEquals(Arrays.asList("NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"),
            Arrays.asList(Arrays.stream(types).map(Enum::name).toArray()));

      // Rows are the source type, columns the target type, and '1' marks an allowed link; e.g. the
      // LEFT row allows only LEFT and RIGHT, and the CENTER row refuses only BASELINE, CENTER_X
      // and CENTER_Y.
      String[] allowed = {
            // to:     NONE LEFT TOP RIGHT BOTTOM BASELINE CENTER CENTER_X CENTER_Y
            /*NONE*/    "1........",
            /*LEFT*/    ".1.1.....",
            /*TOP*/     "..1.1....",
            /*RIGHT*/   ".1.1.....",
            /*BOTTOM*/  "..1.1....",
            /*BASELINE*/"1.1.11111",
            /*CENTER*/  "11111.1..",
            /*CENTER_X*/".......1.",
            /*CENTER_Y*/"........1",
      };
      // Both widgets have a baseline so that the BASELINE row can pass; the last check shows a
      // target without one refused.
      a.hasBaseline = true;
      b.hasBaseline = true;
      for (ConstraintAnchorType from : types) {
         for (ConstraintAnchorType to : types) {
            boolean expected = allowed[from.ordinal()].charAt(to.ordinal()) == '1';
            assertEquals(from + " -> " + to, expected, anchor(a, from).isConnectionAllowed(anchor(b, to)));
         }
      }
      // A null target is never allowed.
      assertFalse(a.anchorForLeft.isConnectionAllowed(null));

      b.hasBaseline = false;
      assertFalse(anchor(a, ConstraintAnchorType.BASELINE).isConnectionAllowed(anchor(b, ConstraintAnchorType.BASELINE)));
   }

   @Test
   public void guidelineAlsoAcceptsItsCenter() {
      ConstraintWidget a = widget("a");
      // A Guideline's CENTER_X accepts LEFT and RIGHT and its CENTER_Y accepts TOP and BOTTOM,
      // pairs the table refuses on an ordinary widget, as the last assertion shows.
      Guideline guide = new Guideline();
      ConstraintAnchor centerX = anchor(guide, ConstraintAnchorType.CENTER_X);
      ConstraintAnchor centerY = anchor(guide, ConstraintAnchorType.CENTER_Y);

      assertTrue(a.anchorForLeft.isConnectionAllowed(centerX));
      assertTrue(a.anchorForRight.isConnectionAllowed(centerX));
      assertFalse(a.anchorForLeft.isConnectionAllowed(centerY));
      assertTrue(a.anchorForTop.isConnectionAllowed(centerY));
      assertTrue(a.anchorForBottom.isConnectionAllowed(centerY));
      assertFalse(a.anchorForTop.isConnectionAllowed(centerX));
      assertFalse(a.anchorForLeft.isConnectionAllowed(anchor(widget("b"), ConstraintAnchorType.CENTER_X)));
   }

   @Test
   public void dependentsAndWidgetAnchors() {
      ConstraintWidget a = widget("a");
      // hasDependentConnection is false with no dependents and still false when b's left depends
      // on a; it turns true only once b's right is itself connected to c.
      assertFalse(a.anchorForRight.hasDependentConnection());
      ConstraintWidget b = widget("b");
      b.anchorForLeft.connect(a.anchorForRight, 0);
      assertFalse(a.anchorForRight.hasDependentConnection());
      b.anchorForRight.connect(widget("c").anchorForLeft, 0);
      assertTrue(a.anchorForRight.hasDependentConnection());

      // For the four sides, getWidgetAnchor returns the owner's field of the same type; BASELINE
      // and CENTER give null.
      assertSame(a.anchorForLeft, anchor(a, ConstraintAnchorType.LEFT).getWidgetAnchor());
      assertSame(a.anchorForTop, anchor(a, ConstraintAnchorType.TOP).getWidgetAnchor());
      assertSame(a.anchorForRight, anchor(a, ConstraintAnchorType.RIGHT).getWidgetAnchor());
      assertSame(a.anchorForBottom, anchor(a, ConstraintAnchorType.BOTTOM).getWidgetAnchor());
      assertNull(anchor(a, ConstraintAnchorType.BASELINE).getWidgetAnchor());
      assertNull(anchor(a, ConstraintAnchorType.CENTER).getWidgetAnchor());
      assertEquals("a:LEFT", a.anchorForLeft.toString());
   }

   @Test
   public void addToGroupAddsDependentsInTheOrientationOnly() {
      ConstraintWidget a = widget("a");
      ConstraintWidget b = widget("b");
      ConstraintWidget c = widget("c");
      ConstraintWidget d = widget("d");
      // a to b to c form a horizontal chain from a's right, and d hangs below a's bottom.
      b.anchorForLeft.connect(a.anchorForRight, 0);
      c.anchorForLeft.connect(b.anchorForRight, 0);
      d.anchorForTop.connect(a.anchorForBottom, 0);
      ArrayList<WidgetGroup> groups = new ArrayList<>();

      WidgetGroup horizontal = new WidgetGroup();
      // Orientation 0 from a's right follows the chain, adding b then c in order, and appends the
      // group to groups.
      a.anchorForRight.addToGroup(0, horizontal, groups);
      assertEquals(Arrays.asList(b, c), horizontal.widgets);
      assertEquals(Arrays.asList(horizontal), groups);

      WidgetGroup vertical = new WidgetGroup();
      // Orientation 1 from a's bottom finds only d and appends a second group.
      a.anchorForBottom.addToGroup(1, vertical, groups);
      assertEquals(Arrays.asList(d), vertical.widgets);
      assertEquals(Arrays.asList(horizontal, vertical), groups);

      WidgetGroup none = new WidgetGroup();
      // a's left has no dependents, so the group stays empty and is not appended.
      a.anchorForLeft.addToGroup(0, none, groups);
      assertTrue(none.widgets.isEmpty());
      assertEquals(2, groups.size());
   }

   @Test
   public void solverVariableIsMadeOnceThenResetInPlace() {
      ConstraintAnchor left = widget("a").anchorForLeft;
      // The first reset creates a variable; a second reset keeps the same object instead of
      // replacing it.
      left.resetSolverVariable();
      SolverVariable variable = left.solverVariable;
      assertNotNull(variable);

      left.resetSolverVariable();
      assertSame(variable, left.solverVariable);
   }
}
