package solver;

/**
 * A variable of the layout solver, held by an anchor.
 */
public class SolverVariable {
   /** The kind of variable; 1 is an unrestricted one (any sign), the kind anchors use. */
   public final int type;
   /** The value the solver found; 0 until it runs. */
   public float value;

   public SolverVariable(int type) {
      this.type = type;
   }

   /** Clears what a solve left, so the same object can serve the next one. */
   public void reset() {
      this.value = 0;
   }
}
