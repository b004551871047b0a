/*
 * Callback receiving the position of the slider item that was selected.
 */
package tn.automoto.utilities;

public interface SliderClickListener {
   void onItemSelected(int position);
}
