/*
 * Use-case contract with no request input; despite its name, it yields a single CampaignModel
 * rather than a List.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CampaignModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetCampaignList : UseCase<NoRequestValue, CampaignModel>
