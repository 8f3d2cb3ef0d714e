/*
 * A Throwable subclass whose only state is the message passed in.
 */
package jp.co.selvibex.wester.core

class GeoCodeUtilException(msg: String) : Throwable(msg)
