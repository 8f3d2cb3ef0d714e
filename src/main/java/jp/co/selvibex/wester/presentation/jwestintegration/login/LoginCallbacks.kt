/*
 * Keeps success, error and cancel actions for a pending login in three shared maps keyed by a
 * caller-chosen name. Whichever of loggedIn, onCancel or onError runs first invokes every action
 * of its kind and then empties all three maps, so no registration survives the login outcome.
 */
package jp.co.selvibex.wester.presentation.jwestintegration.login

object LoginCallbacks {
    var callbacks: MutableMap<String, () -> Unit> = mutableMapOf()
    var cancelCallbacks: MutableMap<String, () -> Unit> = mutableMapOf()
    var errorCallbacks: MutableMap<String, () -> Unit> = mutableMapOf()

    private fun clearAllCallbacks() {
        callbacks = mutableMapOf()
        cancelCallbacks = mutableMapOf()
        errorCallbacks = mutableMapOf()
    }

    /**
     * A second add with the same key replaces that key's success action, but a null error or
     * cancel argument leaves any earlier error or cancel entry under that key in place rather than
     * removing it.
     */
    fun add(className: String, callback: () -> Unit, errorCallback: (() -> Unit)? = null, cancelCallback: (() -> Unit)? = null) {
        this.callbacks[className] = callback
        if (errorCallback != null) {
            this.errorCallbacks[className] = errorCallback
        }
        if (cancelCallback != null) {
            this.cancelCallbacks[className] = cancelCallback
        }
    }

    fun delete(className: String) {
        callbacks.remove(className)
        cancelCallbacks.remove(className)
        errorCallbacks.remove(className)
    }

    fun destroy() {
        clearAllCallbacks()
    }

    fun loggedIn() {
        callbacks.forEach {
            it.value.invoke()
        }
        clearAllCallbacks()
    }

    fun onCancel() {
        cancelCallbacks.forEach {
            it.value.invoke()
        }
        clearAllCallbacks()
    }

    fun onError() {
        errorCallbacks.forEach {
            it.value.invoke()
        }
        clearAllCallbacks()
    }
}
