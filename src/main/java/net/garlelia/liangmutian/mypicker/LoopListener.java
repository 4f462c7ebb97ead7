/*
 * Gets the selected item's index; CityDialog's listeners use it to refill lower pickers.
 */
package net.garlelia.liangmutian.mypicker;

public interface LoopListener {
    void onItemSelect(int item);
}
