/*
 * Opens the phone dialer with a number already filled in.
 */
package main.java.com.logic.comm.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtils {

    fun startphone(context: Context,mobile:String){
        // ACTION_DIAL only fills in the number and the user must press call.
        var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile"));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
