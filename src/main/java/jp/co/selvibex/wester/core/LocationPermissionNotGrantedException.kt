/*
 * A Throwable subclass with no message or cause; only its type carries meaning.
 */
package jp.co.selvibex.wester.core

class LocationPermissionNotGrantedException : Throwable() {
}
