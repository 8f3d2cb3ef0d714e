/*
 * Declares a singleton object with no members, so every reference shares the one instance.
 */
package jp.co.selvibex.wester.data

object EmptyObject
