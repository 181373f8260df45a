package main.java.com.logic.comm.util

import main.java.com.logic.comm.share.ShareViewModel
import org.koin.core.context.GlobalContext

object SimpleUtils {
    /** LoginFragment.SINGLE of the app, which HomeActivity answers with the login screen. */
    private const val LOGIN = "loginFragmentsingle"

    /** Sends the user to the login screen through the shared jump channel. */
    fun gologin() {
        GlobalContext.get().koin.get<ShareViewModel>().jump.postValue(LOGIN)
    }
}
