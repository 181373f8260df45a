/*
 * Keeps the state that several screens share in one ViewModel. Producers post values into the
 * LiveData fields and observers react to them, while logs keeps a growing list that data binding
 * can follow.
 */
package main.java.com.logic.comm.share

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import main.java.com.logic.comm.bean.MineModel
import main.java.com.logic.comm.bean.PushMessage
import main.java.com.logic.comm.bean.TcpLogBean

import org.koin.core.KoinComponent

class ShareViewModel : ViewModel(),KoinComponent {

    val scanmsg = MutableLiveData<String>()
    val jump = MutableLiveData<String>()
    val actuser = MutableLiveData<String>()
    val logitem = MutableLiveData<TcpLogBean>()
    /**
     * An ObservableArrayList tells bound views about each add or remove. logitem above carries
     * only the latest single entry.
     */
    val logs = ObservableArrayList<TcpLogBean>()
    val notifyBus = MutableLiveData<ShenHeBean>()
    val loseMineModel = MutableLiveData<MineModel>()
    val type = MutableLiveData<String>()
    val notifymsg = MutableLiveData<PushMessage>()
    val riderfinish = MutableLiveData<String>()
    val waitjiedan = MutableLiveData<String>()
}
