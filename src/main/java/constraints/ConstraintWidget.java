package constraints;

/**
 * A widget placed by constraints, and the owner of its side anchors.
 */
public class ConstraintWidget {
   /** Android's View visibility values: 0 VISIBLE, 4 INVISIBLE, 8 GONE. */
   public int visibility;
   public boolean hasBaseline;
   /** Shown by ConstraintAnchor.toString. */
   public String debugName;
   public final ConstraintAnchor anchorForLeft = new ConstraintAnchor(this, ConstraintAnchorType.LEFT);
   public final ConstraintAnchor anchorForTop = new ConstraintAnchor(this, ConstraintAnchorType.TOP);
   public final ConstraintAnchor anchorForRight = new ConstraintAnchor(this, ConstraintAnchorType.RIGHT);
   public final ConstraintAnchor anchorForBottom = new ConstraintAnchor(this, ConstraintAnchorType.BOTTOM);
}
