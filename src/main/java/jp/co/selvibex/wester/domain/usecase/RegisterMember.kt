/*
 * A member registration use case that maps a RegisterInputModel to a WesterIdModel result.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RegisterInputModel
import jp.co.selvibex.wester.domain.model.WesterIdModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMember : UseCase<RegisterInputModel, WesterIdModel>
