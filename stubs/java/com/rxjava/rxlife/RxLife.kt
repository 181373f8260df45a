// Stand-in for RxLife's Observable.life(scope): a subscription held by a ScopeViewModel until it ends or the view model is cleared.
package com.rxjava.rxlife

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableObserver
import io.reactivex.plugins.RxJavaPlugins

fun <T> Observable<T>.life(scope: ScopeViewModel): ObservableLife<T> = ObservableLife(this, scope)

class ObservableLife<T> internal constructor(
    private val upstream: Observable<T>,
    private val scope: ScopeViewModel
) {
    // Only this three-callback subscribe is offered in the stub, unlike RxLife's ObservableLife,
    // which also has subscribe overloads that take fewer callbacks.
    fun subscribe(onNext: Consumer<in T>, onError: Consumer<in Throwable>, onComplete: Action): Disposable =
        upstream.subscribeWith(LifeObserver(scope, onNext, onError, onComplete))

    private class LifeObserver<T>(
        private val scope: ScopeViewModel,
        private val next: Consumer<in T>,
        private val error: Consumer<in Throwable>,
        private val complete: Action
    ) : DisposableObserver<T>() {
        private var done = false

        override fun onStart() = scope.onScopeStart(this)

        /** Ended: no longer held by the scope, and reported as disposed. */
        private fun end() {
            scope.onScopeEnd(this)
            dispose()
        }

        override fun onNext(t: T & Any) {
            if (done) return
            try {
                next.accept(t)
            } catch (e: Throwable) {
                Exceptions.throwIfFatal(e)
                dispose()
                onError(e)
            }
        }

        override fun onError(e: Throwable) {
            if (done) return RxJavaPlugins.onError(e)
            done = true
            end()
            try {
                error.accept(e)
            } catch (x: Throwable) {
                Exceptions.throwIfFatal(x)
                RxJavaPlugins.onError(CompositeException(e, x))
            }
        }

        override fun onComplete() {
            if (done) return
            done = true
            end()
            try {
                complete.run()
            } catch (x: Throwable) {
                Exceptions.throwIfFatal(x)
                RxJavaPlugins.onError(x)
            }
        }
    }
}
