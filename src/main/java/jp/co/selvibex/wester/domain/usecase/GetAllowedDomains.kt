package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 確認用UseCase
 */
interface GetAllowedDomains : UseCase<NoRequestValue, List<AllowedDomainModel>>
