/*
 * Use-case contract that maps an optional BannerType to a list of BannerModel; null is an allowed
 * request.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.BannerType
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetBannerList : UseCase<BannerType?, List<BannerModel>>
