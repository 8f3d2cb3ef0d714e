/*
 * Declares SideMenu as an interface with no members.
 */
package jp.co.selvibex.wester.presentation.main

interface SideMenu
