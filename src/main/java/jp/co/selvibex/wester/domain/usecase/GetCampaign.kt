/*
 * Use-case contract that takes an Int request and yields one CampaignItemModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetCampaign : UseCase<Int, CampaignItemModel>
