/*
 * Declares a shorter alias for the joining-campaign item type.
 */
package jp.co.selvibex.wester.presentation.main

typealias joiningCampaign = HomeContract.HomePresenter.JoiningCampaignItem.JoiningCampaign
