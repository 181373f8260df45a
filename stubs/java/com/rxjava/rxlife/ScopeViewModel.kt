// Stand-in for RxLife's ScopeViewModel: an AndroidViewModel whose life(this) subscriptions are disposed when it is cleared.
package com.rxjava.rxlife

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class ScopeViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = CompositeDisposable()

    /** Once cleared, a new subscription is disposed at once. */
    internal fun onScopeStart(d: Disposable) {
        disposables.add(d)
    }

    internal fun onScopeEnd(d: Disposable) {
        disposables.delete(d)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
