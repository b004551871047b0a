package constraints;

/**
 * The kind of a ConstraintAnchor. ConstraintAnchor switches on the ordinals, so this order is
 * fixed.
 */
public enum ConstraintAnchorType {
   NONE,
   LEFT,
   TOP,
   RIGHT,
   BOTTOM,
   BASELINE,
   CENTER,
   CENTER_X,
   CENTER_Y
}
