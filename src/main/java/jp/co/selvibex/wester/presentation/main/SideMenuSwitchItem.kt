package jp.co.selvibex.wester.presentation.main

/**
 * Side menu row with a switch (layout sidemenu_switch_item).
 */
interface SideMenuSwitchItem : SideMenu
