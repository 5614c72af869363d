/*
 * Callback for scroll position changes and for coordinate moves with their previous values.
 */
package unnamed;

public interface ScrollListener {
   void onScrollChanged(boolean userInitiated, int position, int offset, int total);

   void onScrollProgress(int left, int top, int oldLeft, int oldTop);
}
