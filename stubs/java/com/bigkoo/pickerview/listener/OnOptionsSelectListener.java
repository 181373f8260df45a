// Stand-in for the pickerview OnOptionsSelectListener (not served): receives the chosen index of each level.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Levels the picker does not show report 0; v is the picker's layout. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
