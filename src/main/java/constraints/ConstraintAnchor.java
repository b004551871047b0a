/*
 * Represents one connection point of a layout widget and its link to another widget's anchor.
 * Connecting records the target and adds this anchor to the target's dependents set, so links can
 * be walked both ways; reset undoes both. Margins come in three forms: an offset given at connect
 * time, a gone margin used when the target's owner has visibility 8, and a separately flagged
 * margin. Each anchor also carries a solver variable created on first use.
 */
package constraints;

import java.util.ArrayList;
import java.util.HashSet;

import grouping.WidgetGroup;
import androidx.constraintlayout.core.SolverVariable;

public final class ConstraintAnchor {
   public final ConstraintWidget owner;
   public final ConstraintAnchorType type;
   /**
    * Anchors whose target is this one; null until the first connection and set back to null when
    * the last one leaves.
    */
   public HashSet dependents = null;
   public ConstraintAnchor target;
   public int margin;
   /**
    * Margin given at connect time; getEffectiveMargin returns it unless the owner's visibility is
    * 8 or a gone margin applies.
    */
   public int offset = 0;
   /**
    * Integer.MIN_VALUE means unset; any other value replaces offset while the target's owner has
    * visibility 8.
    */
   public int goneMargin = Integer.MIN_VALUE;
   /**
    * Tells getMargin whether margin came from setMargin; reset clears both.
    */
   public boolean hasMargin;
   public SolverVariable solverVariable;

   public ConstraintAnchor(ConstraintWidget owner, ConstraintAnchorType type) {
      this.owner = owner;
      this.type = type;
   }

   public final void connect(ConstraintAnchor target, int margin) {
      // Passes no gone margin and no forcing, and drops the result, so a target rejected by
      // isConnectionAllowed leaves this anchor unchanged.
      connectWithGoneMargin(target, margin, Integer.MIN_VALUE, false);
   }

   /**
    * A null target disconnects through reset. Otherwise, unless forced, the target must pass
    * isConnectionAllowed, and on success it learns of this anchor through its dependents set,
    * created on demand.
    */
   public final boolean connectWithGoneMargin(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnect) {
      if (target == null) {
         reset();
         return true;
      } else if (!forceConnect && !isConnectionAllowed(target)) {
         return false;
      } else {
         this.target = target;
         if (target.dependents == null) {
            target.dependents = new HashSet();
         }

         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.add(this);
         }

         this.offset = margin;
         this.goneMargin = goneMargin;
         return true;
      }
   }

   /**
    * Hands the owner of each anchor that targets this one, with the orientation and group lists,
    * to Grouping.addWithDependents; with no dependents nothing happens.
    */
   public final void addToGroup(int orientation, WidgetGroup group, ArrayList optimizedWidgetGroups) {
      HashSet dependents = this.dependents;
      if (dependents != null) {
         for (ConstraintAnchor node : (HashSet<ConstraintAnchor>) dependents) {
            grouping.Grouping.addWithDependents(node.owner, orientation, optimizedWidgetGroups, group);
         }
      }
   }

   public final int getMargin() {
      return !this.hasMargin ? 0 : this.margin;
   }

   /**
    * Visibility 8 on the owner yields 0. Otherwise, with goneMargin 16 and the target's owner at
    * visibility 8, the result is 16; in every other case it is offset.
    */
   public final int getEffectiveMargin() {
      if (this.owner.visibility == 8) {
         return 0;
      } else if (this.goneMargin != Integer.MIN_VALUE) {
         ConstraintAnchor target = this.target;
         if (target != null && target.owner.visibility == 8) {
            return this.goneMargin;
         }
      }

      return this.offset;
   }

   // Maps a side anchor to the owner's matching anchor; other types have none.
   public final ConstraintAnchor getWidgetAnchor() {
      ConstraintWidget widget = this.owner;
      // Switches on ordinals, so reordering ConstraintAnchorType changes which anchor comes back.
      switch (this.type.ordinal()) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            return null;
         case 1:
            return widget.anchorForLeft;
         case 2:
            return widget.anchorForTop;
         case 3:
            return widget.anchorForRight;
         case 4:
            return widget.anchorForBottom;
         default:
            throw new AssertionError(this.type.name());
      }
   }

   /**
    * True when some anchor targeting this one has its owner's opposite-side anchor connected; a
    * dependent of ordinal 1, for example, checks its owner's anchorForRight.
    */
   public final boolean hasDependentConnection() {
      HashSet dependents = this.dependents;
      if (dependents == null) {
         return false;
      }
      for (ConstraintAnchor node : (HashSet<ConstraintAnchor>) dependents) {
         ConstraintAnchor opposite = oppositeOf(node);
         if (opposite != null && opposite.isConnected()) {
            return true;
         }
      }
      return false;
   }

   // Maps a side anchor to the owner's anchor on the opposite side; other types have none.
   private static ConstraintAnchor oppositeOf(ConstraintAnchor anchor) {
      ConstraintWidget widget = anchor.owner;
      switch (anchor.type.ordinal()) {
         case 1:
            return widget.anchorForRight;
         case 2:
            return widget.anchorForBottom;
         case 3:
            return widget.anchorForLeft;
         case 4:
            return widget.anchorForTop;
         default:
            return null;
      }
   }

   public final boolean isConnected() {
      return this.target != null;
   }

   /**
    * A null anchor is refused. Same-type links pass, except BASELINE, which needs both owners to
    * have a baseline.
    */
   public final boolean isConnectionAllowed(ConstraintAnchor anchor) {
      if (anchor == null) {
         return false;
      }
      ConstraintAnchorType baseline = ConstraintAnchorType.BASELINE;
      ConstraintAnchorType thisType = this.type;
      ConstraintWidget toOwner = anchor.owner;
      ConstraintAnchorType toType = anchor.type;
      if (toType == thisType) {
         return thisType != baseline || toOwner.hasBaseline && this.owner.hasBaseline;
      }
      ConstraintAnchorType centerY = ConstraintAnchorType.CENTER_Y;
      ConstraintAnchorType right = ConstraintAnchorType.RIGHT;
      ConstraintAnchorType centerX = ConstraintAnchorType.CENTER_X;
      ConstraintAnchorType left = ConstraintAnchorType.LEFT;
      // Ordinals 0, 7 and 8 accept no other type; 1 and 3 accept LEFT or RIGHT, 2 and 4 accept TOP
      // or BOTTOM, each also taking the matching centre type when the target's owner is a
      // Guideline; 5 rejects LEFT and RIGHT; 6 rejects BASELINE and both centres.
      switch (thisType.ordinal()) {
         case 0:
         case 7:
         case 8:
            return false;
         case 1:
         case 3: {
            boolean horizontal = toType == left || toType == right;
            if (toOwner instanceof Guideline) {
               return horizontal || toType == centerX;
            }
            return horizontal;
         }
         case 2:
         case 4: {
            boolean vertical = toType == ConstraintAnchorType.TOP || toType == ConstraintAnchorType.BOTTOM;
            if (toOwner instanceof Guideline) {
               return vertical || toType == centerY;
            }
            return vertical;
         }
         case 5:
            return toType != left && toType != right;
         case 6:
            return toType != baseline && toType != centerX && toType != centerY;
         default:
            throw new AssertionError(this.type.name());
      }
   }

   /**
    * Leaves the target's dependents, dropping that set once empty so null keeps meaning no
    * dependents, then clears this anchor's own dependents reference, link and margins.
    */
   public final void reset() {
      ConstraintAnchor target = this.target;
      if (target != null) {
         HashSet targetDependents = target.dependents;
         if (targetDependents != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0) {
               this.target.dependents = null;
            }
         }
      }

      this.dependents = null;
      this.target = null;
      this.offset = 0;
      this.goneMargin = Integer.MIN_VALUE;
      this.hasMargin = false;
      this.margin = 0;
   }

   /**
    * Creates an unrestricted variable on first use and resets the existing one afterwards, so
    * repeated solves reuse one object.
    */
   public final void resetSolverVariable() {
      SolverVariable variable = this.solverVariable;
      if (variable == null) {
         this.solverVariable = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
      } else {
         variable.reset();
      }

   }

   /**
    * Flagging the margin makes getMargin stop returning 0.
    */
   public final void setMargin(int margin) {
      this.margin = margin;
      this.hasMargin = true;
   }

   @Override
   public final String toString() {
      // Produces the owner's debug name and the type joined by a colon.
      StringBuilder builder = new StringBuilder();
      builder.append(this.owner.debugName);
      builder.append(":");
      builder.append(this.type.toString());
      return builder.toString();
   }
}
