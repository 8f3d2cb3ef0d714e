/*
 * Use-case contract that takes a String request and yields a list of CouponModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.CouponModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetFavoriteCoupon : UseCase<String, List<CouponModel>>
