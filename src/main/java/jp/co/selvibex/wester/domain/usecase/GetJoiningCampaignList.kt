/*
 * Use-case contract that maps a String request to a list of CampaignItemModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetJoiningCampaignList : UseCase<String, List<CampaignItemModel>>
