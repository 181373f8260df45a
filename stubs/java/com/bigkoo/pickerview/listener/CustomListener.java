// Stand-in for the pickerview CustomListener (not served): lets the caller wire the views of its custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called once with the inflated custom layout. */
    void customLayout(View v);
}
