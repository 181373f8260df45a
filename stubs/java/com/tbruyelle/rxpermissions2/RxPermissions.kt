// Stand-in for RxPermissions: asks Android for runtime permissions through a headless fragment and emits whether all were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * On subscribe, asks for the permissions not yet granted (none asked if all are), then emits
     * once: true only when every one is granted. Subscribe on the main thread.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true)
        else Observable.create<Boolean> { emitter -> fragment().ask(missing.toTypedArray(), emitter) }
    }

    private fun fragment(): PermissionsFragment {
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag(TAG) as? PermissionsFragment)?.let { return it }
        // commit(), not commitNow(): this may run inside another fragment's lifecycle callback.
        return PermissionsFragment().also { fm.beginTransaction().add(it, TAG).commitAllowingStateLoss() }
    }

    /** Asks one request at a time, once it is created; each answer goes to its emitter. */
    class PermissionsFragment : Fragment() {
        private val pending = ArrayDeque<Pair<Array<String>, ObservableEmitter<Boolean>>>()
        private var created = false
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val (asked, emitter) = pending.removeFirst()
            emitter.onNext(asked.all { result[it] == true })
            emitter.onComplete()
            launchNext()
        }

        internal fun ask(permissions: Array<String>, emitter: ObservableEmitter<Boolean>) {
            pending.addLast(permissions to emitter)
            if (pending.size == 1) launchNext()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            created = true
            launchNext()
        }

        private fun launchNext() {
            if (created) pending.firstOrNull()?.let { launcher.launch(it.first) }
        }
    }

    private companion object {
        const val TAG = "RxPermissions.standin"
    }
}
