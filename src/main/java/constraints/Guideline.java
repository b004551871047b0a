package constraints;

/**
 * A guideline: a widget that other anchors may also attach to by its center
 * (see ConstraintAnchor.isConnectionAllowed).
 */
public class Guideline extends ConstraintWidget {
}
