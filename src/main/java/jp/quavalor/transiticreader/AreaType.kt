/*
 * Holds an integer code for each area type in the transit card reader.
 */
package jp.quavalor.transiticreader

enum class AreaType(val code: Int)
