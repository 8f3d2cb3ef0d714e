/*
 * Lambda-based LiveData observers in plain, change-only and non-null variants, each bound to the
 * owner's lifecycle and forwarding values to the given function.
 */
package jp.co.selvibex.wester.util.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 値をそのまま通知する
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer {
        observer.invoke(it)
    })
}

/**
 * nullを通知する.
 * 前回値と異なった場合だけ通知する
 */
fun <T> LiveData<T>.observeChange(owner: LifecycleOwner, defaultValue: T? = null, observer: (T?) -> Unit) {
    observe(owner, object : Observer<T> {
        private var lastValue = defaultValue
        override fun onChanged(newValue: T?) {
            // Compares by reference, so an equal but new object still notifies. With the default
            // null, an initial null value is skipped.
            if (lastValue !== newValue) {
                observer.invoke(newValue)
            }
            lastValue = newValue
        }
    })
}

/**
 * nullは通知しない
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer {
        it?.let(observer)
    })
}
